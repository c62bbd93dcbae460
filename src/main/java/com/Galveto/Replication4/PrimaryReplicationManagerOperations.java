/*
 * Declares the nine operations of the manager object, each returning an int result code.
 * GetUserCommandLog and GetReplicaProperties also return values through the holder arguments they
 * fill in.
 */
package com.Galveto.Replication4;

public interface PrimaryReplicationManagerOperations
{
	//
	// Presync interface
	//
	int	PrepareToGetUserCommandLog	(String lastRestoreLogId);

	int	PrepareToGetFilteredUserCommandLog(String lastRestoreLogId, String tables[]);

	/**
	 * Fills logs and sets complete; the dispatcher sends both back after the result code.
	 */
	int	GetUserCommandLog			(UserCommandLogArrayHolder logs, org.omg.CORBA.BooleanHolder complete);

	int	GetReplicaProperties		(org.omg.CORBA.StringHolder replicaProperties);

	int	SetReplicaProperties		(String replicaProperties);

	//
	// Replication interface 1
	//
	int	UnregisterSubscription		();

	//
	// Replication interface 2
	//
	int	SetStatus					(String status);

	//
	// Replication interface 3
	//
	int	RefreshStatistics			(String statistics);

	//
	// Close
	//
	int	Close						();
}
