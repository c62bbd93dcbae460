package com.Galveto.MetaServices4;

/**
A MetaResultSpace is a query result: a set of documents.
*/
public interface MetaResultSpace extends MetaResultSpaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
