/*
 * Single-bit flag 8 (bit 3), separate from INDEXABLE_TRUE's value 4.
 */
package com.Galveto.Textml4;

public interface TEXTML_UPDATE_INDEXABLE_FALSE {
  public static final int value = 8;
}
