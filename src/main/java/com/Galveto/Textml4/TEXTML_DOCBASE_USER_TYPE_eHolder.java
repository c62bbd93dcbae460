/*
 * Wraps one TEXTML_DOCBASE_USER_TYPE_e in a Streamable box so it can be passed as an out or inout
 * value, and takes its reading, writing and TypeCode from the matching helper.
 */
package com.Galveto.Textml4;

public final class TEXTML_DOCBASE_USER_TYPE_eHolder implements org.omg.CORBA.portable.Streamable {
  public TEXTML_DOCBASE_USER_TYPE_e value = null;

  public  TEXTML_DOCBASE_USER_TYPE_eHolder() {
  }

  public TEXTML_DOCBASE_USER_TYPE_eHolder(TEXTML_DOCBASE_USER_TYPE_e initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = TEXTML_DOCBASE_USER_TYPE_eHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    TEXTML_DOCBASE_USER_TYPE_eHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return TEXTML_DOCBASE_USER_TYPE_eHelper.type();
  }

}
