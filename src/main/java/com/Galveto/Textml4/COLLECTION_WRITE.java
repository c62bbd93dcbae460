/*
 * Holds the int constant 2, the same value as COLLECTION_TYPE.value.
 */
package com.Galveto.Textml4;

public interface COLLECTION_WRITE {
  public static final int value = (int)2L;
}
