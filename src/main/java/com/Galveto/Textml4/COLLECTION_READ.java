/*
 * Holds the int constant 1, read as COLLECTION_READ.value.
 */
package com.Galveto.Textml4;

public interface COLLECTION_READ {
  public static final int value = (int)1L;
}
