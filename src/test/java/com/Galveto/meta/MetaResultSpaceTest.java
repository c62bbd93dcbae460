/*
 * Searches a meta session for "red" and checks that the returned result space reports its query,
 * sort, count and items from the matching documents only. Once Release succeeds, every later call
 * on the space returns the invalid-space code and still fills its holders. Each test passes its
 * own alias to the shared search helper.
 */
package com.Galveto.meta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

import com.Galveto.Values;
import com.Galveto.MetaServices4.METASERVICES_E_METARESULTSPACE_INVALID;
import com.Galveto.MetaServices4.MetaResultSpace;
import com.Galveto.MetaServices4.MetaResultSpaceHolder;
import com.Galveto.MetaServices4.MetaServices;
import com.Galveto.Textml4.Document;
import com.Galveto.Textml4.DocumentHolder;
import com.Galveto.Textml4.ResultSpace;
import com.Galveto.Textml4.ResultSpaceHolder;

/**
 * A meta result space answers from the documents its search found, until it is released.
 */
public class MetaResultSpaceTest {

	/**
	 * Registers the documents under alias, logs in as eve, adds that base to the session and
	 * searches it for "red". The space it returns holds only the documents whose text contains
	 * "red", as the counts in both tests show.
	 */
	private static MetaResultSpace search(String alias, Document... documents) {
		Meta.createBase(alias, documents);
		MetaServices meta = Meta.login("eve");
		assertEquals(0, meta.AddDocumentBase(alias, "ns", new byte[0]));
		MetaResultSpaceHolder space = new MetaResultSpaceHolder();
		assertEquals(0, meta.SearchDocuments("red".getBytes(), space, new StringHolder()));
		return space.value;
	}

	@Test
	public void resultSpaceAnswersFromItsDocuments() {
		// Of a, b and c, only a and c contain "red", so the count is 2, item 0 is a and item 1 is
		// c, in the order they were given.
		Document a = Values.document("a", "red"), c = Values.document("c", "red too");
		MetaResultSpace space = search("metaResultSpace", a, Values.document("b", "blue"), c);
		StringHolder text = new StringHolder(), name = new StringHolder();
		IntHolder count = new IntHolder();
		assertEquals(0, space.get_TextmlQuery(text));
		assertEquals("red", text.value);
		assertEquals(0, space.get_TextmlSort(text));
		assertEquals("", text.value);
		assertEquals(0, space.get_SpaceName(name));
		assertEquals(0, space.get_Count(count));
		assertEquals(2, count.value);
		ResultSpaceHolder resultSpace = new ResultSpaceHolder();
		assertEquals(0, space.GetResultSpace("anchor", "by name", resultSpace));
		// GetResultSpace puts the space name read above in the first field, followed by the anchor
		// and sort text passed in. The query and the count of 2 come from the search.
		Values.assertSameValue(new ResultSpace(name.value, "anchor", "red", "by name", 2), resultSpace.value);
		// Sort both echoes the sort bytes back as text and stores them, as the get_TextmlSort that
		// follows shows.
		assertEquals(0, space.Sort("<sort/>".getBytes(), text));
		assertEquals("<sort/>", text.value);
		assertEquals(0, space.get_TextmlSort(text));
		assertEquals("<sort/>", text.value);

		DocumentHolder document = new DocumentHolder();
		assertEquals(0, space.Item(1, document, text));
		Values.assertSameValue(c, document.value);
		assertEquals("", text.value);
		// ItemEx hands back the extra string it was given through the text holder, while Item
		// leaves that holder empty.
		assertEquals(0, space.ItemEx(0, "remote", document, text));
		Values.assertSameValue(a, document.value);
		assertEquals("remote", text.value);
		assertEquals(0, space.Release());
	}

	@Test
	public void badItemAndReleasedSpace() {
		MetaResultSpace space = search("metaReleasedSpace", Values.document("a", "red"));
		DocumentHolder document = new DocumentHolder();
		StringHolder text = new StringHolder();
		// With one matching document, index 1 is past the end. It raises BAD_PARAM as a CORBA
		// system exception instead of returning a status code.
		assertThrows(BAD_PARAM.class, () -> space.Item(1, document, text));
		assertEquals(0, space.Release());
		int invalid = METASERVICES_E_METARESULTSPACE_INVALID.value;
		IntHolder count = new IntHolder();
		// After release the count comes back as 0 with the invalid code, and Item gives a document
		// with an empty name; a second Release is rejected as well.
		assertEquals(invalid, space.get_Count(count));
		assertEquals(0, count.value);
		assertEquals(invalid, space.Item(0, document, text));
		assertEquals("", document.value.Name);
		assertEquals(invalid, space.Release());
	}
}
