package com.Galveto.MetaServices4;

/**
Login attendant interface.
*/
public interface MetaSLoginAttendant extends MetaSLoginAttendantOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
