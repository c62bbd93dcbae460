/*
 * Carries a LoginAttendant reference for out and in-out parameters, reading, writing and typing it
 * through LoginAttendantHelper.
 */
package com.Galveto.Textml4;

/** 
 *	Request broker connection interface
*/
public final class LoginAttendantHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set by a constructor or by _read.
	 */
	public LoginAttendant value = null;
	
	public LoginAttendantHolder ()
	{
	}
	public LoginAttendantHolder (LoginAttendant initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = LoginAttendantHelper.read (i);
	}
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		LoginAttendantHelper.write (o, value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return LoginAttendantHelper.type ();
	}

} // class LoginAttendantHolder
