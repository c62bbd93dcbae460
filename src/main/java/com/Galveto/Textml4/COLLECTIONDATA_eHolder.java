/*
 * Holder that carries a COLLECTIONDATA_e through out and inout parameters via
 * COLLECTIONDATA_eHelper; value is null until assigned or read, and writing while it is null fails
 * at the helper's value() call.
 */
package com.Galveto.Textml4;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class COLLECTIONDATA_eHolder
    implements Streamable 
    {
    public COLLECTIONDATA_e value = null;

    public COLLECTIONDATA_eHolder() 
        {
	}

    public COLLECTIONDATA_eHolder(COLLECTIONDATA_e initial) 
        { value = initial; }

    public void _read(InputStream input) 
        { value = COLLECTIONDATA_eHelper.read(input); }

    public void _write(OutputStream output) 
        { COLLECTIONDATA_eHelper.write(output,value); }

    public org.omg.CORBA.TypeCode _type() 
        { return COLLECTIONDATA_eHelper.type(); }
    }
