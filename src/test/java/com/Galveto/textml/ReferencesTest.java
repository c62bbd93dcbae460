package com.Galveto.textml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.function.ToIntFunction;

import org.junit.Test;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.ObjectImpl;

import com.Galveto.OrbPair;
import com.Galveto.Textml4.*;

/**
 * J12 over the network: each helper narrows a reference of its own type to a stub and refuses
 * one of another type with BAD_PARAM; each POA answers an unknown operation with BAD_OPERATION;
 * each stub written and read back by Java serialization is the same reference and answers.
 */
public class ReferencesTest {

	private static final class Ref {
		final org.omg.CORBA.Object ref;
		final Class<?> helper;
		final ToIntFunction<Object> call;

		Ref(org.omg.CORBA.Object ref, Class<?> helper, ToIntFunction<Object> call) {
			this.ref = ref;
			this.helper = helper;
			this.call = call;
		}
	}

	private static final Ref[] REFS = references();

	private static Ref[] references() {
		LoginAttendant login = Textml.login();
		GSSAPIHolder gssapi = new GSSAPIHolder();
		assertEquals(0, login.GetGSSAPI(gssapi));
		DocumentBase base = Textml.base("j12");
		SearchServicesHolder search = new SearchServicesHolder();
		assertEquals(0, base.GetSearchServices(search));
		return new Ref[] {
			new Ref(login, LoginAttendantHelper.class, o -> ((LoginAttendant) o).ExchangeProxyVersion(1, new IntHolder())),
			new Ref(gssapi.value, GSSAPIHelper.class, o -> ((GSSAPI) o).Transfer(new byte[0], new ByteArrayHolder())),
			new Ref(Textml.server(), ServerHelper.class, o -> ((Server) o).get_Properties(new StringHolder())),
			new Ref(base, DocumentBaseHelper.class, o -> ((DocumentBase) o).GetDocumentCount()),
			new Ref(search.value, SearchServicesHelper.class, o -> 1 + ((SearchServices) o).ReleaseResultSpace("none")),
			new Ref(OrbPair.root("QueryAnalyzer"), QueryAnalyzerHelper.class,
					o -> ((QueryAnalyzer) o).GetQueryStringFromXML(new byte[0], new StringHolder(), new StringHolder())),
		};
	}

	private static Object narrow(Class<?> helper, org.omg.CORBA.Object ref) throws Exception {
		try {
			return helper.getMethod("narrow", org.omg.CORBA.Object.class).invoke(null, ref);
		} catch (InvocationTargetException ex) {
			throw (Exception) ex.getCause();
		}
	}

	@Test
	public void narrowAcceptsItsOwnTypeOnlyAndTheStubAnswers() throws Exception {
		for (Ref r : REFS) {
			for (Ref other : REFS) {
				// A plain reference, so that narrow asks the remote object with _is_a.
				org.omg.CORBA.Object plain = OrbPair.CLIENT.string_to_object(OrbPair.CLIENT.object_to_string(other.ref));
				if (other == r) {
					assertEquals(0, r.call.applyAsInt(narrow(r.helper, plain)));
				} else {
					try {
						narrow(r.helper, plain);
						fail(r.helper.getSimpleName() + " narrowed a " + other.helper.getSimpleName());
					} catch (BAD_PARAM expected) {
					}
				}
			}
		}
	}

	@Test
	public void unknownOperationGivesBadOperation() throws Exception {
		for (Ref r : REFS) {
			ObjectImpl stub = (ObjectImpl) r.ref;
			try {
				stub._invoke(stub._request("NoSuchOp", true));
				fail(r.helper.getSimpleName());
			} catch (BAD_OPERATION expected) {
			}
		}
	}

	private static Object serializedAndBack(Object stub) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(stub);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			return in.readObject();
		}
	}

	@Test
	public void stubReadBackBySerializationAnswers() throws Exception {
		for (Ref r : REFS) {
			Object back = serializedAndBack(r.ref);
			assertSame(r.ref.getClass(), back.getClass());
			assertTrue(((ObjectImpl) back)._is_equivalent(r.ref));
			assertEquals(0, r.call.applyAsInt(back));
		}
	}
}
