package com.Galveto.MetaServices4;

/**
 * Typed MetaServices reference that joins the operations with CORBA object behavior.
 */
public interface MetaServices extends MetaServicesOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface MetaServices;
