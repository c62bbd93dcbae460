/*
 * Defines a five-member CORBA enum with ints 0 to 4 and keeps each instance in a static table
 * indexed by that int. The constants are created during class loading, after the table exists, so
 * from_int can return the stored object directly.
 */
package com.Galveto.Textml4;

public class TEXTML_UPDATE_TYPE_e implements org.omg.CORBA.portable.IDLEntity {

  private int __value;
  private static int __size = 5;
  private static TEXTML_UPDATE_TYPE_e[] __array = new TEXTML_UPDATE_TYPE_e[__size];

  public int value() {
    return __value;
  }

  /**
   * Example: from_int(3) gives TEXTML_UPDATE_CPUPDATE, while 5 or -1 throws BAD_PARAM.
   */
  public static TEXTML_UPDATE_TYPE_e from_int(int value) {
    if (value >= 0 && value < __size) {
      return __array[value];
    } else {
      throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  public static final int _TEXTML_UPDATE_INDEXING = 0;
  public static final TEXTML_UPDATE_TYPE_e TEXTML_UPDATE_INDEXING = new TEXTML_UPDATE_TYPE_e(_TEXTML_UPDATE_INDEXING);
  public static final int _TEXTML_UPDATE_DEINDEXING = 1;
  public static final TEXTML_UPDATE_TYPE_e TEXTML_UPDATE_DEINDEXING = new TEXTML_UPDATE_TYPE_e(_TEXTML_UPDATE_DEINDEXING);
  public static final int _TEXTML_UPDATE_REBUILDINDEXES = 2;
  public static final TEXTML_UPDATE_TYPE_e TEXTML_UPDATE_REBUILDINDEXES = new TEXTML_UPDATE_TYPE_e(_TEXTML_UPDATE_REBUILDINDEXES);
  public static final int _TEXTML_UPDATE_CPUPDATE = 3;
  public static final TEXTML_UPDATE_TYPE_e TEXTML_UPDATE_CPUPDATE = new TEXTML_UPDATE_TYPE_e(_TEXTML_UPDATE_CPUPDATE);
  public static final int _TEXTML_UPDATE_CLEANSUMMARIES = 4;
  public static final TEXTML_UPDATE_TYPE_e TEXTML_UPDATE_CLEANSUMMARIES = new TEXTML_UPDATE_TYPE_e(_TEXTML_UPDATE_CLEANSUMMARIES);

  /**
   * The int must be below __size, or the array store fails during class initialization.
   */
  protected TEXTML_UPDATE_TYPE_e(int value) {
    __value = value;
    __array[__value] = this;
  }

}
