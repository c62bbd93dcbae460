/*
 * Sets one index definition, then finds it in the index list, rebuilds it, reads it back as a
 * system document and drives the system document lock calls. After RemoveSystemDocuments the index
 * is gone from the list as well, and every later call on that name answers a negative status.
 */
package com.Galveto.textml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.omg.CORBA.StringHolder;

import com.Galveto.Values;
import com.Galveto.Textml4.Document;
import com.Galveto.Textml4.DocumentBase;
import com.Galveto.Textml4.DocumentHolder;
import com.Galveto.Textml4.StringArrayHolder;
import com.Galveto.Textml4.TEXTML_INDEX_DOCUMENT;

/**
 * An index definition is kept as a system document, listed, rebuilt, locked and removed.
 */
public class IndexesTest {

	@Test
	public void indexDefinitionsAndSystemDocuments() {
		DocumentBase base = Textml.base("indexes");
		StringHolder msg = new StringHolder();
		Document definition = Values.document("title", "<index name=\"title\"/>");
		// The definition's name, title, serves as both the index name and the system document name
		// in the calls below.
		assertEquals(0, base.SetIndexDefinition(definition, TEXTML_INDEX_DOCUMENT.value, msg));
		assertEquals("", msg.value);
		StringArrayHolder names = new StringArrayHolder();
		assertEquals(0, base.GetIndexList(names));
		assertArrayEquals(new String[] {"title"}, names.value);
		assertEquals(0, base.RebuildIndex("title", msg));
		DocumentHolder got = new DocumentHolder();
		assertEquals(0, base.GetSystemDocument("title", got, msg));
		Values.assertSameValue(definition, got.value);

		// Unlock clears the lock, so a second unlock of the same document fails; undo-lock clears
		// a new lock the same way.
		assertEquals(0, base.LockSystemDocument("title", "/checkout/", msg));
		assertEquals(0, base.UnlockSystemDocument("title", msg));
		assertTrue(base.UnlockSystemDocument("title", msg) < 0);
		assertEquals(0, base.LockSystemDocument("title", "/checkout/", msg));
		assertEquals(0, base.UndoLockSystemDocument("title", msg));

		assertEquals(0, base.RemoveSystemDocuments(new String[] {"title"}, msg));
		assertEquals(0, base.GetIndexList(names));
		assertArrayEquals(new String[0], names.value);
		assertTrue(base.GetSystemDocument("title", got, msg) < 0);
		assertTrue(base.RebuildIndex("title", msg) < 0);
		assertTrue(base.LockSystemDocument("title", "", msg) < 0);
		assertTrue(base.RemoveSystemDocuments(new String[] {"title"}, msg) < 0);
	}
}
