/*
 * Lets a servant be built by delegation instead of subclassing. Every operation call that arrives
 * through the inherited skeleton is forwarded unchanged to a separate implementation object. The
 * tie can also be bound to a chosen POA.
 */
package com.Galveto.Replication4;

import org.omg.CORBA.StringHolder;
import org.omg.PortableServer.POA;

public class SecondaryReplicationServerPOATie extends SecondaryReplicationServerPOA
{

  // Constructors
  private SecondaryReplicationServerOperations _impl;
  /**
   * Stays null when the one-argument constructor is used.
   */
  private POA _poa;
  public SecondaryReplicationServerPOATie(SecondaryReplicationServerOperations impl)
  {
	_impl = impl;
  }
  public SecondaryReplicationServerPOATie(SecondaryReplicationServerOperations impl, POA poa)
  {
	_impl = impl;
	_poa = poa;
  }
  public SecondaryReplicationServerOperations _delegate()
  {
	return _impl;
  }
  public void _delegate(SecondaryReplicationServerOperations delegate)
  {
	_impl = delegate;
  }
  public POA _default_POA()
  {
	// Falls back to the Servant default when no POA was given at construction.
	if (_poa != null)
	  return _poa;
	else
	  return super._default_POA();
  }


	// implementation of SecondaryReplicationServerOperations::ConnectToSecondaryManager
	public int ConnectToSecondaryManager(String connectionString, SecondaryReplicationManagerHolder manager)
	{
	  // The implementation fills the holder, and the skeleton then writes its value into the
	  // reply.
	  return _impl.ConnectToSecondaryManager(connectionString, manager);
	}


	// implementation of SecondaryReplicationServerOperations::RegisterSubscription
	public int RegisterSubscription(String secondaryId, String primaryServerName, String secondaryDbName, String secondaryUser, String secondaryPassword)
	{
	  return _impl.RegisterSubscription(secondaryId, primaryServerName, secondaryDbName, secondaryUser, secondaryPassword);
	}


	// implementation of SecondaryReplicationServerOperations::GetStatistics
	public int GetStatistics(StringHolder stats)
	{
	  // Arguments and return value pass through untouched; the tie adds no checks or conversion.
	  return _impl.GetStatistics(stats);
	}


	// implementation of SecondaryReplicationServerOperations::GetPrimaryStatistics
	public int GetPrimaryStatistics(String id, StringHolder stats)
	{
	  return _impl.GetPrimaryStatistics(id, stats);
	}


	// implementation of SecondaryReplicationServerOperations::ChangeSecondaryConnectionString
	public int ChangeSecondaryConnectionString(String secondaryId, String connectionString)
	{
		return _impl.ChangeSecondaryConnectionString(secondaryId, connectionString);
	}


	// implementation of SecondaryReplicationServerOperations::SetSecondaryActivityLog
	public int SetSecondaryActivityLog(String id, boolean enabled)
	{
		return _impl.SetSecondaryActivityLog(id, enabled);
	}
  
  
} // class SecondaryReplicationServerPOATie
