/*
 * Single-bit flag 2 (bit 1) among the TEXTML_UPDATE_ flags 1, 2, 4 and 8.
 */
package com.Galveto.Textml4;

public interface TEXTML_UPDATE_CUSTOMPROPERTIES {
  public static final int value = 2;
}
