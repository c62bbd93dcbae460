/*
 * roundTrip does all the work: it finds a helper's insert method by reflection, puts the value
 * into an Any, checks that id(), type() and the Any's TypeCode report the same repository id,
 * extracts the value, then writes the matching holder to an ORB output stream and reads it into a
 * fresh holder. The three tests feed it structs with their sequences, plain sequences from both
 * modules, and the highest member of each enum. The enum test also calls from_int just outside the
 * valid range.
 */
package com.Galveto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

import com.Galveto.Textml4.*;

/**
 * Without a servant: every struct, enum and sequence helper carries a value through an Any,
 * and its holder through a stream; enum ordinals out of range are refused.
 */
public class HelperAnyTest {

	/**
	 * A single ORB serves every test, used only as a factory for Any values and CDR streams; it is
	 * never run.
	 */
	private static final ORB orb = ORB.init(new String[0], null);

	/** Carries the value through an Any with the helper and through a stream with the holder. */
	private static void roundTrip(Class<?> helper, Object value) throws Exception {
		// Searched by name because the type of insert's value parameter differs from helper to
		// helper, which rules out getMethod; the last method named insert is kept.
		Method insert = null;
		for (Method m : helper.getMethods()) {
			if (m.getName().equals("insert")) {
				insert = m;
			}
		}
		Any any = orb.create_any();
		insert.invoke(null, any, value);
		String id = (String) helper.getMethod("id").invoke(null);
		// All three ids must agree: the helper's id(), its TypeCode, and the TypeCode the Any took
		// on from insert.
		assertEquals(id, ((org.omg.CORBA.TypeCode) helper.getMethod("type").invoke(null)).id());
		assertEquals(id, any.type().id());
		Values.assertSameValue(value, helper.getMethod("extract", Any.class).invoke(null, any));

		// The holder class is derived from the helper name, so DocumentArrayHelper gives
		// DocumentArrayHolder; the $ anchor replaces only the suffix.
		Class<?> holderClass = Class.forName(helper.getName().replaceFirst("Helper$", "Holder"));
		Streamable holder = (Streamable) holderClass.getConstructor().newInstance();
		holderClass.getField("value").set(holder, value);
		OutputStream out = orb.create_output_stream();
		holder._write(out);
		Streamable back = (Streamable) holderClass.getConstructor().newInstance();
		// The input stream made from the output stream replays exactly the bytes that _write
		// produced.
		back._read(out.create_input_stream());
		Values.assertSameValue(value, holderClass.getField("value").get(back));
		assertEquals(id, back._type().id());
	}

	@Test
	public void structsAndTheirSequences() throws Exception {
		Document doc = Values.document("a.xml", "<a>text</a>");
		roundTrip(DocumentHelper.class, doc);
		// The second document has empty content, which checks a zero-length byte sequence inside a
		// struct.
		roundTrip(DocumentArrayHelper.class, new Document[] {doc, Values.document("b.xml", "")});
		Collection col = new Collection("c", "/c/", "<props/>");
		roundTrip(CollectionHelper.class, col);
		roundTrip(CollectionArrayHelper.class, new Collection[] {col, new Collection("d", "/c/d/", "")});
		CollectionSecurity sec = new CollectionSecurity("group", COLLECTION_ADMIN.value);
		roundTrip(CollectionSecurityHelper.class, sec);
		roundTrip(CollectionSecurityArrayHelper.class, new CollectionSecurity[] {sec, new CollectionSecurity("u", COLLECTION_READ.value)});
		roundTrip(SubListDataHelper.class, new SubListData(3, 4));
		roundTrip(SubListDataArrayHelper.class, Values.subLists());
		roundTrip(ResultSpaceHelper.class, new ResultSpace("id1", "space", "<q/>", "<s/>", 12));
	}

	@Test
	public void plainSequences() throws Exception {
		roundTrip(ByteArrayHelper.class, new byte[] {0, -1, 127});
		// Integer.MIN_VALUE exercises the full signed 32-bit range of an IDL long.
		roundTrip(LongArrayHelper.class, new int[] {Integer.MIN_VALUE, 0, 9});
		roundTrip(StringArrayHelper.class, new String[] {"one", "", "drei"});
		roundTrip(com.Galveto.Replication4.StringArrayHelper.class, new String[] {"x", "y"});
		roundTrip(com.Galveto.Replication4.UserCommandLogHelper.class, new byte[] {4, 5});
		// The empty inner array checks a zero-length element inside a sequence of sequences.
		roundTrip(com.Galveto.Replication4.UserCommandLogArrayHelper.class, new byte[][] {{1}, {}, {2, 3}});
	}

	@Test
	public void enumsCarryTheirLastValueAndRefuseOutOfRange() throws Exception {
		// Each row holds the enum class, its helper and its highest member.
		Object[][] enums = {
			{COLLECTIONDATA_e.class, COLLECTIONDATA_eHelper.class, COLLECTIONDATA_e.COLLECTION_DIR},
			{DOCUMENT_TYPE_e.class, DOCUMENT_TYPE_eHelper.class, DOCUMENT_TYPE_e.TEXTML_SYSTEM_DOCUMENT},
			{QUERYANALYZER_DEFAULT_OPERATOR_e.class, QUERYANALYZER_DEFAULT_OPERATOR_eHelper.class, QUERYANALYZER_DEFAULT_OPERATOR_e.QA_LAST_OPERATOR},
			{TEXTML_CONTENT_TYPE_e.class, TEXTML_CONTENT_TYPE_eHelper.class, TEXTML_CONTENT_TYPE_e.TEXTML_TEXT_BE},
			{TEXTML_DOCBASE_USER_TYPE_e.class, TEXTML_DOCBASE_USER_TYPE_eHelper.class, TEXTML_DOCBASE_USER_TYPE_e.TEXTML_DOCBASE_USER_ROLE},
			{TEXTML_DOCUMENT_LIFE_CYCLE_e.class, TEXTML_DOCUMENT_LIFE_CYCLE_eHelper.class, TEXTML_DOCUMENT_LIFE_CYCLE_e.TEXTML_VERSION_DOCUMENT},
			{TEXTML_SERVER_USER_TYPE_e.class, TEXTML_SERVER_USER_TYPE_eHelper.class, TEXTML_SERVER_USER_TYPE_e.TEXTML_DEFAULT_DOCBASE_USER_ROLE},
			{TEXTML_UPDATE_TYPE_e.class, TEXTML_UPDATE_TYPE_eHelper.class, TEXTML_UPDATE_TYPE_e.TEXTML_UPDATE_CLEANSUMMARIES},
		};
		for (Object[] e : enums) {
			Class<?> type = (Class<?>) e[0];
			roundTrip((Class<?>) e[1], e[2]);
			int last = (Integer) type.getMethod("value").invoke(e[2]);
			// For example, if the last member's value() is 2, the TypeCode must list 3 members,
			// and from_int(-1) and from_int(3) must both fail.
			assertEquals(last + 1, ((org.omg.CORBA.TypeCode) ((Class<?>) e[1]).getMethod("type").invoke(null)).member_count());
			for (int outside : new int[] {-1, last + 1}) {
				try {
					type.getMethod("from_int", int.class).invoke(null, outside);
					fail(type.getSimpleName() + ".from_int(" + outside + ")");
				} catch (InvocationTargetException ex) {
					if (!(ex.getCause() instanceof BAD_PARAM)) {
						throw ex;
					}
				}
			}
		}
	}
}
