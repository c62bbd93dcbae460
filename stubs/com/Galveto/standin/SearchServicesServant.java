/*
 * Stand-in for the document server's search services of one document base: it has no query
 * language and no index. A search reads its query bytes as plain text and finds the documents
 * whose Content holds that text; result spaces are kept by id.
 */
package com.Galveto.standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.omg.CORBA.StringHolder;

import com.Galveto.Textml4.Document;
import com.Galveto.Textml4.ResultSpace;
import com.Galveto.Textml4.ResultSpaceHolder;
import com.Galveto.Textml4.SearchServicesOperations;
import com.Galveto.Textml4.SubListData;

class SearchServicesServant implements SearchServicesOperations {

	private record Space(ResultSpace info, String[] names) {
	}

	private final DocumentBaseServant base;
	private final Map<String, Space> spaces = new ConcurrentHashMap<>();
	private final AtomicInteger lastId = new AtomicInteger();

	SearchServicesServant(DocumentBaseServant base) {
		this.base = base;
	}

	/**
	 * The names of a result space that the sub-lists select, or null if the id is unknown.
	 */
	String[] pick(String resSpaceID, SubListData[] subLists) {
		Space space = spaces.get(resSpaceID);
		if (space == null) {
			return null;
		}
		return slice(Arrays.asList(space.names), subLists).toArray(new String[0]);
	}

	/**
	 * The items that the sub-lists select, each from its start offset for its count, cut at the end.
	 */
	static <T> List<T> slice(List<T> all, SubListData[] subLists) {
		List<T> picked = new ArrayList<>();
		for (SubListData sub : subLists) {
			int end = (int) Math.min(all.size(), (long) sub.startOffset + sub.count);
			picked.addAll(all.subList(Math.min(sub.startOffset, end), end));
		}
		return picked;
	}

	private ResultSpace keep(String query, String sort, String[] names) {
		String id = "rs" + lastId.incrementAndGet();
		ResultSpace info = new ResultSpace(id, id, query, sort, names.length);
		spaces.put(id, new Space(info, names));
		return info;
	}

	public int SearchDocuments(byte[] searchDocumentsParam, ResultSpaceHolder resSpace, StringHolder err) {
		String text = new String(searchDocumentsParam);
		List<String> names = new ArrayList<>();
		for (Document d : base.documents.values()) {
			if (new String(d.Content).contains(text)) {
				names.add(d.Name);
			}
		}
		resSpace.value = keep(text, "", names.toArray(new String[0]));
		err.value = "";
		return 0;
	}

	public int SearchIndexes(byte[] searchIndexesParam, StringHolder records, StringHolder err) {
		records.value = "<records query=\"" + new String(searchIndexesParam) + "\"/>";
		err.value = "";
		return 0;
	}

	public int GetIndexedValues(String[] path, byte[] bdoc, StringHolder values, StringHolder err) {
		values.value = String.join("/", path) + "=" + new String(bdoc);
		err.value = "";
		return 0;
	}

	public int GetIndexedValuesResSpace(String resSpaceID, SubListData[] subLists, byte[] bdoc, StringHolder values, StringHolder err) {
		String[] names = pick(resSpaceID, subLists);
		values.value = names == null ? "" : String.join(",", names) + "=" + new String(bdoc);
		return ServerServant.status(names != null, resSpaceID, err);
	}

	public int SortResultSpace(String resSpaceID, byte[] sort, ResultSpaceHolder resSpace, StringHolder err) {
		Space space = spaces.get(resSpaceID);
		resSpace.value = space == null ? new ResultSpace("", "", "", "", 0) : keep(space.info.query, new String(sort), space.names);
		return ServerServant.status(space != null, resSpaceID, err);
	}

	public int ReleaseResultSpace(String resSpaceID) {
		return spaces.remove(resSpaceID) == null ? -1 : 0;
	}
}
