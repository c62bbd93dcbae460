/*
 * Defines a four-member CORBA enum with values 0 to 3 and records each instance in a static table
 * by its int, so from_int can map wire numbers back to objects.
 */
package com.Galveto.Textml4;

public class TEXTML_SERVER_USER_TYPE_e implements org.omg.CORBA.portable.IDLEntity {

  private int __value;
  /**
   * Must equal the member count, because adding a fifth constant without raising this would throw
   * during class initialization.
   */
  private static int __size = 4;
  /**
   * Must be initialized before the constants, since static fields run top to bottom and each
   * constructor stores into this table.
   */
  private static TEXTML_SERVER_USER_TYPE_e[] __array = new TEXTML_SERVER_USER_TYPE_e[__size];

  public int value() {
    return __value;
  }

  public static TEXTML_SERVER_USER_TYPE_e from_int(int value) {
    if (value >= 0 && value < __size) {
      return __array[value];
    } else {
      throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  public static final int _TEXTML_SERVER_ADMIN_ROLE = 0;
  public static final TEXTML_SERVER_USER_TYPE_e TEXTML_SERVER_ADMIN_ROLE = new TEXTML_SERVER_USER_TYPE_e(_TEXTML_SERVER_ADMIN_ROLE);
  public static final int _TEXTML_SERVER_USER_ROLE = 1;
  public static final TEXTML_SERVER_USER_TYPE_e TEXTML_SERVER_USER_ROLE = new TEXTML_SERVER_USER_TYPE_e(_TEXTML_SERVER_USER_ROLE);
  public static final int _TEXTML_DEFAULT_DOCBASE_ADMIN_ROLE = 2;
  public static final TEXTML_SERVER_USER_TYPE_e TEXTML_DEFAULT_DOCBASE_ADMIN_ROLE = new TEXTML_SERVER_USER_TYPE_e(_TEXTML_DEFAULT_DOCBASE_ADMIN_ROLE);
  public static final int _TEXTML_DEFAULT_DOCBASE_USER_ROLE = 3;
  public static final TEXTML_SERVER_USER_TYPE_e TEXTML_DEFAULT_DOCBASE_USER_ROLE = new TEXTML_SERVER_USER_TYPE_e(_TEXTML_DEFAULT_DOCBASE_USER_ROLE);

  protected TEXTML_SERVER_USER_TYPE_e(int value) {
    __value = value;
    __array[__value] = this;
  }

}
