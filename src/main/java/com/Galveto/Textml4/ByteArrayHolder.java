/*
 * Holder that carries a byte array through CORBA out and inout parameters, delegating reading,
 * writing and the TypeCode to ByteArrayHelper; value stays null until it is assigned or read.
 */
package com.Galveto.Textml4;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ByteArrayHolder
    implements Streamable 
    {
    public byte[] value = null;

    public ByteArrayHolder() 
        {
	}

    public ByteArrayHolder(byte[] initial) 
        { value = initial; }

    public void _read(InputStream input) 
        { value = ByteArrayHelper.read(input); }

    public void _write(OutputStream output) 
        { ByteArrayHelper.write(output,value); }

    public org.omg.CORBA.TypeCode _type() 
        { return ByteArrayHelper.type(); }
    }
