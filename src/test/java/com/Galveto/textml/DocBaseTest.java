/*
 * Checks server-level management of document bases by alias. A base made through Textml.base can
 * be reconnected with its properties intact, renamed, loaded and unloaded, and GetDocBaseList
 * reflects each change. Failed create and connect calls leave the holder null and put text in msg.
 * Server permissions are stored separately for each user type.
 */
package com.Galveto.textml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.omg.CORBA.StringHolder;

import com.Galveto.Textml4.DocumentBase;
import com.Galveto.Textml4.DocumentBaseHolder;
import com.Galveto.Textml4.Server;
import com.Galveto.Textml4.StringArrayHolder;
import com.Galveto.Textml4.TEXTML_SERVER_USER_TYPE_e;

/**
 * Document bases are created, connected, renamed, loaded and unloaded by alias, and server
 * permissions are kept per user type.
 */
public class DocBaseTest {

	private final Server server = Textml.server();
	private final StringHolder msg = new StringHolder();

	/**
	 * Asks the server for a fresh name list on each call, so every contains check sees the state
	 * after the latest change.
	 */
	private List<String> list() {
		StringArrayHolder names = new StringArrayHolder();
		assertEquals(0, server.GetDocBaseList(names));
		return Arrays.asList(names.value);
	}

	@Test
	public void documentBasesByAlias() {
		DocumentBase created = Textml.base("docBase");
		assertEquals(0, created.put_Properties("<docBase/>".getBytes(), msg));

		DocumentBaseHolder base = new DocumentBaseHolder();
		// Connecting by alias reaches the same stored base: the properties put through created
		// come back through this new reference.
		assertEquals(0, server.ConnectDocBase("docBase", base, msg));
		StringHolder props = new StringHolder();
		assertEquals(0, base.value.get_Properties(props));
		assertEquals("<docBase/>", props.value);

		// After a rename, only the new alias is listed.
		assertEquals(0, server.RenameDocBase("docBase", "docBaseRenamed", msg));
		assertTrue(list().contains("docBaseRenamed"));
		assertFalse(list().contains("docBase"));

		// The base holder is reused, and LoadDocBase puts a new base with no documents in it under
		// the alias docBaseLoaded.
		assertEquals(0, server.LoadDocBase("Loaded base", "docBaseLoaded", "loaded", base, msg));
		assertEquals("", msg.value);
		assertEquals(0, base.value.GetDocumentCount());
		assertTrue(list().contains("docBaseLoaded"));
		assertEquals(0, server.UnloadDocBase("docBaseLoaded", true));
		assertFalse(list().contains("docBaseLoaded"));
	}

	@Test
	public void unknownOrTakenAliasGivesNegativeStatusAndNullReference() {
		Textml.base("docBaseTaken");
		DocumentBaseHolder base = new DocumentBaseHolder();
		// Creating a base under an alias that is already taken fails and leaves the holder null.
		assertTrue(server.CreateDocBase("again", "", "docBaseTaken", true, base, msg) < 0);
		assertNull(base.value);
		assertTrue(server.ConnectDocBase("docBaseNone", base, msg) < 0);
		assertNull(base.value);
		// A failed connect still explains itself in msg.
		assertFalse(msg.value.isEmpty());
		assertTrue(server.RenameDocBase("docBaseNone", "docBaseNew", msg) < 0);
		// Renaming a base to its own current alias also fails.
		assertTrue(server.RenameDocBase("docBaseTaken", "docBaseTaken", msg) < 0);
		assertTrue(server.UnloadDocBase("docBaseNone", false) < 0);
	}

	@Test
	public void permissionsPerUserType() {
		// Names may contain spaces, and they come back unchanged and in the order given.
		assertEquals(0, server.SetPermissions(TEXTML_SERVER_USER_TYPE_e.TEXTML_DEFAULT_DOCBASE_USER_ROLE, new String[] {"u1", "g 2"}, msg));
		assertEquals("", msg.value);
		StringArrayHolder users = new StringArrayHolder();
		assertEquals(0, server.GetPermissions(TEXTML_SERVER_USER_TYPE_e.TEXTML_DEFAULT_DOCBASE_USER_ROLE, users, msg));
		assertArrayEquals(new String[] {"u1", "g 2"}, users.value);
		assertEquals(0, server.GetPermissions(TEXTML_SERVER_USER_TYPE_e.TEXTML_SERVER_ADMIN_ROLE, users, msg));
		assertArrayEquals(new String[0], users.value);
	}
}
