/*
 * Declares one binding id, _all = 0, which DataBinderMapperImpl names back as "_all".
 */
package com.wellevel.smarthealth;

public class BR {
  public static final int _all = 0;
}
