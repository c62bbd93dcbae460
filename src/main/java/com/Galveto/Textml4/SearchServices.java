package com.Galveto.Textml4;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface allowing implementation of an application server using the SearchServices object.
 */

public abstract interface SearchServices extends SearchServicesOperations, IDLEntity, org.omg.CORBA.Object
{
}
