/*
 * Stand-in for the document server's primary replication manager of one subscription: it reads
 * and sets the subscription kept by the stand-in's primary replication server and answers
 * REPLICATION_E_MISSINGORINVALID_SUBSCRIPTIONID once there is no such subscription. Preparing
 * sets the subscription's user command log id and the tables to hand out (none: every log);
 * GetUserCommandLog hands out, once, the flushed logs whose text names one of them.
 */
package com.Galveto.standin;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.StringHolder;

import com.Galveto.Replication4.PrimaryReplicationManagerOperations;
import com.Galveto.Replication4.UserCommandLogArrayHolder;

class PrimaryReplicationManagerServant implements PrimaryReplicationManagerOperations {

	private final PrimaryReplicationServerServant server;
	private final String id;

	PrimaryReplicationManagerServant(PrimaryReplicationServerServant server, String id) {
		this.server = server;
		this.id = id;
	}

	private PrimaryReplicationServerServant.Subscription subscription() {
		return server.subscriptions.get(id);
	}

	private int status() {
		return subscription() == null ? PrimaryReplicationServerServant.NO_SUBSCRIPTION : 0;
	}

	public int PrepareToGetUserCommandLog(String lastRestoreLogId) {
		return PrepareToGetFilteredUserCommandLog(lastRestoreLogId, new String[0]);
	}

	public int PrepareToGetFilteredUserCommandLog(String lastRestoreLogId, String[] tables) {
		PrimaryReplicationServerServant.Subscription s = subscription();
		if (s != null) {
			s.userCommandLogId = lastRestoreLogId;
			s.tables = tables;
		}
		return status();
	}

	public int GetUserCommandLog(UserCommandLogArrayHolder logs, BooleanHolder complete) {
		PrimaryReplicationServerServant.Subscription s = subscription();
		List<byte[]> out = new ArrayList<>();
		if (s != null) {
			synchronized (s.logs) {
				for (byte[] log : s.logs) {
					boolean wanted = s.tables.length == 0;
					for (String table : s.tables) {
						wanted |= new String(log).contains(table);
					}
					if (wanted) {
						out.add(log);
					}
				}
				s.logs.clear();
			}
		}
		logs.value = out.toArray(new byte[0][]);
		complete.value = true;
		return status();
	}

	public int GetReplicaProperties(StringHolder replicaProperties) {
		PrimaryReplicationServerServant.Subscription s = subscription();
		replicaProperties.value = s == null ? "" : s.replicaProperties;
		return status();
	}

	public int SetReplicaProperties(String replicaProperties) {
		PrimaryReplicationServerServant.Subscription s = subscription();
		if (s != null) {
			s.replicaProperties = replicaProperties;
		}
		return status();
	}

	public int UnregisterSubscription() {
		return server.subscriptions.remove(id) == null ? PrimaryReplicationServerServant.NO_SUBSCRIPTION : 0;
	}

	/**
	 * Read back in the primary server's statistics.
	 */
	public int SetStatus(String status) {
		PrimaryReplicationServerServant.Subscription s = subscription();
		if (s != null) {
			s.status = status;
		}
		return status();
	}

	/**
	 * Read back by the primary server's GetSecondaryStatistics.
	 */
	public int RefreshStatistics(String statistics) {
		PrimaryReplicationServerServant.Subscription s = subscription();
		if (s != null) {
			s.statistics = statistics;
		}
		return status();
	}

	public int Close() {
		return status();
	}
}
