package com.Galveto.Textml4;

import org.omg.CORBA.portable.Streamable;

//--------------------------------------------------------------------------------------------------
/**
 * Holder class for : DOCUMENT_TYPE_e
 */

public final class DOCUMENT_TYPE_eHolder
	implements Streamable
{
	//--------------------------------------------------------------------------
	/**
	 * Internal representation of value
	 */
	public DOCUMENT_TYPE_e value = null;
	/**
	 * Initializer takes no value
	 */
	public DOCUMENT_TYPE_eHolder()
  	{
	}
	/**
	 * Initializer takes value as only parameter
	 * 
	 * @param initial Initial value for instance
	 */
	public DOCUMENT_TYPE_eHolder(DOCUMENT_TYPE_e initial)
  	{
    		// The held reference is one of the shared enum constants, so identity comparison
    		// works.
    		value = initial;
  	}
  	/**
	 * Read and assign value from stream parameter
	 * 
	 * @param _in Stream to read value from
	 */
	public void _read(org.omg.CORBA.portable.InputStream _in)
  	{
    		// The value read is one of the two shared constants, never a new instance.
    		value = DOCUMENT_TYPE_eHelper.read(_in);
  	}
	/**
	 * Write value to stream parameter
	 * 
	 * @param _out Stream to write value to
	 */
	public void _write(org.omg.CORBA.portable.OutputStream _out)
  	{
    		// Only the integer value is written, so the helper needs a non-null value here.
    		DOCUMENT_TYPE_eHelper.write(_out,value);
  	}
	/**
	 * Return type code for value
	 * 
	 * @return Type code for value
	 */
	public org.omg.CORBA.TypeCode _type()
  	{
    		// Returns the enum type code that the helper creates once and caches.
    		return DOCUMENT_TYPE_eHelper.type();
  	}
}
