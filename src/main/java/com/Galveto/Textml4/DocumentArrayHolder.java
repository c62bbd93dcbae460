package com.Galveto.Textml4;

import org.omg.CORBA.portable.Streamable;

//--------------------------------------------------------------------------------------------------
/**
 * Holder class for : DocumentArray
 */

public final class DocumentArrayHolder
	implements Streamable
{
	//--------------------------------------------------------------------------
	/**
	 * Internal representation of value
	 */
	public Document value[] = null;
	/**
	 * Initializer takes no value
	 */
	public DocumentArrayHolder()
  	{
	}
	/**
	 * Initializer takes value as only parameter
	 * 
	 * @param initial Initial value for instance
	 */
	public DocumentArrayHolder(Document[] initial)
  	{
    		// The array is stored as given and not copied.
    		value = initial;
  	}
  	/**
	 * Read and assign value from stream parameter
	 * 
	 * @param _in Stream to read value from
	 */
	public void _read(org.omg.CORBA.portable.InputStream _in)
  	{
    		// Replaces the held array with the array the helper reads.
    		value = DocumentArrayHelper.read(_in);
  	}
	/**
	 * Write value to stream parameter
	 * 
	 * @param _out Stream to write value to
	 */
	public void _write(org.omg.CORBA.portable.OutputStream _out)
  	{
    		// The length is written first, followed by each document in order.
    		DocumentArrayHelper.write(_out,value);
  	}
	/**
	 * Return type code for value
	 * 
	 * @return Type code for value
	 */
	public org.omg.CORBA.TypeCode _type()
  	{
    		// Returns the alias type code that the helper caches.
    		return DocumentArrayHelper.type();
  	}
}
