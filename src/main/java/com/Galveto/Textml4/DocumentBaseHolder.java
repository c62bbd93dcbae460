package com.Galveto.Textml4;

import org.omg.CORBA.portable.Streamable;

//--------------------------------------------------------------------------------------------------
/**
 * Holder class for : DocumentBase
 */

public final class DocumentBaseHolder
	implements Streamable
{
	//--------------------------------------------------------------------------
	/**
	 * Internal representation of value
	 */
	public DocumentBase value;
	/**
	 * Initializer takes no value
	 */
	public DocumentBaseHolder()
  	{
	}
	/**
	 * Initializer takes value as only parameter
	 * 
	 * @param initial Initial value for instance
	 */
	public DocumentBaseHolder(DocumentBase initial)
  	{
    		// This holds a reference to the remote object, not a copy of it.
    		value = initial;
  	}
  	/**
	 * Read and assign value from stream parameter
	 * 
	 * @param _in Stream to read value from
	 */
	public void _read(org.omg.CORBA.portable.InputStream _in)
  	{
    		// A null reference on the stream leaves value null.
    		value = DocumentBaseHelper.read(_in);
  	}
	/**
	 * Write value to stream parameter
	 * 
	 * @param _out Stream to write value to
	 */
	public void _write(org.omg.CORBA.portable.OutputStream _out)
  	{
    		// The reference is written as a CORBA object reference.
    		DocumentBaseHelper.write(_out,value);
  	}
	/**
	 * Return type code for value
	 * 
	 * @return Type code for value
	 */
	public org.omg.CORBA.TypeCode _type()
  	{
    		// Returns the interface type code that the helper caches.
    		return DocumentBaseHelper.type();
  	}
}
