/*
 * Final class with no members, so it holds nothing and adds no behavior.
 */
package com.wellevel.smarthealth.model.bean;

public final class BeanConstants {
}
