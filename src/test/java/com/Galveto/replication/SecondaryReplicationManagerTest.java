/*
 * Checks a secondary replication manager obtained by registering a subscription on the secondary
 * server and connecting by database name. What the manager receives (filters, a log id, played
 * chunks) appears in the server's statistics, with played bytes shown as Base64. After
 * unregistering, its calls give the missing-subscription code. The second test plays from several
 * threads while reading statistics, to show that reads succeed during plays and that no play is
 * lost.
 */
package com.Galveto.replication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;
import org.omg.CORBA.StringHolder;

import com.Galveto.OrbPair;
import com.Galveto.Replication4.REPLICATION_E_MISSINGORINVALID_SUBSCRIPTIONID;
import com.Galveto.Replication4.SecondaryReplicationManager;
import com.Galveto.Replication4.SecondaryReplicationManagerHolder;
import com.Galveto.Replication4.SecondaryReplicationServer;
import com.Galveto.Replication4.SecondaryReplicationServerHelper;

/**
 * The secondary replication manager plays command logs and reads and sets its subscription.
 */
public class SecondaryReplicationManagerTest {

	@Test
	public void playFiltersPropertiesAndLogIds() {
		SecondaryReplicationServer secondary = SecondaryReplicationServerHelper.narrow(OrbPair.root("SecondaryReplicationServer"));
		assertEquals(0, secondary.RegisterSubscription("secondaryManager", "p", "dbSecondaryManager", "u", "pw"));
		SecondaryReplicationManagerHolder holder = new SecondaryReplicationManagerHolder();
		assertEquals(0, secondary.ConnectToSecondaryManager("dbSecondaryManager", holder));
		SecondaryReplicationManager manager = holder.value;
		// The chunk includes 0 and 0xff bytes, so the statistics must carry raw bytes exactly,
		// which is why the expected text Base64-encodes them.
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
		// The filters from WakeUpFiltered appear in the statistics joined with commas.
		assertTrue(text.value, text.value.contains("filters=\"f1,f2\" userCommandLogId=\"log9\" played=\""
				+ Base64.getEncoder().encodeToString(chunk) + "\"/>"));
		assertEquals(0, manager.Close());

		int missing = REPLICATION_E_MISSINGORINVALID_SUBSCRIPTIONID.value;
		assertEquals(0, manager.UnregisterSubscription());
		// A second unregister fails, which shows the first one did remove the subscription.
		assertEquals(missing, manager.UnregisterSubscription());
		assertEquals(missing, manager.Play(chunk));
		assertEquals(missing, manager.GetCurrentUserCommandLogId(text));
		assertEquals("", text.value);
	}

	@Test
	public void statisticsAnswerWhileLogsArePlayed() throws Exception {
		SecondaryReplicationServer secondary = SecondaryReplicationServerHelper.narrow(OrbPair.root("SecondaryReplicationServer"));
		assertEquals(0, secondary.RegisterSubscription("secondaryManagerPlay", "p", "dbSecondaryManagerPlay", "u", "pw"));
		SecondaryReplicationManagerHolder holder = new SecondaryReplicationManagerHolder();
		assertEquals(0, secondary.ConnectToSecondaryManager("dbSecondaryManagerPlay", holder));
		ExecutorService players = Executors.newFixedThreadPool(4);
		List<Future<Integer>> statuses = new ArrayList<>();
		for (int i = 0; i < 1000; i++) {
			// 1000 plays of the same bytes run on 4 threads while the loop below keeps reading
			// statistics.
			statuses.add(players.submit(() -> holder.value.Play("played".getBytes())));
		}
		players.shutdown();
		StringHolder text = new StringHolder();
		// Each statistics read must return 0 even while plays are in progress.
		do {
			assertEquals(0, secondary.GetStatistics(text));
		} while (!players.isTerminated());
		for (Future<Integer> status : statuses) {
			assertEquals(0, (int) status.get());
		}
		assertEquals(0, secondary.GetStatistics(text));
		// Splitting on the encoded token gives one more piece than it has occurrences, so 1001
		// means all 1000 plays were recorded. The closing quote after the last occurrence keeps
		// split from dropping a trailing empty piece.
		assertEquals(1001, text.value.split(Base64.getEncoder().encodeToString("played".getBytes())).length);
	}
}
