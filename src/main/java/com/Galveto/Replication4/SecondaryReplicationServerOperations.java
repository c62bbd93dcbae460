/*
 * Declares the six remote operations of a secondary replication server; each returns an int
 * status, and holder arguments carry any extra results back to the caller.
 */
package com.Galveto.Replication4;

import org.omg.CORBA.StringHolder;

public interface SecondaryReplicationServerOperations
{
    /* operations  */
    int ConnectToSecondaryManager(String connectionString, SecondaryReplicationManagerHolder manager);
    int RegisterSubscription(String id, String primaryServerName, String secondaryDbName, String secondaryUser, String secondaryPassword);
    int GetStatistics(StringHolder stats);
    int GetPrimaryStatistics(String id, StringHolder stats);
    int ChangeSecondaryConnectionString(String id, String connectionString);
    int SetSecondaryActivityLog(String id, boolean logging);
} // interface SecondaryReplicationServerOperations
