/*
 * A plain data record for one document exchanged through DocumentBase operations. It holds the
 * document's name, its raw, indexed and custom-property bytes, textual metadata, version numbers,
 * lifecycle and content-type enums, server and docbase names, and an info flag. Every field is
 * public and stays null or zero until it is set.
 */
package com.Galveto.Textml4;

//--------------------------------------------------------------------------------------------------
/**
 * Struct definition: Document
 */

public final class Document
	implements org.omg.CORBA.portable.IDLEntity
{
	//--------------------------------------------------------------------------
	/**
	 * Instance variable
	 */
	public String Name = null;
	/**
	 * Instance variable
	 */
	public byte Content[] = null;
	/**
	 * Instance variable
	 */
	public byte IndexedContent[] = null;
	/**
	 * Instance variable
	 */
	public byte CustomProperties[] = null;
	/**
	 * Instance variable
	 */
	public String MimeType = null;
	/**
	 * Instance variable
	 */
	public String Properties = null;
	/**
	 * Instance variable
	 */
	public String SearchResultInfo = null;
	/**
	 * Instance variable
	 */
	public String Collection = null;
	/**
	 * Instance variable
	 */
	public String DocumentQualifier = null;
	/**
	 * Instance variable
	 */
	public int Version = 0;
	/**
	 * Instance variable
	 */
	public TEXTML_DOCUMENT_LIFE_CYCLE_e DocumentLifeCycle = null;
	/**
	 * Instance variable
	 */
	public TEXTML_CONTENT_TYPE_e ContentType = null;
	/**
	 * Instance variable
	 */
	public int[] PreviousVersions = null;
	/**
	 * Instance variable
	 */
	public String ServerName = null;
	/**
	 * Instance variable
	 */
	public String DocBaseName = null;
	/**
	 * Instance variable
	 */
	public int InfoFlag = 0;
	/**
	 * Constructor
	 */
	public Document()
	{
	}
	/**
	 * Constructor
	 */
	public Document(
		String Name,
		byte[] Content,
		byte[] IndexedContent,
		byte[] CustomProperties,
		String MimeType,
		String Properties,
		String SearchResultInfo,
		String Collection,
		String DocumentQualifier,
		int Version,
		TEXTML_DOCUMENT_LIFE_CYCLE_e DocumentLifeCycle,
		TEXTML_CONTENT_TYPE_e ContentType,
		int[] PreviousVersions,
		String ServerName,
		String DocBaseName,
		int InfoFlag)
	{
		// The full constructor stores each argument as given, so the byte and int arrays are
		// shared with the caller rather than duplicated. Later changes the caller makes to those
		// arrays show up in this Document.
		this.Name = Name;
		this.Content = Content;
		this.IndexedContent = IndexedContent;
		this.CustomProperties = CustomProperties;
		this.MimeType = MimeType;
		this.Properties = Properties;
		this.SearchResultInfo = SearchResultInfo;
		this.Collection = Collection;
		this.DocumentQualifier = DocumentQualifier;
		this.Version = Version;
		// The enum fields stay null if null is passed, exactly as they are after the no-argument
		// constructor.
		this.DocumentLifeCycle = DocumentLifeCycle;
		this.ContentType = ContentType;
		this.PreviousVersions = PreviousVersions;
		this.ServerName = ServerName;
		this.DocBaseName = DocBaseName;
		this.InfoFlag = InfoFlag;
	}
}
