/*
 * 432 is the largest ADDED_IN_VERSION value alongside it, one below TEXTML_IDL_VERSION's 433.
 */
package com.Galveto.Textml4;

public interface TEXTML_GETSORTVALUES_ADDED_IN_VERSION {
  public static final int value = 432;
}
