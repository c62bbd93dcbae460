/*
 * Represents a two-member role enumeration as shared instances held in a static array indexed by
 * ordinal. from_int maps 0 or 1 back to an instance and rejects anything else.
 */
package com.Galveto.Textml4;

//============================================================================
// IDL:com/Galveto/Textml4/TEXTML_DOCBASE_USER_TYPE_e:1.0
public class TEXTML_DOCBASE_USER_TYPE_e implements org.omg.CORBA.portable.IDLEntity
{
	private        int __value;
	private static int __size = 2;
	/**
	 * Declared before the constants so the array exists when their constructors register into it.
	 */
	private static com.Galveto.Textml4.TEXTML_DOCBASE_USER_TYPE_e[] __array = new com.Galveto.Textml4.TEXTML_DOCBASE_USER_TYPE_e [__size];

	public static final int _TEXTML_DOCBASE_ADMIN_ROLE = 0;
	public static final com.Galveto.Textml4.TEXTML_DOCBASE_USER_TYPE_e TEXTML_DOCBASE_ADMIN_ROLE = new com.Galveto.Textml4.TEXTML_DOCBASE_USER_TYPE_e(_TEXTML_DOCBASE_ADMIN_ROLE);
	public static final int _TEXTML_DOCBASE_USER_ROLE = 1;
	public static final com.Galveto.Textml4.TEXTML_DOCBASE_USER_TYPE_e TEXTML_DOCBASE_USER_ROLE = new com.Galveto.Textml4.TEXTML_DOCBASE_USER_TYPE_e(_TEXTML_DOCBASE_USER_ROLE);

	public int value ()
	{
		return __value;
	}

	/**
	 * For example, from_int(1) returns TEXTML_DOCBASE_USER_ROLE, while 2 throws BAD_PARAM.
	 */
	public static com.Galveto.Textml4.TEXTML_DOCBASE_USER_TYPE_e from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	/**
	 * Stores the instance at its ordinal, which is what lets from_int return a single shared
	 * object for each value.
	 */
	protected TEXTML_DOCBASE_USER_TYPE_e (int value)
	{
		__value = value;
		__array[__value] = this;
	}
}
