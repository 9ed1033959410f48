/*
 * Integer ids for bindable names: _all is 0 and stateModel is 1.
 */
package com.lm.lib_common;

public class BR {
  public static final int _all = 0;

  public static final int stateModel = 1;
}
