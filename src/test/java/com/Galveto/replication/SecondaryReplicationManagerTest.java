package com.Galveto.replication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Base64;

import org.junit.Test;
import org.omg.CORBA.StringHolder;

import com.Galveto.OrbPair;
import com.Galveto.Replication4.REPLICATION_E_MISSINGORINVALID_SUBSCRIPTIONID;
import com.Galveto.Replication4.SecondaryReplicationManager;
import com.Galveto.Replication4.SecondaryReplicationManagerHolder;
import com.Galveto.Replication4.SecondaryReplicationServer;
import com.Galveto.Replication4.SecondaryReplicationServerHelper;

/**
 * J20: the secondary replication manager plays command logs and reads and sets its subscription.
 */
public class SecondaryReplicationManagerTest {

	@Test
	public void playFiltersPropertiesAndLogIds() {
		SecondaryReplicationServer secondary = SecondaryReplicationServerHelper.narrow(OrbPair.root("SecondaryReplicationServer"));
		assertEquals(0, secondary.RegisterSubscription("j20", "p", "dbJ20", "u", "pw"));
		SecondaryReplicationManagerHolder holder = new SecondaryReplicationManagerHolder();
		assertEquals(0, secondary.ConnectToSecondaryManager("dbJ20", holder));
		SecondaryReplicationManager manager = holder.value;
		byte[] chunk = {0, (byte) 0xff, 'a'};
		StringHolder text = new StringHolder();
		assertEquals(0, manager.WakeUp());
		assertEquals(0, manager.WakeUpFiltered(new String[] {"f1", "f2"}));
		assertEquals(0, manager.Play(chunk));
		assertEquals(0, manager.SetReplicaProperties("x=1"));
		assertEquals(0, manager.GetReplicaProperties(text));
		assertEquals("x=1", text.value);
		assertEquals(0, manager.SetUserCommandLogId("log9"));
		assertEquals(0, manager.GetCurrentUserCommandLogId(text));
		assertEquals("log9", text.value);
		assertEquals(0, secondary.GetStatistics(text));
		assertTrue(text.value, text.value.contains("filters=\"f1,f2\" userCommandLogId=\"log9\" played=\""
				+ Base64.getEncoder().encodeToString(chunk) + "\"/>"));
		assertEquals(0, manager.Close());

		int missing = REPLICATION_E_MISSINGORINVALID_SUBSCRIPTIONID.value;
		assertEquals(0, manager.UnregisterSubscription());
		assertEquals(missing, manager.UnregisterSubscription());
		assertEquals(missing, manager.Play(chunk));
		assertEquals(missing, manager.GetCurrentUserCommandLogId(text));
		assertEquals("", text.value);
	}
}
