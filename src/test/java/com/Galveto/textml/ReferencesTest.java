/*
 * Builds one remote reference for each interface when the class loads, from sign-in and lookup
 * calls on the three services, and runs four checks over that table. Each Ref pairs a reference
 * with its helper class and a call that must answer 0, so the checks need no code per interface;
 * the helpers' static narrow, insert, extract and id methods are reached by reflection. The table
 * is built once for the class, so a failed assertion while building it fails class loading before
 * any test runs.
 */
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
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

import com.Galveto.OrbPair;
import com.Galveto.MetaServices4.*;
import com.Galveto.Replication4.*;
import com.Galveto.Textml4.*;

/**
 * Over the network, for every interface of the three packages: each helper narrows a reference
 * of its own type to a stub and refuses one of another type with BAD_PARAM; its Any and its holder
 * carry the reference; each POA answers an unknown operation with BAD_OPERATION; each stub written
 * and read back by Java serialization is the same reference and answers, without an ORB of its own.
 */
public class ReferencesTest {

	/**
	 * One row of the table: a reference, the helper class of its interface, and a call that takes
	 * the narrowed, extracted or read-back object and answers 0 when it works.
	 */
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

	/**
	 * Each reference beyond the root objects comes from a call on another, so the steps keep their
	 * order: GSSAPI and the document base after the login, search services from the base, the meta
	 * result space from a meta search, and each replication manager only after its subscription is
	 * added or registered.
	 */
	private static Ref[] references() {
		LoginAttendant login = Textml.login();
		GSSAPIHolder gssapi = new GSSAPIHolder();
		assertEquals(0, login.GetGSSAPI(gssapi));
		DocumentBase base = Textml.base("references");
		SearchServicesHolder search = new SearchServicesHolder();
		assertEquals(0, base.GetSearchServices(search));
		MetaSLoginAttendant metaLogin = MetaSLoginAttendantHelper.narrow(OrbPair.root("MetaSLoginAttendant"));
		MetaServicesHolder meta = new MetaServicesHolder();
		assertEquals(0, metaLogin.Login("tester", "pw", meta));
		MetaSGSSAPIHolder metaGssapi = new MetaSGSSAPIHolder();
		assertEquals(0, metaLogin.GetGSSAPI(metaGssapi));
		MetaResultSpaceHolder metaSpace = new MetaResultSpaceHolder();
		assertEquals(0, meta.value.SearchDocuments(new byte[0], metaSpace, new StringHolder()));
		PrimaryReplicationServer primary = PrimaryReplicationServerHelper.narrow(OrbPair.root("PrimaryReplicationServer"));
		assertEquals(0, primary.AddSubscription("sec://references"));
		PrimaryReplicationManagerHolder primaryManager = new PrimaryReplicationManagerHolder();
		assertEquals(0, primary.ConnectToPrimaryManager("sec://references", primaryManager));
		SecondaryReplicationServer secondary = SecondaryReplicationServerHelper.narrow(OrbPair.root("SecondaryReplicationServer"));
		assertEquals(0, secondary.RegisterSubscription("references", "p", "dbReferences", "u", "pw"));
		SecondaryReplicationManagerHolder secondaryManager = new SecondaryReplicationManagerHolder();
		assertEquals(0, secondary.ConnectToSecondaryManager("dbReferences", secondaryManager));
		// The search services call adds 1 to ReleaseResultSpace of an unknown id, so that release
		// must answer -1; every other call must answer 0 itself.
		return new Ref[] {
			new Ref(login, LoginAttendantHelper.class, o -> ((LoginAttendant) o).ExchangeProxyVersion(1, new IntHolder())),
			new Ref(gssapi.value, GSSAPIHelper.class, o -> ((GSSAPI) o).Transfer(new byte[0], new ByteArrayHolder())),
			new Ref(Textml.server(), ServerHelper.class, o -> ((Server) o).get_Properties(new StringHolder())),
			new Ref(base, DocumentBaseHelper.class, o -> ((DocumentBase) o).GetDocumentCount()),
			new Ref(search.value, SearchServicesHelper.class, o -> 1 + ((SearchServices) o).ReleaseResultSpace("none")),
			new Ref(OrbPair.root("QueryAnalyzer"), QueryAnalyzerHelper.class,
					o -> ((QueryAnalyzer) o).GetQueryStringFromXML(new byte[0], new StringHolder(), new StringHolder())),
			new Ref(metaLogin, MetaSLoginAttendantHelper.class, o -> ((MetaSLoginAttendant) o).ExchangeProxyVersion(1, new IntHolder())),
			new Ref(metaGssapi.value, MetaSGSSAPIHelper.class, o -> ((MetaSGSSAPI) o).Transfer(new byte[0], new ByteArrayHolder())),
			new Ref(meta.value, MetaServicesHelper.class, o -> ((MetaServices) o).SetUser("tester")),
			new Ref(metaSpace.value, MetaResultSpaceHelper.class, o -> ((MetaResultSpace) o).get_Count(new IntHolder())),
			new Ref(primary, PrimaryReplicationServerHelper.class, o -> ((PrimaryReplicationServer) o).GetStatistics(new StringHolder())),
			new Ref(primaryManager.value, PrimaryReplicationManagerHelper.class, o -> ((PrimaryReplicationManager) o).SetStatus("paused")),
			new Ref(secondary, SecondaryReplicationServerHelper.class, o -> ((SecondaryReplicationServer) o).GetStatistics(new StringHolder())),
			new Ref(secondaryManager.value, SecondaryReplicationManagerHelper.class, o -> ((SecondaryReplicationManager) o).WakeUp()),
		};
	}

	/**
	 * Calls helper.narrow(ref) by reflection and rethrows the exception narrow threw, such as
	 * BAD_PARAM, so callers catch it by its own type instead of as InvocationTargetException.
	 */
	private static Object narrow(Class<?> helper, org.omg.CORBA.Object ref) throws Exception {
		try {
			return helper.getMethod("narrow", org.omg.CORBA.Object.class).invoke(null, ref);
		} catch (InvocationTargetException ex) {
			throw (Exception) ex.getCause();
		}
	}

	/**
	 * Every pair of rows is tried: 14 rows give 196 narrows, 14 that must answer and 182 that must
	 * throw BAD_PARAM.
	 */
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
						// fail throws AssertionError, which the BAD_PARAM catch does not take, so
						// a narrow that wrongly succeeds fails the test.
						fail(r.helper.getSimpleName() + " narrowed a " + other.helper.getSimpleName());
					} catch (BAD_PARAM expected) {
					}
				}
			}
		}
	}

	@Test
	public void anyAndHolderCarryTheReference() throws Exception {
		for (Ref r : REFS) {
			// The return type of extract is the interface type, used to find the matching insert
			// overload and, by name, the holder class.
			Class<?> type = r.helper.getMethod("extract", Any.class).getReturnType();
			Any any = OrbPair.CLIENT.create_any();
			r.helper.getMethod("insert", Any.class, type).invoke(null, any, r.ref);
			// The Any's type code must carry the helper's repository id.
			assertEquals(r.helper.getMethod("id").invoke(null), any.type().id());
			assertEquals(0, r.call.applyAsInt(r.helper.getMethod("extract", Any.class).invoke(null, any)));

			// The holder class is the interface name plus Holder; it is written to a CDR stream
			// and then read back into the same holder.
			Class<?> holderClass = Class.forName(type.getName() + "Holder");
			Streamable holder = (Streamable) holderClass.getConstructor(type).newInstance(r.ref);
			OutputStream out = OrbPair.CLIENT.create_output_stream();
			holder._write(out);
			// _read fills the same holder, so the value checked below is the reference read from
			// the stream, not the one it was built with.
			holder._read(out.create_input_stream());
			assertEquals(any.type().id(), holder._type().id());
			assertEquals(0, r.call.applyAsInt(holderClass.getField("value").get(holder)));
		}
	}

	@Test
	public void unknownOperationGivesBadOperation() throws Exception {
		for (Ref r : REFS) {
			// Each reference is a stub, so the cast holds; the request names an operation no
			// interface has and asks for a response, so the server's refusal comes back as an
			// exception.
			ObjectImpl stub = (ObjectImpl) r.ref;
			try {
				stub._invoke(stub._request("NoSuchOp", true));
				fail(r.helper.getSimpleName());
			} catch (BAD_OPERATION expected) {
			}
		}
	}

	/**
	 * Writes the object with Java serialization into memory and reads it back, giving a new object
	 * of the class the stream names.
	 */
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
			// The read-back object must be of the same stub class and denote the same remote
			// object.
			assertSame(r.ref.getClass(), back.getClass());
			assertTrue(((ObjectImpl) back)._is_equivalent(r.ref));
			assertEquals(0, r.call.applyAsInt(back));
		}
		// Each class reads its stubs back with one ORB: more read-backs start no more threads.
		int threads = Thread.activeCount();
		// Three more rounds of 14 read-backs each; Thread.activeCount is an estimate, so the bound
		// below allows up to nine more threads.
		for (int i = 0; i < 3; i++) {
			for (Ref r : REFS) {
				assertEquals(0, r.call.applyAsInt(serializedAndBack(r.ref)));
			}
		}
		assertTrue(Thread.activeCount() < threads + 10);
	}
}
