/*
 * Stand-in for a document base of the document server: it keeps in memory the documents, system
 * documents, index names, collections with their security, locks, properties and permissions
 * that a later call reads back. It has no indexing and no storage.
 */
package com.Galveto.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.function.Predicate;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.StringHolder;

import com.Galveto.Textml4.COLLECTION_TYPE;
import com.Galveto.Textml4.Collection;
import com.Galveto.Textml4.CollectionArrayHolder;
import com.Galveto.Textml4.CollectionHolder;
import com.Galveto.Textml4.CollectionSecurity;
import com.Galveto.Textml4.CollectionSecurityArrayHolder;
import com.Galveto.Textml4.DOCUMENT_TYPE;
import com.Galveto.Textml4.Document;
import com.Galveto.Textml4.DocumentArrayHolder;
import com.Galveto.Textml4.DocumentBase;
import com.Galveto.Textml4.DocumentBaseHelper;
import com.Galveto.Textml4.DocumentBaseOperations;
import com.Galveto.Textml4.DocumentBasePOATie;
import com.Galveto.Textml4.DocumentHolder;
import com.Galveto.Textml4.SearchServices;
import com.Galveto.Textml4.SearchServicesHelper;
import com.Galveto.Textml4.SearchServicesHolder;
import com.Galveto.Textml4.SearchServicesPOATie;
import com.Galveto.Textml4.StringArrayHolder;
import com.Galveto.Textml4.SubListData;
import com.Galveto.Textml4.TEXTML_CONTENT_TYPE_e;
import com.Galveto.Textml4.TEXTML_DOCBASE_USER_TYPE_e;
import com.Galveto.Textml4.TEXTML_DOCUMENT_LIFE_CYCLE_e;
import com.Galveto.Textml4.TEXTML_UPDATE_TYPE_e;

class DocumentBaseServant implements DocumentBaseOperations {

	/**
	 * The documents by name; MetaServices reads them too.
	 */
	final Map<String, Document> documents = new ConcurrentSkipListMap<>();
	final DocumentBase ref;
	private final SearchServicesServant search;
	private final SearchServices searchRef;
	private final Map<String, Document> systemDocuments = new ConcurrentSkipListMap<>();
	private final Set<String> indexes = new ConcurrentSkipListSet<>();
	/** Collections by path ("/", "/a/", "/a/b/"). */
	private final Map<String, Collection> collections = new ConcurrentSkipListMap<>();
	private final Map<String, CollectionSecurity[]> security = new ConcurrentHashMap<>();
	private final Map<String, Boolean> inheritance = new ConcurrentHashMap<>();
	/** Locked documents ("doc:"), collections ("col:") and system documents ("sys:"). */
	private final Set<String> locks = ConcurrentHashMap.newKeySet();
	private final Map<Integer, String[]> permissions = new ConcurrentHashMap<>();
	private volatile String properties = "";

	DocumentBaseServant(StandInServer standIn) {
		collections.put("/", new Collection("", "/", ""));
		ref = DocumentBaseHelper.narrow(standIn.activate(new DocumentBasePOATie(this)));
		search = new SearchServicesServant(this);
		searchRef = SearchServicesHelper.narrow(standIn.activate(new SearchServicesPOATie(search)));
	}

	/**
	 * Applies the action to each name: 0, or -1 with the names it failed for.
	 */
	private static int each(String[] names, Predicate<String> action, StringHolder message) {
		List<String> failed = new ArrayList<>();
		for (String name : names) {
			if (!action.test(name)) {
				failed.add(name);
			}
		}
		return ServerServant.status(failed.isEmpty(), String.join(", ", failed), message);
	}

	private static Document copy(Document d, String name) {
		return new Document(name, d.Content, d.IndexedContent, d.CustomProperties, d.MimeType, d.Properties,
				d.SearchResultInfo, d.Collection, d.DocumentQualifier, d.Version, d.DocumentLifeCycle, d.ContentType,
				d.PreviousVersions, d.ServerName, d.DocBaseName, d.InfoFlag);
	}

	/**
	 * A document with every field set, for an out value when there is none.
	 */
	static Document empty() {
		return new Document("", new byte[0], new byte[0], new byte[0], "", "", "", "", "", 0,
				TEXTML_DOCUMENT_LIFE_CYCLE_e.TEXTML_CURRENT_DOCUMENT, TEXTML_CONTENT_TYPE_e.TEXTML_BINARY, new int[0], "", "", 0);
	}

	/**
	 * Keeps the document, and its collection if that is new.
	 */
	private boolean store(Document d) {
		documents.put(d.Name, d);
		collections.putIfAbsent(d.Collection, collection(d.Collection, ""));
		return true;
	}

	private boolean lock(boolean known, String key) {
		if (known) {
			locks.add(key);
		}
		return known;
	}

	private static String[] array(List<String> list) {
		return list.toArray(new String[0]);
	}

	// Documents

	public int UpdateDocuments(Document[] Documents, int Count, StringHolder Messages) {
		Map<String, Document> byName = new LinkedHashMap<>();
		for (Document d : Documents) {
			byName.put(d.Name, d);
		}
		return each(byName.keySet().toArray(new String[0]), n -> documents.containsKey(n) && store(byName.get(n)), Messages);
	}

	public int SetDocuments(Document[] Documents, int Count, StringHolder Messages) {
		for (Document d : Documents) {
			store(d);
		}
		Messages.value = "";
		return 0;
	}

	public int TransformDocuments(String[] Names, Document Template, int Count, StringHolder Messages) {
		return each(Names, n -> documents.containsKey(n) && store(copy(Template, n)), Messages);
	}

	public int GetDocument(String Name, int InfoFlag, DocumentHolder Document, StringHolder Message) {
		Document d = documents.get(Name);
		Document.value = d == null ? empty() : d;
		return ServerServant.status(d != null, Name, Message);
	}

	public int GetDocuments(String[] Names, int InfoFlag, DocumentArrayHolder Documents, StringHolder Messages) {
		List<Document> found = new ArrayList<>();
		int status = each(Names, n -> {
			Document d = documents.get(n);
			return d != null && found.add(d);
		}, Messages);
		Documents.value = found.toArray(new Document[0]);
		return status;
	}

	public int LockDocuments(String[] Sources, String Target, StringHolder Messages) {
		return each(Sources, n -> lock(documents.containsKey(n), "doc:" + n), Messages);
	}

	public int UnlockDocuments(String[] Sources, StringHolder Messages) {
		return each(Sources, n -> locks.remove("doc:" + n), Messages);
	}

	public int RemoveDocuments(String[] Sources, StringHolder Messages) {
		return each(Sources, n -> documents.remove(n) != null, Messages);
	}

	public int UndoLockDocuments(String[] Sources, StringHolder Messages) {
		return UnlockDocuments(Sources, Messages);
	}

	public int UnlockAllDocuments(StringHolder Messages) {
		locks.removeIf(k -> k.startsWith("doc:"));
		Messages.value = "";
		return 0;
	}

	public int GetDocumentData(String[] Sources, byte[] Datas, StringArrayHolder Names, StringHolder Messages) {
		List<String> found = new ArrayList<>();
		int status = each(Sources, n -> documents.containsKey(n) && found.add(n), Messages);
		Names.value = array(found);
		return status;
	}

	public int GetDocumentDataTimeStamped(String[] Sources, String[] Names, byte[] Datas, StringArrayHolder Info, StringHolder Messages) {
		List<String> info = new ArrayList<>();
		for (int i = 0; i < Sources.length; i++) {
			info.add(Sources[i] + " " + (i < Names.length ? Names[i] : ""));
		}
		Info.value = array(info);
		return each(Sources, documents::containsKey, Messages);
	}

	public int CopyDocument(String Source, String Target, boolean Override, StringHolder Messages) {
		Document d = documents.get(Source);
		if (d != null && !Override && documents.containsKey(Target)) {
			Messages.value = "exists: " + Target;
			return -1;
		}
		if (d != null) {
			store(copy(d, Target));
		}
		return ServerServant.status(d != null, Source, Messages);
	}

	public int MoveDocument(String Source, String Target, boolean Override, StringHolder Messages) {
		int status = CopyDocument(Source, Target, Override, Messages);
		if (status == 0 && !Source.equals(Target)) {
			documents.remove(Source);
		}
		return status;
	}

	// Work on a result space: the names it picks, then the call on those names

	public int GetDocumentResSpace(String ResSpace, SubListData[] Data, int InfoFlag, String ListInfo, DocumentArrayHolder Documents, StringHolder Messages) {
		String[] names = search.pick(ResSpace, Data);
		if (names == null) {
			Documents.value = new Document[0];
			return ServerServant.status(false, ResSpace, Messages);
		}
		return GetDocuments(names, InfoFlag, Documents, Messages);
	}

	public int LockDocumentsResSpace(String ResSpace, SubListData[] Data, String Target, StringHolder Messages) {
		String[] names = search.pick(ResSpace, Data);
		return names == null ? ServerServant.status(false, ResSpace, Messages) : LockDocuments(names, Target, Messages);
	}

	public int TransformDocumentsResSpace(String ResSpace, SubListData[] Data, Document Template, int Count, StringHolder Messages) {
		String[] names = search.pick(ResSpace, Data);
		return names == null ? ServerServant.status(false, ResSpace, Messages) : TransformDocuments(names, Template, Count, Messages);
	}

	public int UnlockDocumentsResSpace(String ResSpace, SubListData[] Source, StringHolder Messages) {
		String[] names = search.pick(ResSpace, Source);
		return names == null ? ServerServant.status(false, ResSpace, Messages) : UnlockDocuments(names, Messages);
	}

	public int RemoveDocumentsResSpace(String ResSpace, SubListData[] Source, StringHolder Messages) {
		String[] names = search.pick(ResSpace, Source);
		return names == null ? ServerServant.status(false, ResSpace, Messages) : RemoveDocuments(names, Messages);
	}

	public int UndoLockDocumentsResSpace(String ResSpace, SubListData[] Source, StringHolder Messages) {
		String[] names = search.pick(ResSpace, Source);
		return names == null ? ServerServant.status(false, ResSpace, Messages) : UndoLockDocuments(names, Messages);
	}

	public int GetDocumentDataResSpace(String ResSpace, SubListData[] Data, byte[] Datas, StringArrayHolder Names, StringHolder Messages) {
		String[] names = search.pick(ResSpace, Data);
		if (names == null) {
			Names.value = new String[0];
			return ServerServant.status(false, ResSpace, Messages);
		}
		return GetDocumentData(names, Datas, Names, Messages);
	}

	public int GetSortValues(String ResSpace, SubListData[] Data, int InfoFlag, StringArrayHolder Results, StringHolder Messages) {
		String[] names = search.pick(ResSpace, Data);
		Results.value = names == null ? new String[0] : names;
		return ServerServant.status(names != null, ResSpace, Messages);
	}

	// Index definitions and system documents

	public int SetIndexDefinition(Document Definition, int InfoFlag, StringHolder Messages) {
		systemDocuments.put(Definition.Name, Definition);
		indexes.add(Definition.Name);
		Messages.value = "";
		return 0;
	}

	public int GetSystemDocument(String Source, DocumentHolder Document, StringHolder Messages) {
		Document d = systemDocuments.get(Source);
		Document.value = d == null ? empty() : d;
		return ServerServant.status(d != null, Source, Messages);
	}

	public int LockSystemDocument(String Source, String Target, StringHolder Messages) {
		return each(new String[] {Source}, n -> lock(systemDocuments.containsKey(n), "sys:" + n), Messages);
	}

	public int UnlockSystemDocument(String Source, StringHolder Messages) {
		return each(new String[] {Source}, n -> locks.remove("sys:" + n), Messages);
	}

	public int UndoLockSystemDocument(String Source, StringHolder Messages) {
		return UnlockSystemDocument(Source, Messages);
	}

	public int RemoveSystemDocuments(String[] Sources, StringHolder Messages) {
		return each(Sources, n -> {
			indexes.remove(n);
			return systemDocuments.remove(n) != null;
		}, Messages);
	}

	public int RebuildIndex(String Source, StringHolder Messages) {
		return ServerServant.status(indexes.contains(Source), Source, Messages);
	}

	public int GetIndexList(StringArrayHolder Names) {
		Names.value = indexes.toArray(new String[0]);
		return 0;
	}

	public int GetSearchServices(SearchServicesHolder SearchServices) {
		SearchServices.value = searchRef;
		return 0;
	}

	// Collections, by path ending in "/"

	private static int depth(String path) {
		return path.length() - path.replace("/", "").length();
	}

	private static Collection collection(String path, String properties) {
		String trimmed = path.substring(0, Math.max(0, path.length() - 1));
		return new Collection(trimmed.substring(trimmed.lastIndexOf('/') + 1), path, properties);
	}

	public int CreateCollection(String Name, StringHolder Messages) {
		if (collections.putIfAbsent(Name, collection(Name, "")) != null) {
			Messages.value = "exists: " + Name;
			return -1;
		}
		Messages.value = "";
		return 0;
	}

	public int CopyCollection(String Source, String Target, StringHolder Messages) {
		if (collections.containsKey(Source)) {
			for (Collection c : new ArrayList<>(collections.values())) {
				if (c.Path.startsWith(Source)) {
					String path = Target + c.Path.substring(Source.length());
					collections.put(path, collection(path, c.Properties));
				}
			}
		}
		return ServerServant.status(collections.containsKey(Source), Source, Messages);
	}

	public int MoveCollection(String Source, String Target, StringHolder Messages) {
		int status = CopyCollection(Source, Target, Messages);
		if (status == 0) {
			collections.keySet().removeIf(p -> p.startsWith(Source) && !p.startsWith(Target));
			for (Document d : documents.values()) {
				if (d.Collection.startsWith(Source)) {
					d.Collection = Target + d.Collection.substring(Source.length());
				}
			}
			move(security, Source, Target);
			move(inheritance, Source, Target);
		}
		return status;
	}

	/**
	 * Keeps what the map holds for the source path and the paths below it under the target path.
	 */
	private static <V> void move(Map<String, V> byPath, String source, String target) {
		for (String path : new ArrayList<>(byPath.keySet())) {
			if (path.startsWith(source)) {
				byPath.put(target + path.substring(source.length()), byPath.remove(path));
			}
		}
	}

	public int RemoveCollection(String Source, StringHolder Messages) {
		boolean known = collections.containsKey(Source);
		collections.keySet().removeIf(p -> p.startsWith(Source));
		documents.values().removeIf(d -> d.Collection.startsWith(Source));
		security.keySet().removeIf(p -> p.startsWith(Source));
		inheritance.keySet().removeIf(p -> p.startsWith(Source));
		return ServerServant.status(known, Source, Messages);
	}

	public int LockCollection(String Source, StringHolder Messages) {
		return each(new String[] {Source}, n -> lock(collections.containsKey(n), "col:" + n), Messages);
	}

	public int UnlockCollection(String Source, StringHolder Messages) {
		return each(new String[] {Source}, n -> locks.remove("col:" + n), Messages);
	}

	public int UndoLockCollections(String[] Sources, StringHolder Messages) {
		return each(Sources, n -> locks.remove("col:" + n), Messages);
	}

	public int UnlockAllCollections(StringHolder Messages) {
		locks.removeIf(k -> k.startsWith("col:"));
		Messages.value = "";
		return 0;
	}

	public int GetSubCollections(String Source, int NestLevel, CollectionArrayHolder Collections, StringHolder Message) {
		List<Collection> found = new ArrayList<>();
		for (Collection c : collections.values()) {
			int below = depth(c.Path) - depth(Source);
			if (c.Path.startsWith(Source) && below >= 1 && below <= NestLevel) {
				found.add(c);
			}
		}
		Collections.value = found.toArray(new Collection[0]);
		return ServerServant.status(collections.containsKey(Source), Source, Message);
	}

	public int GetDocumentNames(String Source, int DocumentType, StringArrayHolder DocumentNames, StringHolder Messages) {
		List<String> names = new ArrayList<>();
		if ((DocumentType & DOCUMENT_TYPE.value) != 0) {
			for (Document d : documents.values()) {
				if (Source.equals(d.Collection)) {
					names.add(d.Name);
				}
			}
		}
		if ((DocumentType & COLLECTION_TYPE.value) != 0) {
			for (Collection c : collections.values()) {
				if (c.Path.startsWith(Source) && depth(c.Path) == depth(Source) + 1) {
					names.add(c.Name);
				}
			}
		}
		DocumentNames.value = array(names);
		return ServerServant.status(collections.containsKey(Source), Source, Messages);
	}

	public int GetCollectionInfo(String Source, CollectionHolder Collection, StringHolder Message) {
		Collection c = collections.get(Source);
		Collection.value = c == null ? new Collection("", "", "") : c;
		return ServerServant.status(c != null, Source, Message);
	}

	public int CollectionSecurityInheritance(String CollectionName, BooleanHolder Inheritance) {
		Inheritance.value = inheritance.getOrDefault(CollectionName, true);
		return collections.containsKey(CollectionName) ? 0 : -1;
	}

	public int SetCollectionSecurity(String CollectionName, CollectionSecurity[] Security, boolean Inheritance) {
		if (!collections.containsKey(CollectionName)) {
			return -1;
		}
		security.put(CollectionName, Security);
		inheritance.put(CollectionName, Inheritance);
		return 0;
	}

	public int GetCollectionSecurity(String CollectionName, CollectionSecurityArrayHolder Security, BooleanHolder Inheritance) {
		Security.value = security.getOrDefault(CollectionName, new CollectionSecurity[0]);
		return CollectionSecurityInheritance(CollectionName, Inheritance);
	}

	// Administration: the calls answer; properties, permissions and the user are kept

	public int GetDocumentCount() {
		return documents.size();
	}

	public int Close() {
		return 0;
	}

	public int put_Properties(byte[] Value, StringHolder Messages) {
		properties = new String(Value);
		Messages.value = "";
		return 0;
	}

	public int get_Properties(StringHolder Properties) {
		Properties.value = properties;
		return 0;
	}

	public int StartUpdate(TEXTML_UPDATE_TYPE_e UpdateType) {
		return 0;
	}

	public int StopUpdate() {
		return 0;
	}

	public int StartBackup() {
		return 0;
	}

	public int EndBackup(String BackupFileName) {
		return 0;
	}

	public int Backup(String BackupFileName, int BlockedDocumentsHandling, StringHolder Messages) {
		Messages.value = "";
		return 0;
	}

	public int CancelBackup(StringHolder Messages) {
		Messages.value = "";
		return 0;
	}

	public int StartRepair() {
		return 0;
	}

	public int StopRepair() {
		return 0;
	}

	public int StartPurge() {
		return 0;
	}

	public int StopPurge() {
		return 0;
	}

	public int Lock(StringHolder Messages) {
		Messages.value = "";
		return 0;
	}

	public int Unlock(StringHolder Messages) {
		Messages.value = "";
		return 0;
	}

	public int SetUser(String User) {
		return 0;
	}

	public int SetPermissions(TEXTML_DOCBASE_USER_TYPE_e Type, String[] Users, StringHolder Messages) {
		permissions.put(Type.value(), Users);
		Messages.value = "";
		return 0;
	}

	public int GetPermissions(TEXTML_DOCBASE_USER_TYPE_e Type, StringArrayHolder Names, StringHolder Messages) {
		Names.value = permissions.getOrDefault(Type.value(), new String[0]);
		Messages.value = "";
		return 0;
	}
}
