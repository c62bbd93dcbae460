/*
 * Checks the primary replication server's subscription calls over the ORB: adding a subscription,
 * replica and activity-log settings, user command log ids, statistics, a manager connection, and
 * moving a subscription to a new connection string before removing it. For an id it does not hold,
 * each call in the second test returns the missing-subscription code, except
 * GetSecondaryStatistics, which returns cannot-connect. The ids here differ from those in the
 * manager test.
 */
package com.Galveto.replication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.omg.CORBA.StringHolder;

import com.Galveto.OrbPair;
import com.Galveto.Replication4.PrimaryReplicationManagerHolder;
import com.Galveto.Replication4.PrimaryReplicationServer;
import com.Galveto.Replication4.PrimaryReplicationServerHelper;
import com.Galveto.Replication4.REPLICATION_E_CANNOTCONNECTTOSECONDARY;
import com.Galveto.Replication4.REPLICATION_E_MISSINGORINVALID_SUBSCRIPTIONID;

/**
 * The primary replication server keeps its subscriptions and what is set on them.
 */
public class PrimaryReplicationServerTest {

	/**
	 * JUnit builds a new instance for each test method, so each test narrows its own reference to
	 * the root object.
	 */
	private final PrimaryReplicationServer primary = PrimaryReplicationServerHelper.narrow(OrbPair.root("PrimaryReplicationServer"));

	@Test
	public void subscriptionsAndTheirSettings() {
		assertFalse(((org.omg.CORBA.portable.ObjectImpl) primary)._is_local());
		String id = "sec://primaryServer";
		assertEquals(0, primary.AddSubscription(id));
		assertEquals(0, primary.PingSecondary(id));
		assertEquals(0, primary.CreateReplica(id));
		assertEquals(0, primary.InvalidateReplica(id));
		assertEquals(0, primary.SetPrimaryActivityLog(id, true));
		StringHolder text = new StringHolder();
		assertEquals(0, primary.GetStatistics(text));
		// The status attribute is empty because nothing set it, and activityLog is true from the
		// call above.
		assertTrue(text.value, text.value.contains("<subscription id=\"sec://primaryServer\" status=\"\" activityLog=\"true\"/>"));
		assertEquals(0, primary.SetUserCommandLogId(id, "log7"));
		assertEquals(0, primary.GetCurrentUserCommandLogId(id, text));
		assertEquals("log7", text.value);

		PrimaryReplicationManagerHolder manager = new PrimaryReplicationManagerHolder();
		assertEquals(0, primary.ConnectToPrimaryManager(id, manager));
		// Statistics refreshed through the manager are what GetSecondaryStatistics returns on the
		// server side for the same id.
		assertEquals(0, manager.value.RefreshStatistics("<n>5</n>"));
		assertEquals(0, primary.GetSecondaryStatistics(id, text));
		assertEquals("<n>5</n>", text.value);
		assertEquals(0, primary.FlushUserCommandLog(id, "cmd1"));
		org.omg.CORBA.BooleanHolder complete = new org.omg.CORBA.BooleanHolder();
		com.Galveto.Replication4.UserCommandLogArrayHolder logs = new com.Galveto.Replication4.UserCommandLogArrayHolder();
		assertEquals(0, manager.value.GetUserCommandLog(logs, complete));
		com.Galveto.Values.assertSameValue(new byte[][] {"cmd1".getBytes()}, logs.value);

		// After the connection string changes, the old id no longer pings, and removal succeeds
		// under the new string.
		assertEquals(0, primary.ChangeSecondaryConnectionString(id, "sec://primaryServerMoved"));
		assertEquals(REPLICATION_E_CANNOTCONNECTTOSECONDARY.value, primary.PingSecondary(id));
		assertEquals(0, primary.RemoveSubscription("sec://primaryServerMoved"));
		// Once the subscription is removed, pinging gives cannot-connect rather than the
		// missing-subscription code.
		assertEquals(REPLICATION_E_CANNOTCONNECTTOSECONDARY.value, primary.PingSecondary("sec://primaryServerMoved"));
	}

	@Test
	public void unknownSubscriptionGivesErrorCodes() {
		int missing = REPLICATION_E_MISSINGORINVALID_SUBSCRIPTIONID.value;
		String id = "sec://none";
		PrimaryReplicationManagerHolder manager = new PrimaryReplicationManagerHolder();
		// A failed connect still fills the holder with a manager object, and that object's calls
		// then return missing.
		assertEquals(missing, primary.ConnectToPrimaryManager(id, manager));
		assertEquals(missing, manager.value.Close());
		assertEquals(missing, primary.CreateReplica(id));
		assertEquals(missing, primary.InvalidateReplica(id));
		assertEquals(missing, primary.ChangeSecondaryConnectionString(id, "x"));
		assertEquals(missing, primary.RemoveSubscription(id));
		assertEquals(missing, primary.SetPrimaryActivityLog(id, true));
		assertEquals(missing, primary.FlushUserCommandLog(id, "x"));
		assertEquals(missing, primary.SetUserCommandLogId(id, "x"));
		StringHolder text = new StringHolder();
		assertEquals(missing, primary.GetCurrentUserCommandLogId(id, text));
		assertEquals("", text.value);
		// Unlike the other calls, an unknown id here gives the cannot-connect code, and the text
		// is still reset to empty.
		assertEquals(REPLICATION_E_CANNOTCONNECTTOSECONDARY.value, primary.GetSecondaryStatistics(id, text));
		assertEquals("", text.value);
	}
}
