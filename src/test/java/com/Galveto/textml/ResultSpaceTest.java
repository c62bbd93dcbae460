/*
 * Stores three documents whose contents all hold x, searches for x, and runs the document base's
 * result-space calls on the id of that result space. Each call takes sub-lists, each a start
 * position and a count, and the test expects the picked names in sub-list order.
 */
package com.Galveto.textml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.omg.CORBA.StringHolder;

import com.Galveto.Values;
import com.Galveto.Textml4.Document;
import com.Galveto.Textml4.DocumentArrayHolder;
import com.Galveto.Textml4.DocumentBase;
import com.Galveto.Textml4.ResultSpaceHolder;
import com.Galveto.Textml4.SearchServicesHolder;
import com.Galveto.Textml4.StringArrayHolder;
import com.Galveto.Textml4.SubListData;
import com.Galveto.Textml4.TEXTML_DOCUMENT_ALL_FLAGS;

/**
 * The document calls on a result space reach the documents its sub-lists select.
 */
public class ResultSpaceTest {

	/**
	 * One sub-list from the given position with the given count.
	 */
	private static SubListData[] sub(int start, int count) {
		return new SubListData[] {new SubListData(start, count)};
	}

	@Test
	public void workOnAResultSpace() {
		DocumentBase base = Textml.base("resultSpace");
		StringHolder msg = new StringHolder();
		Document a = Values.document("a.xml", "x1"), b = Values.document("b.xml", "x2"), c = Values.document("c.xml", "x3");
		assertEquals(0, base.SetDocuments(new Document[] {a, b, c}, 0, msg));
		SearchServicesHolder search = new SearchServicesHolder();
		assertEquals(0, base.GetSearchServices(search));
		ResultSpaceHolder found = new ResultSpaceHolder();
		// All three contents contain x, so the result space is expected to hold a, b and c in that
		// order.
		assertEquals(0, search.value.SearchDocuments("x".getBytes(), found, msg));
		String id = found.value.resSpaceId;

		DocumentArrayHolder docs = new DocumentArrayHolder();
		assertEquals(0, base.GetDocumentResSpace(id, sub(0, 2), TEXTML_DOCUMENT_ALL_FLAGS.value, "", docs, msg));
		Values.assertSameValue(new Document[] {a, b}, docs.value);
		StringArrayHolder names = new StringArrayHolder();
		// Sub-lists (2,1) then (0,1) pick c and then a, in the order of the sub-lists.
		assertEquals(0, base.GetDocumentDataResSpace(id, new SubListData[] {new SubListData(2, 1), new SubListData(0, 1)}, new byte[] {9}, names, msg));
		assertArrayEquals(new String[] {"c.xml", "a.xml"}, names.value);
		// A count of Integer.MAX_VALUE is expected to take every entry from position 1 to the end:
		// b and c.
		assertEquals(0, base.GetSortValues(id, sub(1, Integer.MAX_VALUE), 0, names, msg));
		assertArrayEquals(new String[] {"b.xml", "c.xml"}, names.value);

		// All three are locked; unlock of the first two and undo of the third clear every lock, so
		// unlocking c again fails.
		assertEquals(0, base.LockDocumentsResSpace(id, sub(0, 3), "/checkout/", msg));
		assertEquals(0, base.UnlockDocumentsResSpace(id, sub(0, 2), msg));
		assertEquals(0, base.UndoLockDocumentsResSpace(id, sub(2, 1), msg));
		assertTrue(base.UnlockDocumentsResSpace(id, sub(2, 1), msg) < 0);

		Document template = Values.document("t", "<t/>");
		// Transforming position 0 gives a.xml the template's fields, so the expected value is the
		// template named a.xml.
		assertEquals(0, base.TransformDocumentsResSpace(id, sub(0, 1), template, 1, msg));
		assertEquals(0, base.GetDocumentResSpace(id, sub(0, 1), 0, "", docs, msg));
		template.Name = "a.xml";
		Values.assertSameValue(new Document[] {template}, docs.value);

		// Position 1 is b.xml; removing it leaves two documents.
		assertEquals(0, base.RemoveDocumentsResSpace(id, sub(1, 1), msg));
		assertEquals(2, base.GetDocumentCount());
		// An unknown result space id fails and still sets an empty array.
		assertTrue(base.GetDocumentResSpace("none", sub(0, 1), 0, "", docs, msg) < 0);
		assertEquals(0, docs.value.length);
	}
}
