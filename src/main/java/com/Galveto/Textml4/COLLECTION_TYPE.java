/*
 * Holds the int constant 2, read as COLLECTION_TYPE.value.
 */
package com.Galveto.Textml4;

public interface COLLECTION_TYPE {
  public static final int value = (int)2L;
}
