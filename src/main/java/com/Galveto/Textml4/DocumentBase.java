package com.Galveto.Textml4;

/**
 * Interface definition: DocumentBase.
 */

public interface DocumentBase
	extends DocumentBaseOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
