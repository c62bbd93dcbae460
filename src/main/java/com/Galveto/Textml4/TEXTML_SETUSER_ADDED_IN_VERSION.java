/*
 * Compile-time int 411, the lowest ADDED_IN_VERSION value alongside it.
 */
package com.Galveto.Textml4;

public interface TEXTML_SETUSER_ADDED_IN_VERSION {
  public static final int value = 411;
}
