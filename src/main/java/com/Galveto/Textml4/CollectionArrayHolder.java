/*
 * Holder that carries a Collection array through out and inout parameters via
 * CollectionArrayHelper; value starts null, and writing while it is null throws
 * NullPointerException inside the helper.
 */
package com.Galveto.Textml4;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CollectionArrayHolder
    implements Streamable 
    {
    public Collection[] value = null;

    public CollectionArrayHolder() 
        {
	}

    public CollectionArrayHolder(Collection[] initial) 
        { value = initial; }

    public void _read(InputStream input) 
        { value = CollectionArrayHelper.read(input); }

    public void _write(OutputStream output) 
        { CollectionArrayHelper.write(output,value); }

    public org.omg.CORBA.TypeCode _type() 
        { return CollectionArrayHelper.type(); }
    }
