/*
 * Holds the int constant 4, read as COLLECTION_ADMIN.value.
 */
package com.Galveto.Textml4;

public interface COLLECTION_ADMIN {
  public static final int value = (int)4L;
}
