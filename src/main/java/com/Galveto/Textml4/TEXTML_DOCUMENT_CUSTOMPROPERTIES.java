/*
 * Highest single-bit TEXTML_DOCUMENT_ flag, 64 (bit 6), included in the 127 mask.
 */
package com.Galveto.Textml4;

public interface TEXTML_DOCUMENT_CUSTOMPROPERTIES {
  public static final int value = 64;
}
