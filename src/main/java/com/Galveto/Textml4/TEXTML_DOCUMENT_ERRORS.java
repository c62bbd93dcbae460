/*
 * Single-bit flag 4 (bit 2) among the TEXTML_DOCUMENT_ flags.
 */
package com.Galveto.Textml4;

public interface TEXTML_DOCUMENT_ERRORS {
  public static final int value = 4;
}
