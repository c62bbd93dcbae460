/*
 * The tests use document and subLists to build arguments and expected values, and assertSameValue
 * to check what came back through a holder, an Any, a stream or a remote call. assertSameValue
 * recurses through arrays and struct fields, so a nested sequence of structs is compared down to
 * its byte and int arrays.
 */
package com.Galveto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import com.Galveto.Textml4.Document;
import com.Galveto.Textml4.SubListData;
import com.Galveto.Textml4.TEXTML_CONTENT_TYPE_e;
import com.Galveto.Textml4.TEXTML_DOCUMENT_LIFE_CYCLE_e;

/**
 * Sample values with every field set, and a field-by-field comparison for the tests.
 */
public final class Values {

	private Values() {
	}

	public static Document document(String name, String content) {
		// Each field gets a distinct non-default value, including a negative int, a 0xff byte and
		// both enums, so a field that is dropped or misread in marshalling fails the comparison.
		return new Document(name, content.getBytes(), new byte[] {1, 2, 3}, new byte[] {(byte) 0xff, 0},
				"text/xml", "<p/>", "<hit/>", "/col/", "q1", 7,
				TEXTML_DOCUMENT_LIFE_CYCLE_e.TEXTML_VERSION_DOCUMENT, TEXTML_CONTENT_TYPE_e.TEXTML_TEXT_BE,
				new int[] {5, -6}, "server", "base", 0x1f);
	}

	public static SubListData[] subLists() {
		return new SubListData[] {new SubListData(2, 9), new SubListData(0, 1)};
	}

	/**
	 * Arrays element by element, IDL structs by their public fields, enums by identity.
	 */
	public static void assertSameValue(Object expected, Object actual) {
		// A null on one side must meet a null on the other; assertSame passes when both are null.
		if (expected == null || actual == null) {
			assertSame(expected, actual);
		} else if (expected instanceof byte[]) {
			assertArrayEquals((byte[]) expected, (byte[]) actual);
		} else if (expected instanceof int[]) {
			assertArrayEquals((int[]) expected, (int[]) actual);
		} else if (expected instanceof Object[]) {
			// Object arrays recurse element by element, so arrays of structs are also compared
			// field by field.
			Object[] e = (Object[]) expected, a = (Object[]) actual;
			assertEquals(e.length, a.length);
			for (int i = 0; i < e.length; i++) {
				assertSameValue(e[i], a[i]);
			}
		} else if (expected instanceof org.omg.CORBA.portable.IDLEntity && !hasValueMethod(expected)) {
			// The class check comes first, so reading expected's fields from actual cannot fail on
			// an object of another type.
			assertEquals(expected.getClass(), actual.getClass());
			for (Field f : expected.getClass().getFields()) {
				// Static fields are skipped, which leaves only the data of each instance.
				if (!Modifier.isStatic(f.getModifiers())) {
					try {
						assertSameValue(f.get(expected), f.get(actual));
					} catch (IllegalAccessException ex) {
						throw new AssertionError(ex);
					}
				}
			}
		} else if (expected instanceof org.omg.CORBA.portable.IDLEntity) {
			assertSame(expected, actual);
		} else {
			assertEquals(expected, actual);
		}
	}

	/**
	 * getMethod finds only public methods, so this checks for a public no-argument value().
	 */
	private static boolean hasValueMethod(Object enumOrStruct) {
		try {
			enumOrStruct.getClass().getMethod("value");
			return true;
		} catch (NoSuchMethodException ex) {
			return false;
		}
	}
}
