package com.Galveto.Replication4;

/**
 * Secondary replication server.
 * This is a secondary replication manager factory.
 */
public interface SecondaryReplicationServer extends SecondaryReplicationServerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface SecondaryReplicationServer
