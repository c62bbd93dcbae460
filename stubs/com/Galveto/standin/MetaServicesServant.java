/*
 * Stand-in for the document server's meta services session: it keeps the document bases of the
 * stand-in added to it (the path is a document base alias), its user, its sort settings, the locks
 * it set and its live result spaces. It has no query language: a search keeps the documents whose
 * Content contains the query as plain text. Sub-lists pick documents of a base in name order;
 * namespaces, base trees and indexes are not kept.
 */
package com.Galveto.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

import com.Galveto.MetaServices4.METASERVICES_E_DOCBASE_ALREADY_EXISTS;
import com.Galveto.MetaServices4.METASERVICES_E_DOCBASE_DOESNT_EXIST;
import com.Galveto.MetaServices4.METASERVICES_E_METARESULTSPACE_INVALID;
import com.Galveto.MetaServices4.MetaResultSpaceHelper;
import com.Galveto.MetaServices4.MetaResultSpaceHolder;
import com.Galveto.MetaServices4.MetaResultSpacePOATie;
import com.Galveto.MetaServices4.MetaServicesOperations;
import com.Galveto.Textml4.Document;
import com.Galveto.Textml4.DocumentArrayHolder;
import com.Galveto.Textml4.StringArrayHolder;
import com.Galveto.Textml4.SubListData;

class MetaServicesServant implements MetaServicesOperations {

	private static final int NO_BASE = METASERVICES_E_DOCBASE_DOESNT_EXIST.value;

	private final StandInServer server;
	private String user;
	private int initialSort, sortIncrement;
	private final AtomicInteger spaceCount = new AtomicInteger();
	private final Map<String, DocumentBaseServant> bases = new LinkedHashMap<>();
	/**
	 * Lock name and owner ("lock@user") by "alias/document".
	 */
	private final Map<String, String> locks = new ConcurrentHashMap<>();
	private final Map<String, MetaResultSpaceServant> spaces = new ConcurrentHashMap<>();

	MetaServicesServant(StandInServer server, String user) {
		this.server = server;
		this.user = user;
	}

	public void ReleaseImpl() {
		bases.clear();
		locks.clear();
		spaces.clear();
	}

	public int SearchDocuments(byte[] query, MetaResultSpaceHolder resultSet, StringHolder ErrorMessage) {
		String text = new String(query);
		List<Document> found = new ArrayList<>();
		for (DocumentBaseServant base : bases.values()) {
			for (Document doc : base.documents.values()) {
				if (new String(doc.Content).contains(text)) {
					found.add(doc);
				}
			}
		}
		MetaResultSpaceServant space = new MetaResultSpaceServant(spaces, "space" + spaceCount.incrementAndGet(), text, found);
		spaces.put(space.name, space);
		resultSet.value = MetaResultSpaceHelper.narrow(server.activate(new MetaResultSpacePOATie(space)));
		ErrorMessage.value = "";
		return 0;
	}

	public int SearchIndexes(byte[] query, StringHolder owner, StringHolder ErrorMessage) {
		owner.value = "<indexes>" + new String(query) + "</indexes>";
		ErrorMessage.value = "";
		return 0;
	}

	public int GetIndexedValues(String group, SubListData[] filters, byte[] query, StringHolder indexes, StringHolder ErrorMessage) {
		StringBuilder values = new StringBuilder("<values group=\"" + group + "\">");
		for (SubListData filter : filters) {
			values.append("<sublist start=\"" + filter.startOffset + "\" count=\"" + filter.count + "\"/>");
		}
		indexes.value = values.append(new String(query)).append("</values>").toString();
		ErrorMessage.value = "";
		return 0;
	}

	public int AddDocumentBase(String path, String namespace, byte[] baseTree) {
		DocumentBaseServant base = server.documentBases.get(path);
		if (base == null) {
			return NO_BASE;
		}
		return bases.putIfAbsent(path, base) == null ? 0 : METASERVICES_E_DOCBASE_ALREADY_EXISTS.value;
	}

	public int SecureAddDocumentBase(String path, String namespace, byte[] baseTree) {
		return AddDocumentBase(path, namespace, baseTree);
	}

	public int RemoveDocumentBase(String pathName, String namespacetoremove) {
		return bases.remove(pathName) == null ? NO_BASE : 0;
	}

	public int GetDocuments(String pathName, SubListData[] subList, int Action, DocumentArrayHolder TextMLDocArrayHolder, StringHolder ErrorMessage) {
		List<Document> answer = new ArrayList<>();
		for (Document d : pick(pathName, subList)) {
			// InfoFlag tells which information the document carries: what was asked for.
			answer.add(new Document(d.Name, d.Content, d.IndexedContent, d.CustomProperties, d.MimeType, d.Properties,
					d.SearchResultInfo, d.Collection, d.DocumentQualifier, d.Version, d.DocumentLifeCycle, d.ContentType,
					d.PreviousVersions, d.ServerName, d.DocBaseName, Action));
		}
		TextMLDocArrayHolder.value = answer.toArray(new Document[0]);
		ErrorMessage.value = "";
		return bases.containsKey(pathName) ? 0 : NO_BASE;
	}

	public int RemoveDocuments(String pathName, SubListData[] subList, StringHolder ErrorMessage) {
		for (Document d : pick(pathName, subList)) {
			bases.get(pathName).documents.remove(d.Name);
			locks.remove(pathName + "/" + d.Name);
		}
		ErrorMessage.value = "";
		return bases.containsKey(pathName) ? 0 : NO_BASE;
	}

	public int LockDocuments(String pathName, SubListData[] subList, String lockname, StringHolder ErrorMessage) {
		for (Document d : pick(pathName, subList)) {
			locks.put(pathName + "/" + d.Name, lockname + "@" + user);
		}
		ErrorMessage.value = "";
		return bases.containsKey(pathName) ? 0 : NO_BASE;
	}

	public int UnlockDocuments(String pathName, SubListData[] subList, StringHolder ErrorMessage) {
		for (Document d : pick(pathName, subList)) {
			locks.remove(pathName + "/" + d.Name);
		}
		ErrorMessage.value = "";
		return bases.containsKey(pathName) ? 0 : NO_BASE;
	}

	/**
	 * For each document picked: its name, its lock ("lock@user", or empty) and the query.
	 */
	public int GetDocumentsData(String pathName, SubListData[] subList, byte[] query, StringArrayHolder DatLubArrayHolder, StringHolder ErrorMessage) {
		List<String> data = new ArrayList<>();
		for (Document d : pick(pathName, subList)) {
			data.add("<data name=\"" + d.Name + "\" lock=\"" + locks.getOrDefault(pathName + "/" + d.Name, "") + "\">"
					+ new String(query) + "</data>");
		}
		DatLubArrayHolder.value = data.toArray(new String[0]);
		ErrorMessage.value = "";
		return bases.containsKey(pathName) ? 0 : NO_BASE;
	}

	public int SetUser(String userName) {
		user = userName;
		return 0;
	}

	public int put_InitialSort(int newInitialMode) {
		initialSort = newInitialMode;
		return 0;
	}

	public int get_InitialSort(IntHolder oInitialMode) {
		oInitialMode.value = initialSort;
		return 0;
	}

	public int put_SortIncrement(int newSortIncrement) {
		sortIncrement = newSortIncrement;
		return 0;
	}

	public int get_SortIncrement(IntHolder oSortIncrement) {
		oSortIncrement.value = sortIncrement;
		return 0;
	}

	public int ReleaseMetaResultSpace(String objectRef) {
		return spaces.remove(objectRef) == null ? METASERVICES_E_METARESULTSPACE_INVALID.value : 0;
	}

	/**
	 * The documents of an added base that the sub-lists pick, in name order (the base keeps them
	 * sorted by name); none if the base was not added.
	 */
	private List<Document> pick(String pathName, SubListData[] subList) {
		DocumentBaseServant base = bases.get(pathName);
		return SearchServicesServant.slice(base == null ? List.of() : new ArrayList<>(base.documents.values()), subList);
	}
}
