package com.Galveto.Textml4;

/**
 * Single-bit flag 64 (bit 6), not shared with the INDEX, REPLACE or PURGE flags.
 */
public interface TEXTML_MIGRATE_DOCUMENT {
  public static final int value = 64;
}
