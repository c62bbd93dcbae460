/*
 * Holds one TEXTML_SERVER_USER_TYPE_e as a Streamable so it can serve as an out or inout argument,
 * and hands reads, writes and its TypeCode to the helper.
 */
package com.Galveto.Textml4;

public final class TEXTML_SERVER_USER_TYPE_eHolder implements org.omg.CORBA.portable.Streamable {
  public TEXTML_SERVER_USER_TYPE_e value = null;

  public  TEXTML_SERVER_USER_TYPE_eHolder() {
  }

  public TEXTML_SERVER_USER_TYPE_eHolder(TEXTML_SERVER_USER_TYPE_e initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = TEXTML_SERVER_USER_TYPE_eHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    TEXTML_SERVER_USER_TYPE_eHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return TEXTML_SERVER_USER_TYPE_eHelper.type();
  }

}
