/*
 * Bitwise OR of the seven TEXTML_DOCUMENT_ flags: 1|2|4|8|16|32|64 = 127.
 */
package com.Galveto.Textml4;

public interface TEXTML_DOCUMENT_ALL_FLAGS {
  public static final int value = 127;
}
