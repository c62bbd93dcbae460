/*
 * Remote replication-server object type, joining its operation signatures with CORBA object
 * identity.
 */
package com.Galveto.Replication4;

public interface PrimaryReplicationServer extends PrimaryReplicationServerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
}
