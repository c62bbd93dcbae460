/*
 * Wraps a SearchServices reference as an out or inout parameter, reading and writing it through
 * SearchServicesHelper and reporting the interface TypeCode.
 */
package com.Galveto.Textml4;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Project specific SearchServices Holder class.
 */
public final class SearchServicesHolder implements Streamable
{
  /**
   * Null until _read or the caller assigns a reference.
   */
  public SearchServices value = null;

  public SearchServicesHolder ()
  {
  }

  public SearchServicesHolder (SearchServices initial_value)
  {
    value = initial_value;
  }

  public void _read (InputStream i)
  {
    value = SearchServicesHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    SearchServicesHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return SearchServicesHelper.type ();
  }

}
