/*
 * Wraps a TEXTML_UPDATE_TYPE_e in a Streamable holder that starts null unless given a value, and
 * hands reading, writing and TypeCode lookup to the helper.
 */
package com.Galveto.Textml4;

public final class TEXTML_UPDATE_TYPE_eHolder implements org.omg.CORBA.portable.Streamable {
  public TEXTML_UPDATE_TYPE_e value = null;

  public  TEXTML_UPDATE_TYPE_eHolder() {
  }

  public TEXTML_UPDATE_TYPE_eHolder(TEXTML_UPDATE_TYPE_e initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = TEXTML_UPDATE_TYPE_eHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    TEXTML_UPDATE_TYPE_eHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return TEXTML_UPDATE_TYPE_eHelper.type();
  }

}
