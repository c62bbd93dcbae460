/*
 * Checks the secondary replication server's registration calls over the ORB. A registered
 * subscription's primary, database and user show in the statistics, along with settings made
 * later. After the connection string is changed, ConnectToSecondaryManager accepts that string and
 * refuses the database name. Unknown subscription names give the missing code, with empty text
 * where there is an output.
 */
package com.Galveto.replication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.omg.CORBA.StringHolder;

import com.Galveto.OrbPair;
import com.Galveto.Replication4.REPLICATION_E_DOCUMENTBASENAMENOTREGISTERED;
import com.Galveto.Replication4.REPLICATION_E_MISSINGORINVALID_SUBSCRIPTIONID;
import com.Galveto.Replication4.SecondaryReplicationManagerHolder;
import com.Galveto.Replication4.SecondaryReplicationServer;
import com.Galveto.Replication4.SecondaryReplicationServerHelper;

/**
 * The secondary replication server keeps the subscriptions registered with it and connects to
 * their managers by connection string.
 */
public class SecondaryReplicationServerTest {

	private final SecondaryReplicationServer secondary = SecondaryReplicationServerHelper.narrow(OrbPair.root("SecondaryReplicationServer"));
	/**
	 * Code returned for a subscription name the server does not hold.
	 */
	private final int missing = REPLICATION_E_MISSINGORINVALID_SUBSCRIPTIONID.value;

	@Test
	public void registrationsAndTheirManagers() {
		assertFalse(((org.omg.CORBA.portable.ObjectImpl) secondary)._is_local());
		assertEquals(0, secondary.RegisterSubscription("secondaryServer", "primaryHost", "dbSecondaryServer", "ann", "pw"));
		assertEquals(0, secondary.SetSecondaryActivityLog("secondaryServer", true));
		assertEquals(0, secondary.ChangeSecondaryConnectionString("secondaryServer", "cs://secondaryServer"));
		StringHolder text = new StringHolder();
		assertEquals(0, secondary.GetStatistics(text));
		// Fields this test never sets (filters, userCommandLogId, played) appear as empty
		// attributes.
		assertTrue(text.value, text.value.contains("<subscription id=\"secondaryServer\" primary=\"primaryHost\" database=\"dbSecondaryServer\" user=\"ann\""
				+ " connection=\"cs://secondaryServer\" activityLog=\"true\" filters=\"\" userCommandLogId=\"\" played=\"\"/>"));
		assertEquals(0, secondary.GetPrimaryStatistics("secondaryServer", text));
		assertEquals("<statistics primary=\"primaryHost\"/>", text.value);
		SecondaryReplicationManagerHolder manager = new SecondaryReplicationManagerHolder();
		// The new connection string is what identifies the subscription when connecting.
		assertEquals(0, secondary.ConnectToSecondaryManager("cs://secondaryServer", manager));
		assertEquals(0, manager.value.WakeUp());
		// The database name is refused now that the connection string has changed. The holder is
		// refilled with a manager whose calls answer missing.
		assertEquals(REPLICATION_E_DOCUMENTBASENAMENOTREGISTERED.value, secondary.ConnectToSecondaryManager("dbSecondaryServer", manager));
		assertEquals(missing, manager.value.WakeUp());
	}

	@Test
	public void unknownSubscriptionGivesMissingId() {
		StringHolder text = new StringHolder();
		assertEquals(missing, secondary.GetPrimaryStatistics("none", text));
		assertEquals("", text.value);
		assertEquals(missing, secondary.ChangeSecondaryConnectionString("none", "cs"));
		assertEquals(missing, secondary.SetSecondaryActivityLog("none", true));
	}
}
