/*
 * Holds one int constant, 128 * 1024 (131072), as the field value.
 */
package com.Galveto.Textml4;

public abstract interface RECURSIVE {
  public final static int value = 128 * 1024;
}
