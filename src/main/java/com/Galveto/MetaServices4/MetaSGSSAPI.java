package com.Galveto.MetaServices4;

/**
Internal use.
 */
public interface MetaSGSSAPI extends MetaSGSSAPIOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
