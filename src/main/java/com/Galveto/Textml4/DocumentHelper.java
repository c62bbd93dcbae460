/*
 * Converts the Document struct to and from CORBA streams and Any values, and supplies its
 * TypeCode. write and read move sixteen fields in one fixed order. Strings go directly to the
 * stream, while the byte arrays, the two enums and the long list go through their own helpers.
 * type describes the same sixteen members in the same order, and insert and extract build on write
 * and read. A change to the field layout must therefore be made identically in read, write and
 * type, or encoded data will be misread.
 */
package com.Galveto.Textml4;

public abstract class DocumentHelper
{
	/**
	 * Repository id of the struct; type uses it through id() as the TypeCode's identity.
	 */
	private static String  _id = "IDL:com/Galveto/Textml4/Document:1.0";

	/**
	 * Encodes the value into a fresh stream obtained from the Any, then loads those bytes back
	 * into the Any together with the Document TypeCode.
	 */
	public static void insert (org.omg.CORBA.Any a, Document that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	/**
	 * Decodes straight from the Any's stream without comparing its TypeCode, so it assumes the Any
	 * holds a Document.
	 */
	public static Document extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	/**
	 * TypeCode built once by type(); every later call returns this same object.
	 */
	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * True while the TypeCode is being built, so that a nested call to type() during that build
	 * returns a recursive reference to this id instead of starting a second build.
	 */
	private static boolean __active = false;
	/**
	 * Builds the struct TypeCode lazily, testing for null again under the TypeCode class lock.
	 * Each member's TypeCode is made first and then wrapped in a StructMember, in the same order
	 * read and write use.
	 */
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (__typeCode == null)
				{
					if (__active)
					{
						return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
					}
					__active = true;
					org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[16];
					org.omg.CORBA.TypeCode _tcOf_members = null;
					// Bound 0 means an unbounded string; the same holds for every string member
					// below.
					_tcOf_members = org.omg.CORBA.ORB.init().create_string_tc(0);
					_members[0] = new org.omg.CORBA.StructMember (
						"Name",
						_tcOf_members,
						null);
					// Byte-array members are described as an unbounded octet sequence aliased
					// under ByteArrayHelper's id and the name ByteArray.
					_tcOf_members = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
					_tcOf_members = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members);
					_tcOf_members = org.omg.CORBA.ORB.init().create_alias_tc(ByteArrayHelper.id(), "ByteArray", _tcOf_members);
					_members[1] = new org.omg.CORBA.StructMember (
						"Content",
						_tcOf_members,
						null);
					_tcOf_members = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
					_tcOf_members = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members);
					_tcOf_members = org.omg.CORBA.ORB.init().create_alias_tc(ByteArrayHelper.id(), "ByteArray", _tcOf_members);
					_members[2] = new org.omg.CORBA.StructMember (
						"IndexedContent",
						_tcOf_members,
						null);
					_tcOf_members = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
					_tcOf_members = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members);
					_tcOf_members = org.omg.CORBA.ORB.init().create_alias_tc(ByteArrayHelper.id(), "ByteArray", _tcOf_members);
					_members[3] = new org.omg.CORBA.StructMember (
						"CustomProperties",
						_tcOf_members,
						null);
					_tcOf_members = org.omg.CORBA.ORB.init().create_string_tc(0);
					_members[4] = new org.omg.CORBA.StructMember (
						"MimeType",
						_tcOf_members,
						null);
					_tcOf_members = org.omg.CORBA.ORB.init().create_string_tc(0);
					_members[5] = new org.omg.CORBA.StructMember (
						"Properties",
						_tcOf_members,
						null);
					_tcOf_members = org.omg.CORBA.ORB.init().create_string_tc(0);
					_members[6] = new org.omg.CORBA.StructMember (
						"SearchResultInfo",
						_tcOf_members,
						null);
					_tcOf_members = org.omg.CORBA.ORB.init().create_string_tc(0);
					_members[7] = new org.omg.CORBA.StructMember (
						"Collection",
						_tcOf_members,
						null);
					_tcOf_members = org.omg.CORBA.ORB.init().create_string_tc(0);
					_members[8] = new org.omg.CORBA.StructMember (
						"DocumentQualifier",
						_tcOf_members,
						null);
					// Version and InfoFlag are CORBA long, which read and write handle as a Java
					// int.
					_tcOf_members = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
					_members[9] = new org.omg.CORBA.StructMember (
						"Version",
						_tcOf_members,
						null);
					_tcOf_members = TEXTML_DOCUMENT_LIFE_CYCLE_eHelper.type();
					_members[10] = new org.omg.CORBA.StructMember (
						"DocumentLifeCycle",
						_tcOf_members,
						null);
					_tcOf_members = TEXTML_CONTENT_TYPE_eHelper.type();
					_members[11] = new org.omg.CORBA.StructMember (
						"ContentType",
						_tcOf_members,
						null);
					// PreviousVersions is an unbounded sequence of long aliased as LongArray.
					_tcOf_members = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
					_tcOf_members = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members);
					_tcOf_members = org.omg.CORBA.ORB.init().create_alias_tc(LongArrayHelper.id(), "LongArray", _tcOf_members);
					_members[12] = new org.omg.CORBA.StructMember (
						"PreviousVersions",
						_tcOf_members,
						null);
					_tcOf_members = org.omg.CORBA.ORB.init().create_string_tc(0);
					_members[13] = new org.omg.CORBA.StructMember (
						"ServerName",
						_tcOf_members,
						null);
					_tcOf_members = org.omg.CORBA.ORB.init().create_string_tc(0);
					_members[14] = new org.omg.CORBA.StructMember (
						"DocBaseName",
						_tcOf_members,
						null);
					_tcOf_members = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
					_members[15] = new org.omg.CORBA.StructMember (
						"InfoFlag",
						_tcOf_members,
						null);
					// Stores the finished struct under this id with the name Document, then clears
					// __active so later calls take the cached path.
					__typeCode = org.omg.CORBA.ORB.init().create_struct_tc(DocumentHelper.id(),"Document",_members);
					__active = false;
				}
			}
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	/**
	 * Fields are read in exactly the order write emits them; reordering either method breaks
	 * decoding of data written by the other.
	 */
	public static Document read (org.omg.CORBA.portable.InputStream istream)
	{
		Document value = new Document ();
		value.Name = istream.read_string ();
		value.Content = ByteArrayHelper.read (istream);
		value.IndexedContent = ByteArrayHelper.read (istream);
		value.CustomProperties = ByteArrayHelper.read (istream);
		value.MimeType = istream.read_string ();
		value.Properties = istream.read_string ();
		value.SearchResultInfo = istream.read_string ();
		value.Collection = istream.read_string ();
		value.DocumentQualifier = istream.read_string ();
		value.Version = istream.read_long ();
		value.DocumentLifeCycle = TEXTML_DOCUMENT_LIFE_CYCLE_eHelper.read (istream);
		value.ContentType = TEXTML_CONTENT_TYPE_eHelper.read (istream);
		value.PreviousVersions = LongArrayHelper.read (istream);
		value.ServerName = istream.read_string ();
		value.DocBaseName = istream.read_string ();
		value.InfoFlag = istream.read_long ();
		return value;
	}

	/**
	 * Writes each field in struct order. No defaults are substituted here, so every field is
	 * handed to the stream or helper exactly as it stands.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream ostream, Document value)
	{
		ostream.write_string (value.Name);
		ByteArrayHelper.write (ostream, value.Content);
		ByteArrayHelper.write (ostream, value.IndexedContent);
		ByteArrayHelper.write (ostream, value.CustomProperties);
		ostream.write_string (value.MimeType);
		ostream.write_string (value.Properties);
		ostream.write_string (value.SearchResultInfo);
		ostream.write_string (value.Collection);
		ostream.write_string (value.DocumentQualifier);
		ostream.write_long (value.Version);
		TEXTML_DOCUMENT_LIFE_CYCLE_eHelper.write (ostream, value.DocumentLifeCycle);
		TEXTML_CONTENT_TYPE_eHelper.write (ostream, value.ContentType);
		LongArrayHelper.write (ostream, value.PreviousVersions);
		ostream.write_string (value.ServerName);
		ostream.write_string (value.DocBaseName);
		ostream.write_long (value.InfoFlag);
	}

}
