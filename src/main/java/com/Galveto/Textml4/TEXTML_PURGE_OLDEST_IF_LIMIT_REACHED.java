package com.Galveto.Textml4;

/**
 * Single-bit flag 32 (bit 5), and 2|4|16|32|64 keeps these five flags apart.
 */
public interface TEXTML_PURGE_OLDEST_IF_LIMIT_REACHED {
  public static final int value = 32;
}
