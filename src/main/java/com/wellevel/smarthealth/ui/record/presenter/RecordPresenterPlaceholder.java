/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.wellevel.smarthealth.ui.record.presenter;

public class RecordPresenterPlaceholder {
}
