/*
 * Stand-in for the document server's Server object: control calls only answer, and it keeps its
 * properties, permissions and document bases (by alias, in StandInServer) in memory.
 */
package com.Galveto.standin;

import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import org.omg.CORBA.StringHolder;

import com.Galveto.Textml4.DocumentBaseHolder;
import com.Galveto.Textml4.ServerOperations;
import com.Galveto.Textml4.StringArrayHolder;
import com.Galveto.Textml4.TEXTML_SERVER_USER_TYPE_e;

/**
 * Start, Stop, Pause, Continue, Lock and Unlock only return 0, ReleaseImpl does nothing, and
 * properties are kept as given, unchecked. Document bases live in StandInServer.documentBases by
 * alias, so the name, description, remote and keepFix arguments are ignored; failures return -1,
 * and LoadDocBase reuses a base already under that alias.
 */
class ServerServant implements ServerOperations {

	private final StandInServer standIn;
	private final Map<Integer, String[]> permissions = new ConcurrentHashMap<>();
	private volatile String properties = "";

	ServerServant(StandInServer standIn) {
		this.standIn = standIn;
	}

	public int Start() {
		return 0;
	}

	public int Stop() {
		return 0;
	}

	public void ReleaseImpl() {
	}

	public int Pause() {
		return 0;
	}

	public int Continue() {
		return 0;
	}

	public int Lock() {
		return 0;
	}

	public int Unlock() {
		return 0;
	}

	public int put_Properties(byte[] serverProperties, StringHolder errorMsg) {
		properties = new String(serverProperties);
		errorMsg.value = "";
		return 0;
	}

	public int get_Properties(StringHolder serverProperties) {
		serverProperties.value = properties;
		return 0;
	}

	public synchronized int CreateDocBase(String docBaseName, String docBaseDesc, String alias, boolean remoteOption, DocumentBaseHolder docBase, StringHolder errorMsg) {
		if (standIn.documentBases.containsKey(alias)) {
			docBase.value = null;
			errorMsg.value = "document base " + alias + " exists";
			return -1;
		}
		DocumentBaseServant base = new DocumentBaseServant(standIn);
		standIn.documentBases.put(alias, base);
		docBase.value = base.ref;
		errorMsg.value = "";
		return 0;
	}

	public int ConnectDocBase(String alias, DocumentBaseHolder docBase, StringHolder errorMsg) {
		DocumentBaseServant base = standIn.documentBases.get(alias);
		docBase.value = base == null ? null : base.ref;
		return status(base != null, alias, errorMsg);
	}

	public synchronized int RenameDocBase(String oldAlias, String NewAlias, StringHolder errorMsg) {
		DocumentBaseServant base = standIn.documentBases.get(oldAlias);
		if (base != null && standIn.documentBases.putIfAbsent(NewAlias, base) != null) {
			errorMsg.value = "document base " + NewAlias + " exists";
			return -1;
		}
		if (base != null) {
			standIn.documentBases.remove(oldAlias);
		}
		return status(base != null, oldAlias, errorMsg);
	}

	public synchronized int LoadDocBase(String docBaseName, String alias, String docBaseDesc, DocumentBaseHolder docBase, StringHolder errorMsg) {
		docBase.value = standIn.documentBases.computeIfAbsent(alias, a -> new DocumentBaseServant(standIn)).ref;
		errorMsg.value = "";
		return 0;
	}

	public int UnloadDocBase(String alias, boolean keepFix) {
		return standIn.documentBases.remove(alias) == null ? -1 : 0;
	}

	public int GetDocBaseList(StringArrayHolder baseArray) {
		baseArray.value = new TreeSet<>(standIn.documentBases.keySet()).toArray(new String[0]);
		return 0;
	}

	public int SetPermissions(TEXTML_SERVER_USER_TYPE_e userType, String[] user, StringHolder errorMsg) {
		permissions.put(userType.value(), user);
		errorMsg.value = "";
		return 0;
	}

	public int GetPermissions(TEXTML_SERVER_USER_TYPE_e userType, StringArrayHolder userArray, StringHolder errorMsg) {
		userArray.value = permissions.getOrDefault(userType.value(), new String[0]);
		errorMsg.value = "";
		return 0;
	}

	/**
	 * 0 with an empty message, or -1 with a message naming what is unknown.
	 */
	static int status(boolean known, String name, StringHolder message) {
		message.value = known ? "" : "unknown: " + name;
		return known ? 0 : -1;
	}
}
