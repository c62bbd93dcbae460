/*
 * Two-valued enum in the CORBA style: each constant registers itself in a static table under its
 * int value, and from_int maps 0 and 1 back to the shared instances while throwing BAD_PARAM for
 * any other int.
 */
package com.Galveto.Textml4;

import org.omg.CORBA.portable.IDLEntity;

public class COLLECTIONDATA_e implements IDLEntity {
  private        int __value;
  private static int __size = 2;
  /**
   * Declared before the constants so the table already exists when their constructors store into
   * it; placed below them, the constructors would run into a null array.
   */
  private static COLLECTIONDATA_e[] __array = new COLLECTIONDATA_e [__size];

  public static final int _COLLECTION_FILE = 0;
  public static final COLLECTIONDATA_e COLLECTION_FILE = new COLLECTIONDATA_e(_COLLECTION_FILE);
  public static final int _COLLECTION_DIR = 1;
  public static final COLLECTIONDATA_e COLLECTION_DIR = new COLLECTIONDATA_e(_COLLECTION_DIR);

  public int value() {
    return __value;
  }

  public static COLLECTIONDATA_e from_int(int value) {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM();
  }

  protected COLLECTIONDATA_e(int value) {
    __value = value;
    __array[__value] = this;
  }
}
