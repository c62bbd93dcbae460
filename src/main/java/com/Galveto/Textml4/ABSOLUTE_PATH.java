/*
 * Holds the int constant 65536, read as ABSOLUTE_PATH.value.
 */
package com.Galveto.Textml4;

public interface ABSOLUTE_PATH {
  public static final int value = (int)65536L;
}
