/*
 * Integer ids for data-binding variables, which DataBinderMapperImpl maps back to field names by
 * reflection.
 */
package cn.tormetia.app;

public class BR {
  public static final int _all = 0;

  public static final int stateModel = 1;
}
