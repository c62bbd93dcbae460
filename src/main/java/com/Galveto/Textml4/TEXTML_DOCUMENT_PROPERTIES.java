/*
 * Lowest TEXTML_DOCUMENT_ flag bit, 1, also present in the 127 mask.
 */
package com.Galveto.Textml4;

public interface TEXTML_DOCUMENT_PROPERTIES {
  public static final int value = 1;
}
