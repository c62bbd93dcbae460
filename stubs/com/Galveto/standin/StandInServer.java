/*
 * Stand-in for the document server, which can't be had here: it starts an ORB on loopback,
 * activates the stand-in servants of this package through their XPOATie and writes the IOR of
 * each root object to NAME.ior. It keeps its state in memory and has no query language, indexing
 * or replication engine.
 */
package com.Galveto.standin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

import com.Galveto.MetaServices4.MetaSLoginAttendantPOATie;
import com.Galveto.Replication4.PrimaryReplicationServerPOATie;
import com.Galveto.Replication4.SecondaryReplicationServerPOATie;
import com.Galveto.Textml4.LoginAttendantPOATie;
import com.Galveto.Textml4.QueryAnalyzerPOATie;

public final class StandInServer {

	public final ORB orb;
	final POA poa;
	/**
	 * The document bases of the stand-in by alias; MetaServices finds them under the same name.
	 */
	final Map<String, DocumentBaseServant> documentBases = new ConcurrentHashMap<>();
	/**
	 * The root objects, reached by IOR and not through another call, by interface name.
	 */
	public final Map<String, org.omg.CORBA.Object> roots = new LinkedHashMap<>();

	public StandInServer(ORB orb) throws Exception {
		this.orb = orb;
		poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
		poa.the_POAManager().activate();
		roots.put("LoginAttendant", activate(new LoginAttendantPOATie(new LoginAttendantServant(this))));
		roots.put("QueryAnalyzer", activate(new QueryAnalyzerPOATie(new QueryAnalyzerServant())));
		roots.put("MetaSLoginAttendant", activate(new MetaSLoginAttendantPOATie(new MetaSLoginAttendantServant(this))));
		roots.put("PrimaryReplicationServer", activate(new PrimaryReplicationServerPOATie(new PrimaryReplicationServerServant(this))));
		roots.put("SecondaryReplicationServer", activate(new SecondaryReplicationServerPOATie(new SecondaryReplicationServerServant(this))));
	}

	/**
	 * Activates a servant on the root POA and gives its reference.
	 */
	org.omg.CORBA.Object activate(Servant servant) {
		try {
			return poa.servant_to_reference(servant);
		} catch (org.omg.CORBA.UserException ex) {
			throw new IllegalStateException(ex);
		}
	}

	/**
	 * An ORB that listens on loopback only.
	 */
	public static ORB loopbackOrb() {
		Properties props = new Properties();
		props.setProperty("com.sun.CORBA.ORBServerHost", "127.0.0.1");
		return ORB.init(new String[0], props);
	}

	/**
	 * Writes NAME.ior for each root object in the folder given as the first argument (default
	 * target/ior) and serves until it is stopped.
	 */
	public static void main(String[] args) throws Exception {
		ORB orb = loopbackOrb();
		StandInServer server = new StandInServer(orb);
		Path dir = Paths.get(args.length > 0 ? args[0] : "target/ior");
		Files.createDirectories(dir);
		for (Map.Entry<String, org.omg.CORBA.Object> root : server.roots.entrySet()) {
			Path file = dir.resolve(root.getKey() + ".ior");
			Files.writeString(file, orb.object_to_string(root.getValue()));
			System.out.println(file);
		}
		System.out.println("Stand-in document server ready.");
		orb.run();
	}
}
