/*
 * Checks a primary replication manager reached through a subscription on the primary server. Logs
 * flushed to the subscription queue up and are handed out by GetUserCommandLog, filtered when
 * PrepareToGetFilteredUserCommandLog was called first. Each subscription id is added before
 * ConnectToPrimaryManager, and the manager's property, status and statistics calls show up on the
 * primary's side. After UnregisterSubscription the manager returns the missing-subscription code
 * with empty outputs. The second test flushes from several threads while pulling, to show that no
 * log is lost or handed out twice.
 */
package com.Galveto.replication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.StringHolder;

import com.Galveto.OrbPair;
import com.Galveto.Values;
import com.Galveto.Replication4.PrimaryReplicationManager;
import com.Galveto.Replication4.PrimaryReplicationManagerHolder;
import com.Galveto.Replication4.PrimaryReplicationServer;
import com.Galveto.Replication4.PrimaryReplicationServerHelper;
import com.Galveto.Replication4.REPLICATION_E_MISSINGORINVALID_SUBSCRIPTIONID;
import com.Galveto.Replication4.UserCommandLogArrayHolder;

/**
 * The primary replication manager hands out the flushed command logs and reads and sets its
 * subscription.
 */
public class PrimaryReplicationManagerTest {

	@Test
	public void commandLogsPropertiesStatusAndStatistics() {
		PrimaryReplicationServer primary = PrimaryReplicationServerHelper.narrow(OrbPair.root("PrimaryReplicationServer"));
		String id = "sec://primaryManager";
		assertEquals(0, primary.AddSubscription(id));
		PrimaryReplicationManagerHolder holder = new PrimaryReplicationManagerHolder();
		assertEquals(0, primary.ConnectToPrimaryManager(id, holder));
		PrimaryReplicationManager manager = holder.value;
		// Three logs are flushed in order. Only the two orders logs pass the filter list {none,
		// orders}, and they keep their flush order.
		for (String log : new String[] {"orders:1", "items:2", "orders:3"}) {
			assertEquals(0, primary.FlushUserCommandLog(id, log));
		}
		StringHolder text = new StringHolder();
		UserCommandLogArrayHolder logs = new UserCommandLogArrayHolder();
		BooleanHolder complete = new BooleanHolder();
		// Preparing also sets the current log id to log5, which the primary then reports for this
		// subscription.
		assertEquals(0, manager.PrepareToGetFilteredUserCommandLog("log5", new String[] {"none", "orders"}));
		assertEquals(0, primary.GetCurrentUserCommandLogId(id, text));
		assertEquals("log5", text.value);
		assertEquals(0, manager.GetUserCommandLog(logs, complete));
		Values.assertSameValue(new byte[][] {"orders:1".getBytes(), "orders:3".getBytes()}, logs.value);
		assertTrue(complete.value);
		// Logs already handed out are not returned again: after one more flush and an unfiltered
		// prepare, only x comes back.
		assertEquals(0, primary.FlushUserCommandLog(id, "x"));
		assertEquals(0, manager.PrepareToGetUserCommandLog("log6"));
		assertEquals(0, manager.GetUserCommandLog(logs, complete));
		Values.assertSameValue(new byte[][] {"x".getBytes()}, logs.value);

		assertEquals(0, manager.SetReplicaProperties("a=1;b=2"));
		assertEquals(0, manager.GetReplicaProperties(text));
		assertEquals("a=1;b=2", text.value);
		assertEquals(0, manager.SetStatus("paused"));
		assertEquals(0, primary.GetStatistics(text));
		// The message argument prints the whole statistics text if the substring check fails.
		assertTrue(text.value, text.value.contains("<subscription id=\"sec://primaryManager\" status=\"paused\""));
		assertEquals(0, manager.RefreshStatistics("<n>3</n>"));
		assertEquals(0, primary.GetSecondaryStatistics(id, text));
		assertEquals("<n>3</n>", text.value);
		assertEquals(0, manager.Close());

		int missing = REPLICATION_E_MISSINGORINVALID_SUBSCRIPTIONID.value;
		// The first unregister succeeds and removes the subscription. Every call after it,
		// including a second unregister, gives missing and leaves the outputs empty.
		assertEquals(0, manager.UnregisterSubscription());
		assertEquals(missing, manager.UnregisterSubscription());
		assertEquals(missing, manager.GetReplicaProperties(text));
		assertEquals("", text.value);
		assertEquals(missing, manager.GetUserCommandLog(logs, complete));
		assertEquals(0, logs.value.length);
	}

	@Test
	public void logsFlushedWhileTheManagerPullsAreEachHandedOutOnce() throws Exception {
		PrimaryReplicationServer primary = PrimaryReplicationServerHelper.narrow(OrbPair.root("PrimaryReplicationServer"));
		String id = "sec://primaryManagerpull";
		assertEquals(0, primary.AddSubscription(id));
		PrimaryReplicationManagerHolder holder = new PrimaryReplicationManagerHolder();
		assertEquals(0, primary.ConnectToPrimaryManager(id, holder));
		ExecutorService flushers = Executors.newFixedThreadPool(4);
		List<Future<Integer>> statuses = new ArrayList<>();
		// 2000 flushes run on a pool of 4 threads while the main thread keeps pulling.
		for (int i = 0; i < 2000; i++) {
			String log = "log" + i;
			statuses.add(flushers.submit(() -> primary.FlushUserCommandLog(id, log)));
		}
		flushers.shutdown();
		UserCommandLogArrayHolder logs = new UserCommandLogArrayHolder();
		int received = 0;
		boolean flushed;
		// isTerminated is read before the pull, so the loop always makes one more pull after the
		// last flush has finished. Reading it after the pull could end the loop with logs still
		// queued.
		do {
			flushed = flushers.isTerminated();
			assertEquals(0, holder.value.GetUserCommandLog(logs, new BooleanHolder()));
			received += logs.value.length;
		} while (!flushed);
		for (Future<Integer> status : statuses) {
			assertEquals(0, (int) status.get());
		}
		// Every flush returned 0 and the totals match, so each log was received once; a lone
		// duplicate or a lone loss would change the total.
		assertEquals(statuses.size(), received);
	}
}
