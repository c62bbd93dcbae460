/*
 * Declares the thirteen operations of the replication server object, each returning an int result
 * code. ConnectToPrimaryManager returns a PrimaryReplicationManager reference through its holder,
 * which links this interface to the manager interface. GetStatistics, GetSecondaryStatistics and
 * GetCurrentUserCommandLogId return their strings through StringHolder arguments.
 */
package com.Galveto.Replication4;

public interface PrimaryReplicationServerOperations
{
	//
	// Presync interface
	//
	int	ConnectToPrimaryManager			(String replicationId, PrimaryReplicationManagerHolder manager);

	//
	// Replication interface 1
	//
	int	PingSecondary					(String secondaryURL);
	int	CreateReplica					(String replicationId);
	int	InvalidateReplica				(String replicationId);
	int	AddSubscription					(String csn);
	int	ChangeSecondaryConnectionString	(String secondaryURL, String newSecondaryURL);
	int	RemoveSubscription				(String replicationId);

	//
	// Replication interface 2
	//
	int	GetStatistics					(org.omg.CORBA.StringHolder statistics);
	int	GetSecondaryStatistics			(String secondaryURL, org.omg.CORBA.StringHolder secondaryStatistics);
	int	SetPrimaryActivityLog			(String replicationId, boolean primaryActivityLog);
	int	FlushUserCommandLog				(String replicationId, String statusInformation);

	//
	// Replication interface 3
	//
	int GetCurrentUserCommandLogId		(String replicationId, org.omg.CORBA.StringHolder userCommandLogId);
	int	SetUserCommandLogId				(String replicationId, String userCommandLogId);
}
