package com.Galveto.Replication4;

import org.omg.CORBA.StringHolder;
import org.omg.PortableServer.POA;

/**
 * Interface to Primary replication server.
 * Each Primary replication server is indexed by a port and ip address or host name and property node name.
 */
public class PrimaryReplicationServerPOATie extends PrimaryReplicationServerPOA
{

  // Constructors
  public PrimaryReplicationServerPOATie (PrimaryReplicationServerOperations delegate)
  {
    // Without a POA, _default_POA falls back to the servant's inherited default; use the
    // two-argument constructor to pin one.
    this._impl = delegate;
  }
  /**
   * Binding a POA here makes _default_POA return it instead of the inherited default.
   */
  public PrimaryReplicationServerPOATie (PrimaryReplicationServerOperations delegate, POA poa)
  {
    this._impl = delegate;
    this._poa = poa;
  }
  /**
   * Returns the current delegate, which every operation below forwards to.
   */
  public PrimaryReplicationServerOperations _delegate() {
    return this._impl;
  }
  /**
   * Swapping the delegate takes effect on the next forwarded call; a null delegate makes every
   * operation throw NullPointerException.
   */
  public void _delegate(PrimaryReplicationServerOperations delegate) {
    this._impl = delegate;
  }
  /**
   * A supplied POA takes priority; when none was given, the inherited Servant default is used.
   */
  public POA _default_POA()
  {
    if (_poa != null) {
      return _poa;
    }
    else {
      return super._default_POA();
    }
  }

  //	Methods

  /**
   * Connect to a Primary replication manager
   * using the replication manager connection string.
   * param[in] replicationManagerConnectionString  Connection string to replication manager.
   * param[out] newPrimaryReplicatonManager  Connected Primary replication manager.
   * Return - 0 for success or error code
   */
  public int ConnectToPrimaryManager (String replicationManagerConnectionString, PrimaryReplicationManagerHolder newPrimaryReplicatonManager)
  {
    // Pure forwarding: the return code and the holder's value come from the delegate unchanged.
    return _impl.ConnectToPrimaryManager (replicationManagerConnectionString, newPrimaryReplicatonManager);
  } // ConnectToPrimaryManager

  /**
   * Ping secondary server endpoints.
   * param[in] endpointList  Property list of secondary server endpoints to be pinged.
   * Return - 0 for success or error code
   */
  public int PingSecondary (String endpointList)
  {
    return _impl.PingSecondary (endpointList);
  } // PingSecondary

  /**
   * Create replication for specified database.
   * param[in] propertyList Properties for the replication.
   * Return - 0 for success or error code.
   */
  public int CreateReplica (String propertyList)
  {
    return _impl.CreateReplica (propertyList);
  } // CreateReplica

  /**
   * Invalidate replica.
   * param[in] propertyList  Additional properties to update the secondary subscription with.
   * Return - 0 for success or error code.
   */
  public int InvalidateReplica (String propertyList)
  {
    return _impl.InvalidateReplica (propertyList);
  } // InvalidateReplica

  /**
   * Add subscription for specified secondary endpoints.
   * param[in,out] propertyList  Properties of the subscription.
   * Return - 0 for success or error code.
   */
  public int AddSubscription (String propertyList)
  {
    return _impl.AddSubscription (propertyList);
  } // AddSubscription

  /**
   * Change secondary replication server connection string.
   * param[in] id secondary id
   * param[in] newConnectionString Secondary server connection string.
   * Return - 0 for success or error code.
   */
  public int ChangeSecondaryConnectionString (String id, String newConnectionString)
  {
    return _impl.ChangeSecondaryConnectionString (id, newConnectionString);
  } // ChangeSecondaryConnectionString

  /**
   * Remove subscription for specified secondary endpoints.
   * param[in] propertyList  Properties of the subscription.
   * Return - 0 for success or error code.
   */
  public int RemoveSubscription (String propertyList)
  {
    return _impl.RemoveSubscription (propertyList);
  } // RemoveSubscription

  /**
   * Get primary statistics for this Primary replication server.
   * param[out] primaryStatistics  Statistics in property list string.
   * Return - 0 for success or error code.
   */
  public int GetStatistics (StringHolder primaryStatistics)
  {
    // The delegate fills primaryStatistics.value; this tie does not set or check it.
    return _impl.GetStatistics (primaryStatistics);
  } // GetStatistics

  /**
   * Get secondary statistics from this Primary replication server.
   * param[in] secondaryProperties  Secondary properties.
   * param[out] secondaryStatistics Statistics in property list string.
   * Return - 0 for success or error code.
   */
  public int GetSecondaryStatistics (String secondaryProperties, StringHolder secondaryStatistics)
  {
    return _impl.GetSecondaryStatistics (secondaryProperties, secondaryStatistics);
  } // GetSecondaryStatistics

  /**
   * Enable repcmd logging for this Primary replication server.
   * param[in] propertyList  Properties for enabling logging.
   * Return - 0 for success or error code.
   */
  public int SetPrimaryActivityLog (String propertyList, boolean enable)
  {
    // The enable flag is passed through unchanged alongside the property list.
    return _impl.SetPrimaryActivityLog (propertyList, enable);
  } // SetPrimaryActivityLog

  /**
   * Flush next pending replication user command log for specified Primary and target Secondary Replication Servers.
   * All pending replication user command log for failed subscription targets will be saved locally for failed retry.
   * If a local copy of the replication user command log exists for failed retry, this structure is updated as follows:
   * pendingByteCount - total byte count of the current generated Replication User Command Log since last FlushUserCommandLog call.
   * pendingLogCommandCount  - total number of commands included in current generated Replication User Command Log.
   * localRetryAttemptCount - total number of local retry attempts of replication user command log to target
   * Secondary subscription endpoints since last FlushUserCommandLog call.
   * localRetrySubscriptionCount - total number of endpoints set to be retried on the replication user command log that is saved locally.
   * localCopySizeInByte - total number of bytes of the pending replication user command log generated and saved locally for retry to all target subscriptions.
   * localCopyLogCommandCount - total number of commands included in current saved locally generated replication user command log.
   * lastCopyId - name of the last local replication user command log file generated by this replication manager.
   * errorLogName - name of error log containing comma separated error string from failed replications.
   * param[in] secondaryHostName  Secondary replication server host name.
   * param[in] propertyList Properties for the flush user command log, see method description for details.
   * Return - 0 for success or error code.
   */
  public int FlushUserCommandLog (String secondaryHostName, String propertyList)
  {
    // All flush and retry bookkeeping described above happens in the delegate; this method adds
    // nothing.
    return _impl.FlushUserCommandLog (secondaryHostName, propertyList);
  } // FlushUserCommandLog

  /**
   * Get replication user command log id associated with the secondary host name.
   * param[in] secondaryHostName  secondary replica manager host name.
   * param[out] userCommandLogId  replication user command log id.
   * Return - 0 for success or error code
   */
  public int GetCurrentUserCommandLogId (String secondaryHostName, org.omg.CORBA.StringHolder userCommandLogId)
  {
    return _impl.GetCurrentUserCommandLogId (secondaryHostName, userCommandLogId);
  } // GetCurrentUserCommandLogId

  /**
   * Set replication user command log id with the secondary host name.
   * param[in] secondaryHostName  secondary replica manager host name.
   * param[in] userCommandLogId  replication user command log id.
   * Return - 0 for success or error code
   */
  public int SetUserCommandLogId (String secondaryHostName, String userCommandLogId)
  {
    return _impl.SetUserCommandLogId (secondaryHostName, userCommandLogId);
  } // SetUserCommandLogId

  /**
   * Target of every forwarded call; it is set by the constructors or by _delegate(...).
   */
  private PrimaryReplicationServerOperations _impl;
  /**
   * Null unless the two-argument constructor was used.
   */
  private POA _poa;

} // class PrimaryReplicationServerPOATie
