/*
 * Stand-in for the document server's meta result space: the documents a meta search found, with
 * its query and sort as plain text. Items are numbered from 0. Once released (Release or the
 * session's ReleaseMetaResultSpace) it is empty and every call answers
 * METASERVICES_E_METARESULTSPACE_INVALID.
 */
package com.Galveto.standin;

import java.util.List;
import java.util.Map;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

import com.Galveto.MetaServices4.METASERVICES_E_METARESULTSPACE_INVALID;
import com.Galveto.MetaServices4.MetaResultSpaceOperations;
import com.Galveto.Textml4.Document;
import com.Galveto.Textml4.DocumentHolder;
import com.Galveto.Textml4.ResultSpace;
import com.Galveto.Textml4.ResultSpaceHolder;
import com.Galveto.Textml4.TEXTML_CONTENT_TYPE_e;
import com.Galveto.Textml4.TEXTML_DOCUMENT_LIFE_CYCLE_e;

class MetaResultSpaceServant implements MetaResultSpaceOperations {

	/**
	 * The live result spaces of the session, by name.
	 */
	private final Map<String, MetaResultSpaceServant> spaces;
	final String name;
	private String query, sort = "";
	private List<Document> documents;

	MetaResultSpaceServant(Map<String, MetaResultSpaceServant> spaces, String name, String query, List<Document> documents) {
		this.spaces = spaces;
		this.name = name;
		this.query = query;
		this.documents = documents;
	}

	private int status() {
		if (spaces.get(name) == this) {
			return 0;
		}
		query = sort = "";
		documents = List.of();
		return METASERVICES_E_METARESULTSPACE_INVALID.value;
	}

	public int get_TextmlQuery(StringHolder value) {
		int status = status();
		value.value = query;
		return status;
	}

	public int get_TextmlSort(StringHolder value) {
		int status = status();
		value.value = sort;
		return status;
	}

	public int get_SpaceName(StringHolder value) {
		value.value = name;
		return status();
	}

	public int get_Count(IntHolder value) {
		int status = status();
		value.value = documents.size();
		return status;
	}

	public int GetResultSpace(String _nextanchor, String _sort, ResultSpaceHolder returnValue) {
		int status = status();
		returnValue.value = new ResultSpace(name, _nextanchor, query, _sort, documents.size());
		return status;
	}

	/**
	 * Keeps the sort as the space's TextmlSort and answers it; the documents keep their order.
	 */
	public int Sort(byte[] _sortlist, StringHolder returnValue) {
		int status = status();
		if (status == 0) {
			sort = new String(_sortlist);
		}
		returnValue.value = sort;
		return status;
	}

	public int Item(int _i, DocumentHolder document, StringHolder returnValue) {
		return ItemEx(_i, "", document, returnValue);
	}

	/**
	 * The message answers the name given.
	 */
	public int ItemEx(int _i, String _name, DocumentHolder document, StringHolder returnValue) {
		int status = status();
		if (status == 0 && (_i < 0 || _i >= documents.size())) {
			throw new BAD_PARAM("no item " + _i);
		}
		document.value = status == 0 ? documents.get(_i) : new Document("", new byte[0], new byte[0], new byte[0], "", "", "",
				"", "", 0, TEXTML_DOCUMENT_LIFE_CYCLE_e.TEXTML_CURRENT_DOCUMENT, TEXTML_CONTENT_TYPE_e.TEXTML_BINARY, new int[0], "", "", 0);
		returnValue.value = _name;
		return status;
	}

	public int Release() {
		int status = status();
		spaces.remove(name, this);
		return status;
	}
}
