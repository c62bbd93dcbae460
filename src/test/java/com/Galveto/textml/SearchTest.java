/*
 * Stores three documents, two of them containing hello, and takes a search, a sort, the index
 * calls and a release through the base's search services. The expected result space repeats the
 * returned id in its first two fields, then the query, the sort text and the count 2.
 */
package com.Galveto.textml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.omg.CORBA.StringHolder;

import com.Galveto.Values;
import com.Galveto.Textml4.Document;
import com.Galveto.Textml4.DocumentBase;
import com.Galveto.Textml4.ResultSpace;
import com.Galveto.Textml4.ResultSpaceHolder;
import com.Galveto.Textml4.SearchServices;
import com.Galveto.Textml4.SearchServicesHolder;
import com.Galveto.Textml4.SubListData;

/**
 * A search gives a result space of the documents holding the query text; it is sorted, read
 * through the index calls and released.
 */
public class SearchTest {

	@Test
	public void searchSortAndRelease() {
		DocumentBase base = Textml.base("search");
		StringHolder msg = new StringHolder(), values = new StringHolder();
		assertEquals(0, base.SetDocuments(new Document[] {Values.document("a.xml", "hello world"),
				Values.document("b.xml", "goodbye"), Values.document("c.xml", "hello again")}, 0, msg));
		SearchServicesHolder holder = new SearchServicesHolder();
		assertEquals(0, base.GetSearchServices(holder));
		SearchServices search = holder.value;

		ResultSpaceHolder found = new ResultSpaceHolder();
		assertEquals(0, search.SearchDocuments("hello".getBytes(), found, msg));
		assertEquals("", msg.value);
		ResultSpace space = found.value;
		Values.assertSameValue(new ResultSpace(space.resSpaceId, space.resSpaceId, "hello", "", 2), space);

		assertEquals(0, search.SortResultSpace(space.resSpaceId, "<sort/>".getBytes(), found, msg));
		// Sorting gives a new result space with a new id that keeps the query and count and
		// records the sort bytes.
		assertNotEquals(space.resSpaceId, found.value.resSpaceId);
		Values.assertSameValue(new ResultSpace(found.value.resSpaceId, found.value.resSpaceId, "hello", "<sort/>", 2), found.value);

		// The index calls are expected to echo their input in fixed forms: the query inside a
		// records element, and the index names joined by a slash before the data.
		assertEquals(0, search.SearchIndexes("title:x".getBytes(), values, msg));
		assertEquals("<records query=\"title:x\"/>", values.value);
		assertEquals(0, search.GetIndexedValues(new String[] {"title", "main"}, "<d/>".getBytes(), values, msg));
		assertEquals("title/main=<d/>", values.value);
		// Sub-list (1,5) starts at the second hit, c.xml, and the count past the end gives only
		// that one.
		assertEquals(0, search.GetIndexedValuesResSpace(space.resSpaceId, new SubListData[] {new SubListData(1, 5)}, "<d/>".getBytes(), values, msg));
		assertEquals("c.xml=<d/>", values.value);

		// A released id is gone: a second release and every later call on it fail, and the failed
		// sort leaves an empty id in the holder.
		assertEquals(0, search.ReleaseResultSpace(space.resSpaceId));
		assertTrue(search.ReleaseResultSpace(space.resSpaceId) < 0);
		assertTrue(search.GetIndexedValuesResSpace(space.resSpaceId, Values.subLists(), new byte[0], values, msg) < 0);
		assertTrue(search.SortResultSpace(space.resSpaceId, new byte[0], found, msg) < 0);
		assertEquals("", found.value.resSpaceId);
	}
}
