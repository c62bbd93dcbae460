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
	private final int missing = REPLICATION_E_MISSINGORINVALID_SUBSCRIPTIONID.value;

	@Test
	public void registrationsAndTheirManagers() {
		assertFalse(((org.omg.CORBA.portable.ObjectImpl) secondary)._is_local());
		assertEquals(0, secondary.RegisterSubscription("j19", "primaryHost", "dbJ19", "ann", "pw"));
		assertEquals(0, secondary.SetSecondaryActivityLog("j19", true));
		assertEquals(0, secondary.ChangeSecondaryConnectionString("j19", "cs://j19"));
		StringHolder text = new StringHolder();
		assertEquals(0, secondary.GetStatistics(text));
		assertTrue(text.value, text.value.contains("<subscription id=\"j19\" primary=\"primaryHost\" database=\"dbJ19\" user=\"ann\""
				+ " connection=\"cs://j19\" activityLog=\"true\" filters=\"\" userCommandLogId=\"\" played=\"\"/>"));
		assertEquals(0, secondary.GetPrimaryStatistics("j19", text));
		assertEquals("<statistics primary=\"primaryHost\"/>", text.value);
		SecondaryReplicationManagerHolder manager = new SecondaryReplicationManagerHolder();
		assertEquals(0, secondary.ConnectToSecondaryManager("cs://j19", manager));
		assertEquals(0, manager.value.WakeUp());
		assertEquals(REPLICATION_E_DOCUMENTBASENAMENOTREGISTERED.value, secondary.ConnectToSecondaryManager("dbJ19", manager));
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
