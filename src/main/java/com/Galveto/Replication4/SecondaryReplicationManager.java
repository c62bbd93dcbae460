package com.Galveto.Replication4;

/**
 * Secondary db replication manager object.
 */
public interface SecondaryReplicationManager extends SecondaryReplicationManagerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface SecondaryReplicationManager
