package com.Galveto.Textml4;

/**
 * Enum-style class. Each constant registers itself in __array at the index given by its int value,
 * and from_int looks it up there.
 */
public class QUERYANALYZER_DEFAULT_OPERATOR_e implements org.omg.CORBA.portable.IDLEntity
{
	// Must be initialized before the constants below register themselves in __array
	private int __value;
	/**
	 * Must equal the number of constants, 0 to 4. A new constant needs a larger __size, or its
	 * registration will overflow __array.
	 */
	private static int __size = 5;
	/**
	 * These static initializers must run before the constants below, because the constructor
	 * writes into __array.
	 */
	private static QUERYANALYZER_DEFAULT_OPERATOR_e[] __array = new QUERYANALYZER_DEFAULT_OPERATOR_e [__size];

	/** 
	 *	Just default operator
	*/
	public static final int _QA_DEFAULT_OPERATOR = 0;
	public static final QUERYANALYZER_DEFAULT_OPERATOR_e QA_DEFAULT_OPERATOR = new QUERYANALYZER_DEFAULT_OPERATOR_e(_QA_DEFAULT_OPERATOR);

	/** 
	 *	Default operator for adjacent words
	*/
	public static final int _QA_ADJ_OPERATOR = 1;
	public static final QUERYANALYZER_DEFAULT_OPERATOR_e QA_ADJ_OPERATOR = new QUERYANALYZER_DEFAULT_OPERATOR_e(_QA_ADJ_OPERATOR);

	/** 
	 *	Default operator for NOT adjacent words
	*/
	public static final int _QA_AND_OPERATOR = 2;
	public static final QUERYANALYZER_DEFAULT_OPERATOR_e QA_AND_OPERATOR = new QUERYANALYZER_DEFAULT_OPERATOR_e(_QA_AND_OPERATOR);

	/** 
	 *	Default operator for words that are in the same text (sub) element
	*/
	public static final int _QA_OR_OPERATOR = 3;
	public static final QUERYANALYZER_DEFAULT_OPERATOR_e QA_OR_OPERATOR = new QUERYANALYZER_DEFAULT_OPERATOR_e(_QA_OR_OPERATOR);


	public int value()
	{
		return __value;
	}
	/**
	 * Accepts 0 to 4 only. For example, from_int(2) gives QA_AND_OPERATOR, while 5 or -1 throws
	 * BAD_PARAM.
	 */
	public static QUERYANALYZER_DEFAULT_OPERATOR_e from_int(int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}
	protected QUERYANALYZER_DEFAULT_OPERATOR_e(int value)
	{
		__value = value;
		// A second instance with the same value would replace the entry that from_int returns.
		__array[__value] = this;
	}

	/** 
 	*	Used to terminate the list of operators
	*/
	public static final int _QA_LAST_OPERATOR = 4;
	/**
	 * Declared after the methods, but static init still runs in textual order after __array
	 * exists, so it fills slot 4.
	 */
	public static final QUERYANALYZER_DEFAULT_OPERATOR_e QA_LAST_OPERATOR = new QUERYANALYZER_DEFAULT_OPERATOR_e(_QA_LAST_OPERATOR);

} // class QUERYANALYZER_DEFAULT_OPERATOR_e
