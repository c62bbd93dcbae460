/*
 * Joins the Server operations with the CORBA object reference type.
 */
package com.Galveto.Textml4;

import org.omg.CORBA.portable.IDLEntity;

public abstract interface Server extends ServerOperations, IDLEntity, org.omg.CORBA.Object
{
}
