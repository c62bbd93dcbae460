/*
 * Holder that carries a Collection through out and inout parameters via CollectionHelper; value is
 * null until assigned or read.
 */
package com.Galveto.Textml4;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CollectionHolder
    implements Streamable 
    {
    public Collection value = null;

    public CollectionHolder() 
        {
	}

    public CollectionHolder(Collection initial) 
        { value = initial; }

    public void _read(InputStream input) 
        { value = CollectionHelper.read(input); }

    public void _write(OutputStream output) 
        { CollectionHelper.write(output,value); }

    public org.omg.CORBA.TypeCode _type() 
        { return CollectionHelper.type(); }
    }
