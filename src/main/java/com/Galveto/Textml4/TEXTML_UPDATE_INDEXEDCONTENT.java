/*
 * Lowest TEXTML_UPDATE_ flag, bit 0, so 1|2|4|8 gives 15 with all four set.
 */
package com.Galveto.Textml4;

public interface TEXTML_UPDATE_INDEXEDCONTENT {
  public static final int value = 1;
}
