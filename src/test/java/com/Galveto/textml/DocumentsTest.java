/*
 * Stores documents in a new document base and checks, call by call, that each operation answers 0
 * with an empty message and that later reads show its effect. Every call reports through a status
 * int, where 0 is success and a negative value a failure, and through the shared msg holder. The
 * helpers renamed and assertStored let one expected Document be reused under a new name and
 * compared field by field with what GetDocument gives back. Separate tests cover unknown names and
 * copying onto a name that already exists.
 */
package com.Galveto.textml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.omg.CORBA.StringHolder;

import com.Galveto.Values;
import com.Galveto.Textml4.DOCUMENT_TYPE;
import com.Galveto.Textml4.Document;
import com.Galveto.Textml4.DocumentArrayHolder;
import com.Galveto.Textml4.DocumentBase;
import com.Galveto.Textml4.DocumentHolder;
import com.Galveto.Textml4.StringArrayHolder;
import com.Galveto.Textml4.TEXTML_ADD_DOCUMENT;
import com.Galveto.Textml4.TEXTML_DOCUMENT_ALL_FLAGS;

/**
 * Documents are stored, read back field by field, listed, counted, copied, moved,
 * transformed, locked and removed.
 */
public class DocumentsTest {

	/**
	 * Out parameter shared by every call in a test, so an assertion on msg.value reads only the
	 * last call's message.
	 */
	private final StringHolder msg = new StringHolder();

	/**
	 * Changes the given document in place and returns it, so the caller's own expected value takes
	 * the new name too.
	 */
	private static Document renamed(Document d, String name) {
		d.Name = name;
		return d;
	}

	/**
	 * Reads the document under the expected name with every info flag, requires status 0 and an
	 * empty message, then compares all fields through Values.assertSameValue.
	 */
	private void assertStored(DocumentBase base, Document expected) {
		DocumentHolder got = new DocumentHolder();
		assertEquals(0, base.GetDocument(expected.Name, TEXTML_DOCUMENT_ALL_FLAGS.value, got, msg));
		assertEquals("", msg.value);
		Values.assertSameValue(expected, got.value);
	}

	@Test
	public void documentsCrossAndComeBack() {
		DocumentBase base = Textml.base("documents");
		Document a = Values.document("a.xml", "<a>alpha</a>"), b = Values.document("b.xml", "<b/>");
		assertEquals(0, base.SetDocuments(new Document[] {a, b}, TEXTML_ADD_DOCUMENT.value, msg));
		assertEquals("", msg.value);
		assertStored(base, a);
		DocumentArrayHolder docs = new DocumentArrayHolder();
		// GetDocuments is expected to answer in the order of the names asked for, b before a, not
		// in stored order.
		assertEquals(0, base.GetDocuments(new String[] {"b.xml", "a.xml"}, 0, docs, msg));
		Values.assertSameValue(new Document[] {b, a}, docs.value);
		StringArrayHolder names = new StringArrayHolder();
		// The listing of /col/ expects both names, so the documents Values.document builds sit in
		// that collection.
		assertEquals(0, base.GetDocumentNames("/col/", DOCUMENT_TYPE.value, names, msg));
		assertArrayEquals(new String[] {"a.xml", "b.xml"}, names.value);
		assertEquals(2, base.GetDocumentCount());

		// a2 keeps the name a.xml with new content and version 8; after UpdateDocuments the read
		// back must give these values, version included.
		Document a2 = Values.document("a.xml", "<a>changed</a>");
		a2.Version = 8;
		assertEquals(0, base.UpdateDocuments(new Document[] {a2}, 1, msg));
		assertStored(base, a2);

		// Copy without override to a name not yet used; the copy must equal a2 under the name
		// c.xml.
		assertEquals(0, base.CopyDocument("a.xml", "c.xml", false, msg));
		assertStored(base, renamed(a2, "c.xml"));
		// The move drops c.xml and adds d.xml, so the count stays at three: a, b and d.
		assertEquals(0, base.MoveDocument("c.xml", "d.xml", true, msg));
		assertEquals(3, base.GetDocumentCount());
		// The transform gives d.xml the template's fields, MimeType included, while the name stays
		// d.xml, hence the template renamed for the comparison.
		Document template = Values.document("template", "<t/>");
		template.MimeType = "application/xml";
		assertEquals(0, base.TransformDocuments(new String[] {"d.xml"}, template, 1, msg));
		assertStored(base, renamed(template, "d.xml"));

		assertEquals(0, base.GetDocumentData(new String[] {"b.xml", "a.xml"}, new byte[] {1}, names, msg));
		assertArrayEquals(new String[] {"b.xml", "a.xml"}, names.value);
		// Each entry joins a source name and the time stamp at the same position with one space.
		assertEquals(0, base.GetDocumentDataTimeStamped(new String[] {"a.xml", "b.xml"}, new String[] {"t1", "t2"}, new byte[] {2}, names, msg));
		assertArrayEquals(new String[] {"a.xml t1", "b.xml t2"}, names.value);

		// a and b are locked, then a is released by unlock and b by undo; after relocking a,
		// UnlockAllDocuments must leave no lock, so a second unlock of a fails.
		assertEquals(0, base.LockDocuments(new String[] {"a.xml", "b.xml"}, "/checkout/", msg));
		assertEquals(0, base.UnlockDocuments(new String[] {"a.xml"}, msg));
		assertEquals(0, base.UndoLockDocuments(new String[] {"b.xml"}, msg));
		assertEquals(0, base.LockDocuments(new String[] {"a.xml"}, "/checkout/", msg));
		assertEquals(0, base.UnlockAllDocuments(msg));
		assertTrue(base.UnlockDocuments(new String[] {"a.xml"}, msg) < 0);

		// Removing d and b from a, b and d leaves only a.xml.
		assertEquals(0, base.RemoveDocuments(new String[] {"d.xml", "b.xml"}, msg));
		assertEquals(1, base.GetDocumentCount());
	}

	/**
	 * Calls that name a missing document give a negative status; the out holder still gets a
	 * document with an empty name, and the message names the missing document.
	 */
	@Test
	public void unknownNamesGiveNegativeStatus() {
		DocumentBase base = Textml.base("documentsUnknown");
		assertEquals(0, base.SetDocuments(new Document[] {Values.document("x.xml", "")}, 0, msg));
		DocumentHolder got = new DocumentHolder();
		assertTrue(base.GetDocument("none.xml", 0, got, msg) < 0);
		assertEquals("", got.value.Name);
		assertTrue(msg.value.contains("none.xml"));
		assertTrue(base.UpdateDocuments(new Document[] {Values.document("none.xml", "")}, 0, msg) < 0);
		// x.xml exists and none.xml does not: the call still removes x.xml and reports failure for
		// the other, so the count drops to zero.
		assertTrue(base.RemoveDocuments(new String[] {"x.xml", "none.xml"}, msg) < 0);
		assertEquals(0, base.GetDocumentCount());
		assertTrue(base.CopyDocument("none.xml", "y.xml", true, msg) < 0);
		assertTrue(base.LockDocuments(new String[] {"none.xml"}, "", msg) < 0);
	}

	/**
	 * Copy and move without override must fail while q.xml exists and leave it as it was; with
	 * override the move puts p's content under q.xml and drops p.xml.
	 */
	@Test
	public void copyOntoAnExistingDocumentNeedsOverride() {
		DocumentBase base = Textml.base("documentsCopy");
		Document p = Values.document("p.xml", "<p/>"), q = Values.document("q.xml", "<q/>");
		assertEquals(0, base.SetDocuments(new Document[] {p, q}, 0, msg));
		assertTrue(base.CopyDocument("p.xml", "q.xml", false, msg) < 0);
		assertTrue(base.MoveDocument("p.xml", "q.xml", false, msg) < 0);
		assertStored(base, q);
		assertEquals(0, base.MoveDocument("p.xml", "q.xml", true, msg));
		// The expected value is a fresh document with p's fields, renamed to q.xml, since a move
		// keeps the content and takes the target name.
		assertStored(base, renamed(Values.document("p.xml", "<p/>"), "q.xml"));
		assertEquals(1, base.GetDocumentCount());
	}
}
