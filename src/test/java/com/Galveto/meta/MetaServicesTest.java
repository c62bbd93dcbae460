/*
 * Exercises one meta-services session through adding and removing bases, searching, index and
 * value queries, sort settings, user-tagged locks, data retrieval and teardown. Result spaces are
 * tied to the session that made them. Releasing one by name, or releasing the whole session with
 * ReleaseImpl, makes later calls on that space return the invalid code, and after ReleaseImpl the
 * session no longer knows its bases. Failures come back as the status codes named by the IDL
 * constants.
 */
package com.Galveto.meta;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

import com.Galveto.Values;
import com.Galveto.MetaServices4.METASERVICES_E_DOCBASE_ALREADY_EXISTS;
import com.Galveto.MetaServices4.METASERVICES_E_DOCBASE_DOESNT_EXIST;
import com.Galveto.MetaServices4.METASERVICES_E_METARESULTSPACE_INVALID;
import com.Galveto.MetaServices4.MetaResultSpaceHolder;
import com.Galveto.MetaServices4.MetaServices;
import com.Galveto.Textml4.DocumentArrayHolder;
import com.Galveto.Textml4.StringArrayHolder;
import com.Galveto.Textml4.SubListData;

/**
 * A meta services session keeps its document bases, user and sort settings, and searches
 * them.
 */
public class MetaServicesTest {

	/**
	 * Status codes returned for a base the session does not know and for a released or unknown
	 * result space.
	 */
	private static final int NO_BASE = METASERVICES_E_DOCBASE_DOESNT_EXIST.value;
	private static final int INVALID = METASERVICES_E_METARESULTSPACE_INVALID.value;

	@Test
	public void documentBasesSearchAndSettings() {
		Meta.createBase("metaServices", Values.document("a", "red fox"), Values.document("b", "blue fox"), Values.document("c", "red hen"));
		MetaServices meta = Meta.login("ann");
		// Adding, removing and then securely re-adding the same alias all succeed, so a removed
		// base can be added again.
		assertEquals(0, meta.AddDocumentBase("metaServices", "ns", new byte[] {1}));
		assertEquals(0, meta.RemoveDocumentBase("metaServices", "ns"));
		assertEquals(0, meta.SecureAddDocumentBase("metaServices", "ns", new byte[0]));

		MetaResultSpaceHolder space = new MetaResultSpaceHolder();
		StringHolder text = new StringHolder(), error = new StringHolder();
		IntHolder number = new IntHolder();
		assertEquals(0, meta.SearchDocuments("red".getBytes(), space, error));
		assertEquals("", error.value);
		assertEquals(0, space.value.get_Count(number));
		assertEquals(2, number.value);
		assertEquals(0, space.value.get_SpaceName(text));
		// A space can be released through the session by the name it reports, and the space object
		// then answers with INVALID.
		assertEquals(0, meta.ReleaseMetaResultSpace(text.value));
		assertEquals(INVALID, space.value.get_Count(number));

		assertEquals(0, meta.SearchIndexes("<q/>".getBytes(), text, error));
		assertEquals("<indexes><q/></indexes>", text.value);
		// The query is wrapped in a values element that carries the group, with one sublist
		// element per entry in order. The expected text implies Values.subLists yields start 2
		// count 9, then start 0 count 1.
		assertEquals(0, meta.GetIndexedValues("g", Values.subLists(), "q".getBytes(), text, error));
		assertEquals("<values group=\"g\"><sublist start=\"2\" count=\"9\"/><sublist start=\"0\" count=\"1\"/>q</values>", text.value);
		assertEquals(0, meta.put_InitialSort(-3));
		assertEquals(0, meta.get_InitialSort(number));
		assertEquals(-3, number.value);
		assertEquals(0, meta.put_SortIncrement(11));
		assertEquals(0, meta.get_SortIncrement(number));
		assertEquals(11, number.value);

		SubListData[] first = {new SubListData(0, 1)};
		StringArrayHolder data = new StringArrayHolder();
		// The user set here is written into the lock. Locking document 0 with tag L appears as
		// lock="L@dave" in the data for document a.
		assertEquals(0, meta.SetUser("dave"));
		assertEquals(0, meta.LockDocuments("metaServices", first, "L", error));
		assertEquals(0, meta.GetDocumentsData("metaServices", first, "q".getBytes(), data, error));
		assertArrayEquals(new String[] {"<data name=\"a\" lock=\"L@dave\">q</data>"}, data.value);

		assertEquals(0, meta.SearchDocuments("fox".getBytes(), space, error));
		// ReleaseImpl returns no status to check. Its effect shows as the open fox search turning
		// invalid and the base no longer being known to the session.
		meta.ReleaseImpl();
		assertEquals(INVALID, space.value.get_Count(number));
		assertEquals(NO_BASE, meta.GetDocuments("metaServices", first, 0, new DocumentArrayHolder(), error));
	}

	@Test
	public void unknownNamesGiveErrorCodes() {
		Meta.createBase("metaErrorCodes");
		MetaServices meta = Meta.login("ann");
		assertEquals(NO_BASE, meta.AddDocumentBase("noSuchBase", "ns", new byte[0]));
		// Removing a base that was created but never added to this session gives the not-found
		// code. Adding it a second time gives already-exists, even through the secure variant.
		assertEquals(NO_BASE, meta.RemoveDocumentBase("metaErrorCodes", "ns"));
		assertEquals(0, meta.AddDocumentBase("metaErrorCodes", "ns", new byte[0]));
		assertEquals(METASERVICES_E_DOCBASE_ALREADY_EXISTS.value, meta.SecureAddDocumentBase("metaErrorCodes", "ns", new byte[0]));
		assertEquals(INVALID, meta.ReleaseMetaResultSpace("noSuchSpace"));
	}
}
