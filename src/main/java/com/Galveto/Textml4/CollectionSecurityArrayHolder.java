package com.Galveto.Textml4;

import org.omg.CORBA.portable.Streamable;

//--------------------------------------------------------------------------------------------------
/**
 * Holder class for : CollectionSecurityArray
 */

public final class CollectionSecurityArrayHolder
	implements Streamable
{
	//--------------------------------------------------------------------------
	/**
	 * Internal representation of value
	 */
	public CollectionSecurity value[] = null;
	/**
	 * Initializer takes no value
	 */
	public CollectionSecurityArrayHolder()
  	{
	}
	/**
	 * Initializer takes value as only parameter
	 * 
	 * @param initial Initial value for instance
	 */
	public CollectionSecurityArrayHolder(CollectionSecurity[] initial)
  	{
    		// The array is stored as given and not copied, so later changes by the caller show
    		// through this holder.
    		value = initial;
  	}
  	/**
	 * Read and assign value from stream parameter
	 * 
	 * @param _in Stream to read value from
	 */
	public void _read(org.omg.CORBA.portable.InputStream _in)
  	{
    		// Replaces the held array with a newly read one. It does not fill the old array in
    		// place.
    		value = CollectionSecurityArrayHelper.read(_in);
  	}
	/**
	 * Write value to stream parameter
	 * 
	 * @param _out Stream to write value to
	 */
	public void _write(org.omg.CORBA.portable.OutputStream _out)
  	{
    		// The array is handed to the helper unchanged, so the helper decides what happens when
    		// it is null.
    		CollectionSecurityArrayHelper.write(_out,value);
  	}
	/**
	 * Return type code for value
	 * 
	 * @return Type code for value
	 */
	public org.omg.CORBA.TypeCode _type()
  	{
    		// This is the same type code the helper caches, so every holder of this type shares
    		// one instance.
    		return CollectionSecurityArrayHelper.type();
  	}
}
