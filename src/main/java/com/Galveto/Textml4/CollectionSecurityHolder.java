package com.Galveto.Textml4;

import org.omg.CORBA.portable.Streamable;

//--------------------------------------------------------------------------------------------------
/**
 * Holder class for : CollectionSecurity
 */

public final class CollectionSecurityHolder
	implements Streamable
{
	//--------------------------------------------------------------------------
	/**
	 * Internal representation of value
	 */
	public CollectionSecurity value = null;
	/**
	 * Initializer takes no value
	 */
	public CollectionSecurityHolder()
  	{
	}
	/**
	 * Initializer takes value as only parameter
	 * 
	 * @param initial Initial value for instance
	 */
	public CollectionSecurityHolder(CollectionSecurity initial)
  	{
    		// The value is kept by reference, not copied.
    		value = initial;
  	}
  	/**
	 * Read and assign value from stream parameter
	 * 
	 * @param _in Stream to read value from
	 */
	public void _read(org.omg.CORBA.portable.InputStream _in)
  	{
    		// Creates a new CollectionSecurity each time rather than refilling the held one.
    		value = CollectionSecurityHelper.read(_in);
  	}
	/**
	 * Write value to stream parameter
	 * 
	 * @param _out Stream to write value to
	 */
	public void _write(org.omg.CORBA.portable.OutputStream _out)
  	{
    		// The field order on the stream comes from the helper. Here it is UserOrGroup, then
    		// Level.
    		CollectionSecurityHelper.write(_out,value);
  	}
	/**
	 * Return type code for value
	 * 
	 * @return Type code for value
	 */
	public org.omg.CORBA.TypeCode _type()
  	{
    		// Returns the struct type code that the helper builds once and then caches.
    		return CollectionSecurityHelper.type();
  	}
}
