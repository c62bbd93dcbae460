/*
 * Defines a two-member CORBA enum whose instances are looked up by their int through a static
 * table. Each constructor call stores the new instance at its own index, so from_int can return
 * the stored object in constant time without searching.
 */
package com.Galveto.Textml4;

public class TEXTML_DOCUMENT_LIFE_CYCLE_e implements org.omg.CORBA.portable.IDLEntity {

  private int __value;
  private static int __size = 2;
  private static TEXTML_DOCUMENT_LIFE_CYCLE_e[] __array = new TEXTML_DOCUMENT_LIFE_CYCLE_e[__size];

  public int value() {
    return __value;
  }

  public static TEXTML_DOCUMENT_LIFE_CYCLE_e from_int(int value) {
    // Example: from_int(1) yields TEXTML_VERSION_DOCUMENT, while -1 or 2 throws BAD_PARAM.
    if (value >= 0 && value < __size) {
      return __array[value];
    } else {
      throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  public static final int _TEXTML_CURRENT_DOCUMENT = 0;
  public static final TEXTML_DOCUMENT_LIFE_CYCLE_e TEXTML_CURRENT_DOCUMENT = new TEXTML_DOCUMENT_LIFE_CYCLE_e(_TEXTML_CURRENT_DOCUMENT);
  public static final int _TEXTML_VERSION_DOCUMENT = 1;
  public static final TEXTML_DOCUMENT_LIFE_CYCLE_e TEXTML_VERSION_DOCUMENT = new TEXTML_DOCUMENT_LIFE_CYCLE_e(_TEXTML_VERSION_DOCUMENT);

  protected TEXTML_DOCUMENT_LIFE_CYCLE_e(int value) {
    __value = value;
    __array[__value] = this;
  }

}
