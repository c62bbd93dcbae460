/*
 * Represents a three-member enumeration as a class with one shared instance for each member. Each
 * instance records its ordinal and registers itself in a static array when constructed. from_int
 * uses that array to turn a wire integer back into the shared instance, so instances can be
 * compared by reference.
 */
package com.Galveto.Textml4;

//============================================================================
// IDL:com/Galveto/Textml4/TEXTML_CONTENT_TYPE_e:1.0
public class TEXTML_CONTENT_TYPE_e implements org.omg.CORBA.portable.IDLEntity
{
	private        int __value;
	private static int __size = 3;
	/**
	 * Must be declared before the member constants, because each constructor stores into this
	 * array during static initialization.
	 */
	private static com.Galveto.Textml4.TEXTML_CONTENT_TYPE_e[] __array = new com.Galveto.Textml4.TEXTML_CONTENT_TYPE_e [__size];

	public static final int _TEXTML_BINARY = 0;
	public static final com.Galveto.Textml4.TEXTML_CONTENT_TYPE_e TEXTML_BINARY = new com.Galveto.Textml4.TEXTML_CONTENT_TYPE_e(_TEXTML_BINARY);
	public static final int _TEXTML_TEXT_LE = 1;
	public static final com.Galveto.Textml4.TEXTML_CONTENT_TYPE_e TEXTML_TEXT_LE = new com.Galveto.Textml4.TEXTML_CONTENT_TYPE_e(_TEXTML_TEXT_LE);
	public static final int _TEXTML_TEXT_BE = 2;
	public static final com.Galveto.Textml4.TEXTML_CONTENT_TYPE_e TEXTML_TEXT_BE = new com.Galveto.Textml4.TEXTML_CONTENT_TYPE_e(_TEXTML_TEXT_BE);

	public int value ()
	{
		return __value;
	}

	/**
	 * Accepts only 0 to 2. For example, from_int(2) returns TEXTML_TEXT_BE, while 3 or -1 throws
	 * BAD_PARAM.
	 */
	public static com.Galveto.Textml4.TEXTML_CONTENT_TYPE_e from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	/**
	 * Registers the instance at its ordinal, so a later instance with the same ordinal would
	 * replace the earlier one in the lookup.
	 */
	protected TEXTML_CONTENT_TYPE_e (int value)
	{
		__value = value;
		__array[__value] = this;
	}
}
