package com.Galveto.Replication4;

/**
 * Tie servant: it extends the skeleton and forwards every call to a delegate, so the
 * implementation need not extend a CORBA class.
 */
public class SecondaryReplicationManagerPOATie extends com.Galveto.Replication4.SecondaryReplicationManagerPOA
{

  // Constructors
  public SecondaryReplicationManagerPOATie (SecondaryReplicationManagerOperations delegate)
  {
    this._impl = delegate;
  }
  /**
   * The supplied POA overrides the inherited default in _default_POA.
   */
  public SecondaryReplicationManagerPOATie (SecondaryReplicationManagerOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._impl = delegate;
    this._poa = poa;
  }
  public SecondaryReplicationManagerOperations _delegate() {
    return this._impl;
  }
  /**
   * A replacement delegate takes effect on the next call; a null one causes NullPointerException.
   */
  public void _delegate(SecondaryReplicationManagerOperations delegate) {
    this._impl = delegate;
  }
  /**
   * The explicitly given POA wins; otherwise the Servant default is used.
   */
  public org.omg.PortableServer.POA _default_POA()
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
   * This method wakes up the replication service while
   * interleaching with user activities.
   * Return - 0 for success or error code
   */
  public int WakeUp ()
  {
    return _impl.WakeUp ();
  } // WakeUp

  /**
   * This method wakes up the replication listener with specific caching filter settings default from configuration file.
   * These caching filter can be turned off or turned on in future WakeUpFiltered calls.
   * Different services can call WakeupFiltered with different filter settings.
   * The default filters when the value is an empty string will use configuration file
   * default for all filters.
   * param[in] cachingFilterNameList  list of caching filters with Enable boolean option controlling if the filter is enabled or disabled.
   * Return - 0 for success or error code
   */
  public int WakeUpFiltered (String[] cachingFilterNameList)
  {
    // The array is forwarded as received; its interpretation belongs to the delegate.
    return _impl.WakeUpFiltered (cachingFilterNameList);
  } // WakeUpFiltered

  /**
   * Play the user command log on the replica.
   * param[in] userCommandLogChunk  Replication user log command containing set of commands for a transaction.
   * Return - 0 for success or error code.
   */
  public int Play (byte[] userCommandLogChunk)
  {
    // The chunk is forwarded as is, with no validation.
    return _impl.Play (userCommandLogChunk);
  } // Play

  /**
   * Get replication properties for the secondary environment userCommandLogId, databaseName,
   * Primary ConnectionString, Last Play date time, userCommandLogId.
   * param[out] replicationProperties  Replica properties in property list string.
   * Return - 0 for success or error code.
   */
  public int GetReplicaProperties (org.omg.CORBA.StringHolder replicationProperties)
  {
    // The delegate must fill the holder for the skeleton reply to marshal it.
    return _impl.GetReplicaProperties (replicationProperties);
  } // GetReplicaProperties

  /**
   * Set replication properties for the secondary environment PrimaryConnectionString and userCommandLogId.
   * The userCommandLogId is used by the primary database server to start with the next log to get sent
   * from the Primary environment.
   * param[in] replicationProperties  Replica properties in property list string from GetReplicationProperties call.
   * Return - 0 for success or error code.
   */
  public int SetReplicaProperties (String replicationProperties)
  {
    return _impl.SetReplicaProperties (replicationProperties);
  } // SetReplicaProperties

  /**
   * Unregister subscription.  Clear the subscription based on secondary replication manager id.
   * Return - 0 for success or error code.
   */
  public int UnregisterSubscription ()
  {
    return _impl.UnregisterSubscription ();
  } // UnregisterSubscription

  /**
   * Set replication user command log id associated with the secondary replication manager host name.
   * param[in] userCommandLogId  replication user command log.
   * Return - 0 for success or error code
   */
  public int SetUserCommandLogId (String userCommandLogId)
  {
    return _impl.SetUserCommandLogId (userCommandLogId);
  } // SetUserCommandLogId

  /**
   * Get current replication user command log id associated with the secondary replication manager host name.
   * param[out] userCommandLogId  replication user command log.
   * Return - 0 for success or error code
   */
  public int GetCurrentUserCommandLogId (org.omg.CORBA.StringHolder userCommandLogId)
  {
    // The delegate must set userCommandLogId.value; a null one fails in the reply.
    return _impl.GetCurrentUserCommandLogId (userCommandLogId);
  } // GetCurrentUserCommandLogId

  /**
   * Close current replica environment.
   * Return - 0 for success or error code.
   */
  public int Close ()
  {
    return _impl.Close ();
  } // Close

  /**
   * Target of all forwarded calls.
   */
  private com.Galveto.Replication4.SecondaryReplicationManagerOperations _impl;
  /**
   * Null unless the two-argument constructor was used.
   */
  private org.omg.PortableServer.POA _poa;

} // class SecondaryReplicationManagerPOATie
