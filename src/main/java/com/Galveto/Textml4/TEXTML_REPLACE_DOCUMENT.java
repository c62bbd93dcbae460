package com.Galveto.Textml4;

/**
 * Single-bit flag 2 (bit 1), the same number as TEXTML_DOCUMENT_CONTENT.
 */
public interface TEXTML_REPLACE_DOCUMENT {
  public static final int value = 2;
}
