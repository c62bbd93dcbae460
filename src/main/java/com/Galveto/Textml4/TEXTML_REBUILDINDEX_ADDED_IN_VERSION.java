package com.Galveto.Textml4;

/**
 * Compile-time int 414, copied into callers when they compile rather than read at run time.
 */
public interface TEXTML_REBUILDINDEX_ADDED_IN_VERSION {
  public static final int value = 414;
}
