/*
 * Streamable box for one TEXTML_DOCUMENT_LIFE_CYCLE_e that carries out and inout values and hands
 * all stream work and its TypeCode to the helper.
 */
package com.Galveto.Textml4;

public final class TEXTML_DOCUMENT_LIFE_CYCLE_eHolder implements org.omg.CORBA.portable.Streamable {
  public TEXTML_DOCUMENT_LIFE_CYCLE_e value = null;

  public  TEXTML_DOCUMENT_LIFE_CYCLE_eHolder() {
  }

  public TEXTML_DOCUMENT_LIFE_CYCLE_eHolder(TEXTML_DOCUMENT_LIFE_CYCLE_e initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = TEXTML_DOCUMENT_LIFE_CYCLE_eHelper.read(istream);
  }

  /**
   * With the default null value this throws NullPointerException when the helper calls value().
   */
  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    TEXTML_DOCUMENT_LIFE_CYCLE_eHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return TEXTML_DOCUMENT_LIFE_CYCLE_eHelper.type();
  }

}
