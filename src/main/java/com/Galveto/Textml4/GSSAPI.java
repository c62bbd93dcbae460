/*
 * Object-reference type for GSSAPI, combining its operations with CORBA Object.
 */
package com.Galveto.Textml4;

public interface GSSAPI
	extends GSSAPIOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity

{
} // interface GSSAPI
