/*
 * documentsPickedBySubLists builds a three-document base, adds it to a meta session and runs get,
 * lock, unlock, data and remove in turn, checking the state after each step.
 * unknownBaseGivesDocbaseDoesntExist calls each of those operations on a base that was never
 * created, expects the same error code from all of them, and expects empty arrays in the holders.
 */
package com.Galveto.meta;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.omg.CORBA.StringHolder;

import com.Galveto.Values;
import com.Galveto.MetaServices4.METASERVICES_E_DOCBASE_DOESNT_EXIST;
import com.Galveto.MetaServices4.MetaServices;
import com.Galveto.Textml4.Document;
import com.Galveto.Textml4.DocumentArrayHolder;
import com.Galveto.Textml4.StringArrayHolder;
import com.Galveto.Textml4.SubListData;

/**
 * Meta services hand out, lock, unlock and remove the documents of an added document base,
 * picked by sub-lists.
 */
public class MetaDocumentsTest {

	@Test
	public void documentsPickedBySubLists() {
		Document a = Values.document("a", "x"), b = Values.document("b", "y"), c = Values.document("c", "z");
		Meta.createBase("metaDocuments", a, b, c);
		MetaServices meta = Meta.login("carol");
		assertEquals(0, meta.AddDocumentBase("metaDocuments", "ns", new byte[0]));
		DocumentArrayHolder documents = new DocumentArrayHolder();
		StringHolder error = new StringHolder();
		// SubListData(2, 1) picks c and SubListData(0, 1) picks a, so the order of the sub-lists,
		// not the order of the base, decides the order of the result.
		assertEquals(0, meta.GetDocuments("metaDocuments", new SubListData[] {new SubListData(2, 1), new SubListData(0, 1)}, 3, documents, error));
		// Each returned document carries the requested flag 3 as its InfoFlag, so the expected
		// documents are changed to match before the comparison.
		a.InfoFlag = c.InfoFlag = 3;
		Values.assertSameValue(new Document[] {c, a}, documents.value);
		assertEquals("", error.value);

		StringArrayHolder data = new StringArrayHolder();
		// Locks a and b under lock id L1, then unlocks a only, so b alone stays locked; the data
		// below shows its lock as id@user.
		assertEquals(0, meta.LockDocuments("metaDocuments", new SubListData[] {new SubListData(0, 2)}, "L1", error));
		assertEquals(0, meta.UnlockDocuments("metaDocuments", new SubListData[] {new SubListData(0, 1)}, error));
		// SubListData(0, 3) covers all three documents, and the query bytes appear inside each
		// data element.
		assertEquals(0, meta.GetDocumentsData("metaDocuments", new SubListData[] {new SubListData(0, 3)}, "<q/>".getBytes(), data, error));
		assertArrayEquals(new String[] {"<data name=\"a\" lock=\"\"><q/></data>", "<data name=\"b\" lock=\"L1@carol\"><q/></data>",
				"<data name=\"c\" lock=\"\"><q/></data>"}, data.value);

		// SubListData(1, 1) removes b; the next request, SubListData(0, 9), reaches past the end
		// and returns only a and c.
		assertEquals(0, meta.RemoveDocuments("metaDocuments", new SubListData[] {new SubListData(1, 1)}, error));
		assertEquals(0, meta.GetDocuments("metaDocuments", new SubListData[] {new SubListData(0, 9)}, 0, documents, error));
		// Requested with flag 0, the documents come back with InfoFlag 0.
		a.InfoFlag = c.InfoFlag = 0;
		Values.assertSameValue(new Document[] {a, c}, documents.value);
	}

	@Test
	public void unknownBaseGivesDocbaseDoesntExist() {
		MetaServices meta = Meta.login("carol");
		SubListData[] all = {new SubListData(0, 9)};
		StringHolder error = new StringHolder();
		int noBase = METASERVICES_E_DOCBASE_DOESNT_EXIST.value;
		DocumentArrayHolder documents = new DocumentArrayHolder();
		assertEquals(noBase, meta.GetDocuments("noSuchBase", all, 0, documents, error));
		// Even on this error the holder gets an empty array rather than null.
		assertEquals(0, documents.value.length);
		assertEquals(noBase, meta.RemoveDocuments("noSuchBase", all, error));
		assertEquals(noBase, meta.LockDocuments("noSuchBase", all, "L", error));
		assertEquals(noBase, meta.UnlockDocuments("noSuchBase", all, error));
		StringArrayHolder data = new StringArrayHolder();
		assertEquals(noBase, meta.GetDocumentsData("noSuchBase", all, new byte[0], data, error));
		assertEquals(0, data.value.length);
	}
}
