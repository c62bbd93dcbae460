/*
 * Stand-in for the document server's primary replication server: it keeps subscriptions by id (the
 * connection string given to AddSubscription, which is also the secondary's URL), each with its
 * status, statistics, replica properties, activity-log flag, user command log id and the command
 * logs flushed and not yet handed out. It has no replication engine: a flushed command log is the
 * flush's status information as bytes.
 */
package com.Galveto.standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.omg.CORBA.StringHolder;

import com.Galveto.Replication4.PrimaryReplicationManagerHelper;
import com.Galveto.Replication4.PrimaryReplicationManagerHolder;
import com.Galveto.Replication4.PrimaryReplicationManagerPOATie;
import com.Galveto.Replication4.PrimaryReplicationServerOperations;
import com.Galveto.Replication4.REPLICATION_E_CANNOTCONNECTTOSECONDARY;
import com.Galveto.Replication4.REPLICATION_E_MISSINGORINVALID_SUBSCRIPTIONID;

class PrimaryReplicationServerServant implements PrimaryReplicationServerOperations {

	static final int NO_SUBSCRIPTION = REPLICATION_E_MISSINGORINVALID_SUBSCRIPTIONID.value;

	static final class Subscription {
		String status = "", statistics = "", replicaProperties = "", userCommandLogId = "";
		boolean activityLog;
		String[] tables = {};
		final List<byte[]> logs = new ArrayList<>();
	}

	private final StandInServer server;
	final Map<String, Subscription> subscriptions = new ConcurrentHashMap<>();

	PrimaryReplicationServerServant(StandInServer server) {
		this.server = server;
	}

	/**
	 * The manager of the subscription; for an unknown id, one that answers
	 * REPLICATION_E_MISSINGORINVALID_SUBSCRIPTIONID.
	 */
	public int ConnectToPrimaryManager(String replicationId, PrimaryReplicationManagerHolder manager) {
		manager.value = PrimaryReplicationManagerHelper.narrow(server.activate(
				new PrimaryReplicationManagerPOATie(new PrimaryReplicationManagerServant(this, replicationId))));
		return known(replicationId);
	}

	public int PingSecondary(String secondaryURL) {
		return subscriptions.containsKey(secondaryURL) ? 0 : REPLICATION_E_CANNOTCONNECTTOSECONDARY.value;
	}

	public int CreateReplica(String replicationId) {
		return known(replicationId);
	}

	public int InvalidateReplica(String replicationId) {
		return known(replicationId);
	}

	public int AddSubscription(String csn) {
		subscriptions.putIfAbsent(csn, new Subscription());
		return 0;
	}

	public int ChangeSecondaryConnectionString(String secondaryURL, String newSecondaryURL) {
		Subscription s = subscriptions.remove(secondaryURL);
		if (s == null) {
			return NO_SUBSCRIPTION;
		}
		subscriptions.put(newSecondaryURL, s);
		return 0;
	}

	public int RemoveSubscription(String replicationId) {
		return subscriptions.remove(replicationId) == null ? NO_SUBSCRIPTION : 0;
	}

	/**
	 * Each subscription with its status and activity-log flag.
	 */
	public int GetStatistics(StringHolder statistics) {
		StringBuilder xml = new StringBuilder("<statistics>");
		subscriptions.forEach((id, s) -> xml.append("<subscription id=\"" + id + "\" status=\"" + s.status
				+ "\" activityLog=\"" + s.activityLog + "\"/>"));
		statistics.value = xml.append("</statistics>").toString();
		return 0;
	}

	/**
	 * The statistics the subscription's manager was last given.
	 */
	public int GetSecondaryStatistics(String secondaryURL, StringHolder secondaryStatistics) {
		Subscription s = subscriptions.get(secondaryURL);
		secondaryStatistics.value = s == null ? "" : s.statistics;
		return s == null ? REPLICATION_E_CANNOTCONNECTTOSECONDARY.value : 0;
	}

	public int SetPrimaryActivityLog(String replicationId, boolean primaryActivityLog) {
		Subscription s = subscriptions.get(replicationId);
		if (s != null) {
			s.activityLog = primaryActivityLog;
		}
		return known(replicationId);
	}

	public int FlushUserCommandLog(String replicationId, String statusInformation) {
		Subscription s = subscriptions.get(replicationId);
		if (s != null) {
			synchronized (s.logs) {
				s.logs.add(statusInformation.getBytes());
			}
		}
		return known(replicationId);
	}

	public int GetCurrentUserCommandLogId(String replicationId, StringHolder userCommandLogId) {
		Subscription s = subscriptions.get(replicationId);
		userCommandLogId.value = s == null ? "" : s.userCommandLogId;
		return known(replicationId);
	}

	public int SetUserCommandLogId(String replicationId, String userCommandLogId) {
		Subscription s = subscriptions.get(replicationId);
		if (s != null) {
			s.userCommandLogId = userCommandLogId;
		}
		return known(replicationId);
	}

	private int known(String replicationId) {
		return subscriptions.containsKey(replicationId) ? 0 : NO_SUBSCRIPTION;
	}
}
