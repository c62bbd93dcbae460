/*
 * A value struct of two int fields that are marshalled in declared order by its helper. Both
 * fields default to zero.
 */
package com.Galveto.Textml4;

//============================================================================
// IDL:com/Galveto/Textml4/SubListData:1.0
public final class SubListData implements org.omg.CORBA.portable.IDLEntity
{
	public int startOffset = 0;
	public int count = 0;

	public SubListData ()
	{ }

	public SubListData (
		int startOffset,
		int count
	)
	{
		this.startOffset = startOffset;
		this.count = count;
	}

}
