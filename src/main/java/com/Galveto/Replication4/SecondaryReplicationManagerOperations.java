package com.Galveto.Replication4;

/**
 * Every operation returns 0 on success or a negative REPLICATION_E_ code.
 */
public interface SecondaryReplicationManagerOperations 
{

  /**
   * This method wakes up the replication service while
   * interleaching with user activities.
   * Return - 0 for success or error code
   */
  int WakeUp ();

  /**
   * This method wakes up the replication listener with specific caching filter settings default from configuration file.
   * These caching filter can be turned off or turned on in future WakeUpFiltered calls.
   * Different services can call WakeupFiltered with different filter settings.
   * The default filters when the value is an empty string will use configuration file
   * default for all filters.
   * param[in] cachingFilterNameList  list of caching filters with Enable boolean option controlling if the filter is enabled or disabled.
   * Return - 0 for success or error code
   */
  int WakeUpFiltered (String[] cachingFilterNameList);

  /**
   * Play the user command log on the replica.
   * param[in] userCommandLogChunk  Replication user log command containing set of commands for a transaction.
   * Return - 0 for success or error code.
   */
  int Play (byte[] userCommandLogChunk);

  /**
   * Get replication properties for the secondary environment userCommandLogId, databaseName,
   * Primary ConnectionString, Last Play date time, userCommandLogId.
   * param[out] replicationProperties  Replica properties in property list string.
   * Return - 0 for success or error code.
   */
  int GetReplicaProperties (org.omg.CORBA.StringHolder replicationProperties);

  /**
   * Set replication properties for the secondary environment PrimaryConnectionString and userCommandLogId.
   * The userCommandLogId is used by the primary database server to start with the next log to get sent
   * from the Primary environment.
   * param[in] replicationProperties  Replica properties in property list string from GetReplicationProperties call.
   * Return - 0 for success or error code.
   */
  int SetReplicaProperties (String replicationProperties);

  /**
   * Unregister subscription.  Clear the subscription based on secondary replication manager id.
   * Return - 0 for success or error code.
   */
  int UnregisterSubscription ();

  /**
   * Set replication user command log id associated with the secondary replication manager host name.
   * param[in] userCommandLogId  replication user command log.
   * Return - 0 for success or error code
   */
  int SetUserCommandLogId (String userCommandLogId);

  /**
   * Get current replication user command log id associated with the secondary replication manager host name.
   * param[out] userCommandLogId  replication user command log.
   * Return - 0 for success or error code
   */
  int GetCurrentUserCommandLogId (org.omg.CORBA.StringHolder userCommandLogId);

  /**
   * Close current replica environment.
   * Return - 0 for success or error code.
   */
  int Close ();
} // interface SecondaryReplicationManagerOperations
