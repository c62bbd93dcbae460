/*
 * Stand-in for the document server's secondary replication server: it keeps the subscriptions
 * registered with it by id, each with its primary, database, user, connection string (at first the
 * database name), activity-log flag, wake-up filters, user command log id, replica properties and
 * the command logs played, which its statistics show (played logs in Base64). It has no
 * replication engine.
 */
package com.Galveto.standin;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.omg.CORBA.StringHolder;

import com.Galveto.Replication4.REPLICATION_E_DOCUMENTBASENAMENOTREGISTERED;
import com.Galveto.Replication4.REPLICATION_E_MISSINGORINVALID_SUBSCRIPTIONID;
import com.Galveto.Replication4.SecondaryReplicationManagerHelper;
import com.Galveto.Replication4.SecondaryReplicationManagerHolder;
import com.Galveto.Replication4.SecondaryReplicationManagerPOATie;
import com.Galveto.Replication4.SecondaryReplicationServerOperations;

class SecondaryReplicationServerServant implements SecondaryReplicationServerOperations {

	static final int NO_SUBSCRIPTION = REPLICATION_E_MISSINGORINVALID_SUBSCRIPTIONID.value;

	static final class Registration {
		final String id, primary, database, user;
		String connection, userCommandLogId = "", replicaProperties = "";
		boolean activityLog;
		String[] filters = {};
		final List<byte[]> played = new CopyOnWriteArrayList<>();

		Registration(String id, String primary, String database, String user) {
			this.id = id;
			this.primary = primary;
			this.database = database;
			this.user = user;
			connection = database;
		}
	}

	private final StandInServer server;
	final Map<String, Registration> registrations = new ConcurrentHashMap<>();

	SecondaryReplicationServerServant(StandInServer server) {
		this.server = server;
	}

	/**
	 * The manager of the subscription with this connection string; if there is none, the status is
	 * REPLICATION_E_DOCUMENTBASENAMENOTREGISTERED and the manager answers
	 * REPLICATION_E_MISSINGORINVALID_SUBSCRIPTIONID.
	 */
	public int ConnectToSecondaryManager(String connectionString, SecondaryReplicationManagerHolder manager) {
		Registration found = null;
		for (Registration r : registrations.values()) {
			if (r.connection.equals(connectionString)) {
				found = r;
			}
		}
		manager.value = SecondaryReplicationManagerHelper.narrow(server.activate(
				new SecondaryReplicationManagerPOATie(new SecondaryReplicationManagerServant(this, found))));
		return found == null ? REPLICATION_E_DOCUMENTBASENAMENOTREGISTERED.value : 0;
	}

	public int RegisterSubscription(String id, String primaryServerName, String secondaryDbName, String secondaryUser, String secondaryPassword) {
		registrations.put(id, new Registration(id, primaryServerName, secondaryDbName, secondaryUser));
		return 0;
	}

	public int GetStatistics(StringHolder stats) {
		StringBuilder xml = new StringBuilder("<statistics>");
		for (Registration r : registrations.values()) {
			List<String> played = new ArrayList<>();
			for (byte[] log : r.played) {
				played.add(Base64.getEncoder().encodeToString(log));
			}
			xml.append("<subscription id=\"" + r.id + "\" primary=\"" + r.primary + "\" database=\"" + r.database
					+ "\" user=\"" + r.user + "\" connection=\"" + r.connection + "\" activityLog=\"" + r.activityLog
					+ "\" filters=\"" + String.join(",", r.filters) + "\" userCommandLogId=\"" + r.userCommandLogId
					+ "\" played=\"" + String.join(",", played) + "\"/>");
		}
		stats.value = xml.append("</statistics>").toString();
		return 0;
	}

	public int GetPrimaryStatistics(String id, StringHolder stats) {
		Registration r = registrations.get(id);
		stats.value = r == null ? "" : "<statistics primary=\"" + r.primary + "\"/>";
		return r == null ? NO_SUBSCRIPTION : 0;
	}

	public int ChangeSecondaryConnectionString(String id, String connectionString) {
		Registration r = registrations.get(id);
		if (r == null) {
			return NO_SUBSCRIPTION;
		}
		r.connection = connectionString;
		return 0;
	}

	public int SetSecondaryActivityLog(String id, boolean logging) {
		Registration r = registrations.get(id);
		if (r == null) {
			return NO_SUBSCRIPTION;
		}
		r.activityLog = logging;
		return 0;
	}
}
