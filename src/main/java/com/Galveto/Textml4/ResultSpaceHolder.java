/*
 * Wraps a ResultSpace so it can serve as an out or inout parameter, handing all marshalling and
 * type lookups to ResultSpaceHelper.
 */
package com.Galveto.Textml4;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Project specific ResultSpace Holder class.
 */
public final class ResultSpaceHolder implements Streamable
{
  /**
   * Stays null with the no-argument constructor until _read runs or an implementation sets it.
   */
  public ResultSpace value = null;

  public ResultSpaceHolder ()
  {
  }

  public ResultSpaceHolder (ResultSpace initial_value)
  {
    value = initial_value;
  }

  public void _read (InputStream i)
  {
    value = ResultSpaceHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    ResultSpaceHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return ResultSpaceHelper.type ();
  }

}
