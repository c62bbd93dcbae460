/*
 * Single-bit flag 4 (bit 2), a bit of its own apart from INDEXABLE_FALSE's 8.
 */
package com.Galveto.Textml4;

public interface TEXTML_UPDATE_INDEXABLE_TRUE {
  public static final int value = 4;
}
