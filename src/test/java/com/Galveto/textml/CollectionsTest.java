/*
 * Checks collection handling on a Textml document base: paths use slashes with a trailing slash,
 * copy and move bring subcollections along, and removal drops them. Locks can be released one at a
 * time, by an undo list or all at once, and security entries round-trip together with an inherit
 * flag. Moving a collection takes its documents and security with it; removing and recreating it
 * leaves it empty and inheriting again. Each test uses its own base name, and failures return a
 * negative status.
 */
package com.Galveto.textml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.StringHolder;

import com.Galveto.Values;
import com.Galveto.Textml4.COLLECTION_ADMIN;
import com.Galveto.Textml4.COLLECTION_READ;
import com.Galveto.Textml4.Collection;
import com.Galveto.Textml4.CollectionArrayHolder;
import com.Galveto.Textml4.CollectionHolder;
import com.Galveto.Textml4.CollectionSecurity;
import com.Galveto.Textml4.CollectionSecurityArrayHolder;
import com.Galveto.Textml4.DOCUMENT_TYPE;
import com.Galveto.Textml4.Document;
import com.Galveto.Textml4.DocumentBase;
import com.Galveto.Textml4.StringArrayHolder;

/**
 * Collections are created, listed, copied, moved, removed and locked, and their security is
 * kept.
 */
public class CollectionsTest {

	/**
	 * Shared out-holders, fresh for each test because JUnit builds a new instance per test method.
	 */
	private final StringHolder msg = new StringHolder();
	private final CollectionHolder info = new CollectionHolder();

	@Test
	public void collectionsAndSecurity() {
		DocumentBase base = Textml.base("collections");
		assertEquals(0, base.CreateCollection("/a/", msg));
		assertEquals(0, base.CreateCollection("/a/b/", msg));
		assertEquals("", msg.value);
		assertEquals(0, base.GetCollectionInfo("/a/b/", info, msg));
		Values.assertSameValue(new Collection("b", "/a/b/", ""), info.value);
		CollectionArrayHolder subs = new CollectionArrayHolder();
		// Depth 1 from the root lists only a, not its child b.
		assertEquals(0, base.GetSubCollections("/", 1, subs, msg));
		Values.assertSameValue(new Collection[] {new Collection("a", "/a/", "")}, subs.value);

		// Copying /a/ brings b along, so /c/b/ exists afterwards.
		assertEquals(0, base.CopyCollection("/a/", "/c/", msg));
		assertEquals(0, base.GetCollectionInfo("/c/b/", info, msg));
		// Moving leaves nothing at the source path, which then gives a negative status.
		assertEquals(0, base.MoveCollection("/c/", "/d/", msg));
		assertTrue(base.GetCollectionInfo("/c/", info, msg) < 0);
		assertEquals(0, base.GetCollectionInfo("/d/b/", info, msg));
		assertEquals(0, base.RemoveCollection("/d/", msg));
		assertTrue(base.GetCollectionInfo("/d/b/", info, msg) < 0);

		assertEquals(0, base.LockCollection("/a/", msg));
		assertEquals(0, base.UnlockCollection("/a/", msg));
		assertEquals(0, base.LockCollection("/a/b/", msg));
		assertEquals(0, base.UndoLockCollections(new String[] {"/a/b/"}, msg));
		assertEquals(0, base.LockCollection("/a/", msg));
		assertEquals(0, base.UnlockAllCollections(msg));
		// UnlockAllCollections already released /a/, so unlocking it again fails.
		assertTrue(base.UnlockCollection("/a/", msg) < 0);

		CollectionSecurity[] security = {new CollectionSecurity("admins", COLLECTION_ADMIN.value), new CollectionSecurity("readers", COLLECTION_READ.value)};
		assertEquals(0, base.SetCollectionSecurity("/a/", security, false));
		CollectionSecurityArrayHolder back = new CollectionSecurityArrayHolder();
		// inherit starts as true, so reading false back shows that the call wrote it.
		BooleanHolder inherit = new BooleanHolder(true);
		assertEquals(0, base.GetCollectionSecurity("/a/", back, inherit));
		Values.assertSameValue(security, back.value);
		assertFalse(inherit.value);
		// It is set back to true for the same reason before CollectionSecurityInheritance fills
		// it.
		inherit.value = true;
		assertEquals(0, base.CollectionSecurityInheritance("/a/", inherit));
		assertFalse(inherit.value);
	}

	@Test
	public void movedOrRemovedCollectionTakesItsDocumentsAndSecurity() {
		DocumentBase base = Textml.base("collectionsMoved");
		// n.xml ends up under /col/, as its listing under /moved/ after the move shows.
		assertEquals(0, base.SetDocuments(new Document[] {Values.document("n.xml", "x")}, 0, msg));
		CollectionSecurity[] security = {new CollectionSecurity("bob", COLLECTION_READ.value)};
		// /col/ was never made with CreateCollection, yet setting its security succeeds here while
		// the same call on /none/ fails in the last test.
		assertEquals(0, base.SetCollectionSecurity("/col/", security, false));
		assertEquals(0, base.MoveCollection("/col/", "/moved/", msg));
		StringArrayHolder names = new StringArrayHolder();
		assertEquals(0, base.GetDocumentNames("/moved/", DOCUMENT_TYPE.value, names, msg));
		assertArrayEquals(new String[] {"n.xml"}, names.value);
		CollectionSecurityArrayHolder back = new CollectionSecurityArrayHolder();
		BooleanHolder inherit = new BooleanHolder(true);
		assertEquals(0, base.GetCollectionSecurity("/moved/", back, inherit));
		Values.assertSameValue(security, back.value);
		assertFalse(inherit.value);

		assertEquals(0, base.RemoveCollection("/moved/", msg));
		// A collection recreated at the same path starts with no documents, no security entries
		// and inheritance on, so the removal discarded all of them.
		assertEquals(0, base.CreateCollection("/moved/", msg));
		assertEquals(0, base.GetDocumentNames("/moved/", DOCUMENT_TYPE.value, names, msg));
		assertEquals(0, names.value.length);
		assertEquals(0, base.GetCollectionSecurity("/moved/", back, inherit));
		assertEquals(0, back.value.length);
		assertTrue(inherit.value);
	}

	@Test
	public void unknownOrTakenCollectionGivesNegativeStatus() {
		DocumentBase base = Textml.base("collectionsUnknown");
		assertEquals(0, base.CreateCollection("/x/", msg));
		// Creating a path that already exists fails.
		assertTrue(base.CreateCollection("/x/", msg) < 0);
		assertTrue(base.GetCollectionInfo("/none/", info, msg) < 0);
		// On failure the info holder is filled with empty strings rather than left holding the
		// previous result.
		Values.assertSameValue(new Collection("", "", ""), info.value);
		assertTrue(base.CopyCollection("/none/", "/y/", msg) < 0);
		assertTrue(base.RemoveCollection("/none/", msg) < 0);
		assertTrue(base.LockCollection("/none/", msg) < 0);
		assertTrue(base.SetCollectionSecurity("/none/", new CollectionSecurity[0], true) < 0);
		assertTrue(base.GetSubCollections("/none/", 1, new CollectionArrayHolder(), msg) < 0);
	}
}
