package com.Galveto;

import org.omg.CORBA.ORB;

import com.Galveto.standin.StandInServer;

/**
 * One ORB pair for all the tests: the stand-in document server's ORB and a client ORB, both on
 * loopback, so that every call crosses the ORB from a stub to a POA.
 */
public final class OrbPair {

	public static final ORB CLIENT;
	public static final StandInServer SERVER;

	static {
		try {
			// A failure here becomes ExceptionInInitializerError, and every later use of OrbPair
			// then fails with NoClassDefFoundError.
			SERVER = new StandInServer(StandInServer.loopbackOrb());
			CLIENT = StandInServer.loopbackOrb();
		} catch (Exception ex) {
			throw new ExceptionInInitializerError(ex);
		}
	}

	private OrbPair() {
	}

	/**
	 * The client's reference to a root object of the stand-in, from its IOR string.
	 */
	public static org.omg.CORBA.Object root(String name) {
		// Going through the IOR string gives the client a reference built by its own ORB rather
		// than the server's object.
		return CLIENT.string_to_object(SERVER.orb.object_to_string(SERVER.roots.get(name)));
	}
}
