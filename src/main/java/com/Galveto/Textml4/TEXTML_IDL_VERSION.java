/*
 * 433 sits above the ADDED_IN_VERSION constants alongside it, which run from 411 to 432.
 */
package com.Galveto.Textml4;

public interface TEXTML_IDL_VERSION {
  public static final int value = 433;
}
