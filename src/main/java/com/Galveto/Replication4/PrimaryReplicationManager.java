/*
 * Remote replication-manager object type, joining its operation signatures with CORBA object
 * identity.
 */
package com.Galveto.Replication4;

public interface PrimaryReplicationManager extends PrimaryReplicationManagerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
}
