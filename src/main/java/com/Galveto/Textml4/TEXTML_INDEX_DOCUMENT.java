package com.Galveto.Textml4;

/**
 * Single-bit flag 4 (bit 2), separate from the REPLACE, PURGE and MIGRATE bits.
 */
public interface TEXTML_INDEX_DOCUMENT {
  public static final int value = 4;
}
