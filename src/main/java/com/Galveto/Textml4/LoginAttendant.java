package com.Galveto.Textml4;

/** 
 *	Request broker connection interface
*/
public interface LoginAttendant extends LoginAttendantOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface LoginAttendant
