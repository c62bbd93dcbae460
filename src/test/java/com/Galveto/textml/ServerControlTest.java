/*
 * Signs in to get a Server, runs its control calls in start, pause, continue, lock, unlock, stop
 * order and releases it, then checks that properties put as bytes come back as the same string.
 */
package com.Galveto.textml;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.omg.CORBA.StringHolder;

import com.Galveto.Textml4.Server;

/**
 * The control calls answer, and properties put are read back.
 */
public class ServerControlTest {

	@Test
	public void controlAndProperties() {
		Server server = Textml.server();
		assertEquals(0, server.Start());
		assertEquals(0, server.Pause());
		assertEquals(0, server.Continue());
		assertEquals(0, server.Lock());
		assertEquals(0, server.Unlock());
		assertEquals(0, server.Stop());
		server.ReleaseImpl();

		StringHolder msg = new StringHolder(), props = new StringHolder();
		// The property calls still answer after ReleaseImpl.
		assertEquals(0, server.put_Properties("<server port=\"1\"/>".getBytes(), msg));
		assertEquals("", msg.value);
		assertEquals(0, server.get_Properties(props));
		assertEquals("<server port=\"1\"/>", props.value);
	}
}
