/*
 * A two-member enumeration whose instances are singletons indexed by their int value. from_int
 * maps 0 to TEXTML_DOCUMENT and 1 to TEXTML_SYSTEM_DOCUMENT, and any other number, such as 2 or
 * -1, throws BAD_PARAM.
 */
package com.Galveto.Textml4;

/**
* Interface definition: DOCUMENT_TYPE_e.
*/


public class DOCUMENT_TYPE_e
	implements org.omg.CORBA.portable.IDLEntity
{

	private        int __value;
	private static int __size = 2;
	/**
	 * This must stay declared before the constants, because each constructor stores itself here
	 * during static initialization.
	 */
	private static DOCUMENT_TYPE_e[] __array = new DOCUMENT_TYPE_e [__size];

	public static final int _TEXTML_DOCUMENT = 0;
	public static final DOCUMENT_TYPE_e TEXTML_DOCUMENT = new DOCUMENT_TYPE_e(_TEXTML_DOCUMENT);
	public static final int _TEXTML_SYSTEM_DOCUMENT = 1;
	public static final DOCUMENT_TYPE_e TEXTML_SYSTEM_DOCUMENT = new DOCUMENT_TYPE_e(_TEXTML_SYSTEM_DOCUMENT);

	public int value ()
	{
		return __value;
	}

	public static DOCUMENT_TYPE_e from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected DOCUMENT_TYPE_e (int value)
	{
		__value = value;
		__array[__value] = this;
	}

}
