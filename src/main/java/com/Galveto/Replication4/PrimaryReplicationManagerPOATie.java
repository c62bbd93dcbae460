/*
 * Lets an object that only implements PrimaryReplicationManagerOperations serve requests without
 * extending the servant base class. The inherited _invoke calls the forwarding methods here, and
 * each one passes the call straight to the held delegate. An optional POA supplied at construction
 * replaces the default POA.
 */
package com.Galveto.Replication4;

public class PrimaryReplicationManagerPOATie extends PrimaryReplicationManagerPOA
{
	/**
	 * Target of every forwarded call; the one-argument constructor leaves _poa null, and
	 * _delegate(...) can replace this target later.
	 */
	private PrimaryReplicationManagerOperations _impl;
	private org.omg.PortableServer.POA _poa;

	public PrimaryReplicationManagerPOATie (PrimaryReplicationManagerOperations delegate)
	{
		_impl = delegate;
	}

	public PrimaryReplicationManagerPOATie (PrimaryReplicationManagerOperations delegate, org.omg.PortableServer.POA poa)
	{
		_impl = delegate;
		_poa = poa;
	}

	public PrimaryReplicationManagerOperations _delegate ()
	{
		return _impl;
	}

	public void _delegate (PrimaryReplicationManagerOperations delegate)
	{
		_impl = delegate;
	}

	public org.omg.PortableServer.POA _default_POA ()
	{
		// Falls back to the inherited default POA when none was supplied.
		if (_poa != null)
			return _poa;
		else
			return super._default_POA ();
	}

	public int	PrepareToGetUserCommandLog (String lastRestoreLogId)
	{
		return _impl.PrepareToGetUserCommandLog (lastRestoreLogId);
	}

	public int	PrepareToGetFilteredUserCommandLog (String lastRestoreLogId, String[] tables)
	{
		return _impl.PrepareToGetFilteredUserCommandLog (lastRestoreLogId, tables);
	}
	public int	GetUserCommandLog (UserCommandLogArrayHolder userCommandLogs, org.omg.CORBA.BooleanHolder complete)
	{
		return _impl.GetUserCommandLog (userCommandLogs, complete);
	}

	public int	GetReplicaProperties (org.omg.CORBA.StringHolder replicaProperties)
	{
		return _impl.GetReplicaProperties (replicaProperties);
	}

	public int	SetReplicaProperties (String replicaProperties)
	{
		return _impl.SetReplicaProperties (replicaProperties);
	}

	public int	UnregisterSubscription ()
	{
		return _impl.UnregisterSubscription ();
	}

	public int	SetStatus (String status)
	{
		return _impl.SetStatus (status);
	}

	public int	RefreshStatistics (String statistics)
	{
		return _impl.RefreshStatistics (statistics);
	}

	public int	Close ()
	{
		return _impl.Close ();
	}
}
