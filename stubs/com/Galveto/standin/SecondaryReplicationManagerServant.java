/*
 * Stand-in for the document server's secondary replication manager of one subscription: it reads
 * and sets the subscription kept by the stand-in's secondary replication server (played logs are
 * only kept) and answers REPLICATION_E_MISSINGORINVALID_SUBSCRIPTIONID once the subscription is
 * no longer registered.
 */
package com.Galveto.standin;

import org.omg.CORBA.StringHolder;

import com.Galveto.Replication4.SecondaryReplicationManagerOperations;

class SecondaryReplicationManagerServant implements SecondaryReplicationManagerOperations {

	private final SecondaryReplicationServerServant server;
	/**
	 * The subscription managed, or null.
	 */
	private final SecondaryReplicationServerServant.Registration registration;

	SecondaryReplicationManagerServant(SecondaryReplicationServerServant server, SecondaryReplicationServerServant.Registration registration) {
		this.server = server;
		this.registration = registration;
	}

	private boolean registered() {
		return registration != null && server.registrations.get(registration.id) == registration;
	}

	private int status() {
		return registered() ? 0 : SecondaryReplicationServerServant.NO_SUBSCRIPTION;
	}

	public int WakeUp() {
		return status();
	}

	public int WakeUpFiltered(String[] cachingFilterNameList) {
		if (registered()) {
			registration.filters = cachingFilterNameList;
		}
		return status();
	}

	public int Play(byte[] userCommandLogChunk) {
		if (registered()) {
			registration.played.add(userCommandLogChunk);
		}
		return status();
	}

	public int GetReplicaProperties(StringHolder replicationProperties) {
		replicationProperties.value = registered() ? registration.replicaProperties : "";
		return status();
	}

	public int SetReplicaProperties(String replicationProperties) {
		if (registered()) {
			registration.replicaProperties = replicationProperties;
		}
		return status();
	}

	public int UnregisterSubscription() {
		int status = status();
		if (registered()) {
			server.registrations.remove(registration.id);
		}
		return status;
	}

	public int SetUserCommandLogId(String userCommandLogId) {
		if (registered()) {
			registration.userCommandLogId = userCommandLogId;
		}
		return status();
	}

	public int GetCurrentUserCommandLogId(StringHolder userCommandLogId) {
		userCommandLogId.value = registered() ? registration.userCommandLogId : "";
		return status();
	}

	public int Close() {
		return status();
	}
}
