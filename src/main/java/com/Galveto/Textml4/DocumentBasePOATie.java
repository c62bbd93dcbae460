/*
 * Ties a DocumentBaseOperations implementation to the servant base DocumentBasePOA, so an object
 * that does not extend that base can still serve the document-base interface. Every operation
 * passes its arguments unchanged to the delegate in _impl and returns the delegate's int result
 * as-is. Holder arguments are passed by reference, so whatever the delegate stores in their value
 * fields is what the caller receives. The only state is that delegate and an optional POA, which
 * _default_POA prefers over the inherited default. The tie keeps nothing between calls, so paired
 * operations such as StartUpdate and StopUpdate rely entirely on the delegate.
 */
package com.Galveto.Textml4;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.StringHolder;
import org.omg.PortableServer.POA;

public class DocumentBasePOATie
	extends DocumentBasePOA
{
	/**
	 * Target of every forwarded call. It can be replaced later through
	 * _delegate(DocumentBaseOperations), and while it is null each operation throws
	 * NullPointerException.
	 */
	private DocumentBaseOperations _impl;

	/**
	 * Optional POA set only by the two-argument constructor; while it is null, _default_POA falls
	 * back to the inherited choice.
	 */
	private POA _poa;

	/**
	 * Leaves _poa null, so the servant uses whatever POA the superclass's _default_POA returns.
	 */
	public DocumentBasePOATie(DocumentBaseOperations delegate)
	{
		this._impl = delegate;
	}
	/**
	 * Pins the servant to a specific POA; passing null here behaves the same as the one-argument
	 * constructor.
	 */
	public DocumentBasePOATie(DocumentBaseOperations delegate, POA poa)
	{
		this._impl = delegate;
		this._poa = poa;
	}

	/**
	 * Returns the current delegate, which differs from the constructor's argument once the setter
	 * has been called.
	 */
	public DocumentBaseOperations _delegate() 
	{
		return this._impl;
	}
	/**
	 * Replaces the implementation in place; later forwarded calls read the new _impl, while _poa
	 * is left as it was.
	 */
	public void _delegate(DocumentBaseOperations delegate)
	{
		this._impl = delegate;
	}
	/**
	 * Picks the POA for this servant: the one given at construction when it is not null, otherwise
	 * the superclass default.
	 */
	public POA _default_POA()
	{
		if (this._poa != null) {
			return this._poa;
		}
		return super._default_POA();
	}

	/**
	 * The tie neither checks NumValsInUpdate against the length of Documents nor inspects the
	 * documents. The delegate sees exactly what the caller sent, and any error text appears only
	 * if the delegate sets exceptionInfo's value.
	 */
	public int UpdateDocuments(Document[] Documents,
							   int NumValsInUpdate,
							   StringHolder exceptionInfo)

	{
		return _impl.UpdateDocuments(Documents, NumValsInUpdate, exceptionInfo);
	}

	public int SetDocuments(Document[] Documents,
							int NumValsInUpdate,
							StringHolder exceptionInfo)

	{
		return _impl.SetDocuments(Documents, NumValsInUpdate, exceptionInfo);
	}

	public int TransformDocuments(String[] Names,
								  Document Document,
								  int NumValsInUpdate,
								  StringHolder exceptionInfo)

	{
		return _impl.TransformDocuments(Names, Document, NumValsInUpdate, exceptionInfo);
	}

	/**
	 * Document is an out holder that the tie neither creates nor clears. It leaves with whatever
	 * the delegate stored in it, or with the caller's old value if the delegate stored nothing.
	 */
	public int GetDocument(String Name,
						   int InfoFlag,
						   DocumentHolder Document,
						   StringHolder exceptionInfo)

	{
		return _impl.GetDocument(Name, InfoFlag, Document, exceptionInfo);
	}

	/**
	 * Same holder pattern as GetDocument, but the delegate fills a DocumentArrayHolder for the
	 * whole list of names.
	 */
	public int GetDocuments(String[] Names,
							int InfoFlag,
							DocumentArrayHolder Documents,
							StringHolder exceptionInfo)

	{
		return _impl.GetDocuments(Names, InfoFlag, Documents, exceptionInfo);
	}

	/**
	 * No lock state is kept here; the names and UserName go straight to the delegate, whose int is
	 * returned unchanged.
	 */
	public int LockDocuments(String[] Names,
							 String UserName,
							 StringHolder exceptionInfo)

	{
		return _impl.LockDocuments(Names, UserName, exceptionInfo);
	}

	public int UnlockDocuments(String[] Names,
							   StringHolder exceptionInfo)

	{
		return _impl.UnlockDocuments(Names, exceptionInfo);
	}

	public int RemoveDocuments(String[] Names,
							   StringHolder exceptionInfo)

	{
		return _impl.RemoveDocuments(Names, exceptionInfo);
	}

	public int UndoLockDocuments(String[] Names,
								 StringHolder exceptionInfo)

	{
		return _impl.UndoLockDocuments(Names, exceptionInfo);
	}

	public int UnlockAllDocuments(StringHolder exceptionInfo)

	{
		return _impl.UnlockAllDocuments(exceptionInfo);
	}

	public int UndoLockCollections(String[] Collections,
							StringHolder exceptionInfo)

	{
		return _impl.UndoLockCollections(Collections, exceptionInfo);
	}

	/**
	 * DocumentData is handed over as the same array reference, not copied by the tie. Results come
	 * back only through Info, exceptionInfo and the returned int.
	 */
	public int GetDocumentData(String[] Names,
							   byte[] DocumentData,
							   StringArrayHolder Info,
							   StringHolder exceptionInfo)

	{
		return _impl.GetDocumentData(Names, DocumentData, Info, exceptionInfo);
	}

	/**
	 * Adds timeStamps alongside Names; the tie checks the length of neither array.
	 */
	public int GetDocumentDataTimeStamped(String[] Names,
							   String[] timeStamps,
							   byte[] DocumentData,
							   StringArrayHolder Info,
							   StringHolder exceptionInfo)

	{
		return _impl.GetDocumentDataTimeStamped(Names, timeStamps, DocumentData, Info, exceptionInfo);
	}

	public int UnlockAllCollections(StringHolder exceptionInfo)
	{
		return _impl.UnlockAllCollections(exceptionInfo);
	}

	/**
	 * The ResSpace operations name their targets by ResSpace plus a SubListData array instead of a
	 * list of names. Each forwards its arguments in the order received.
	 */
	public int GetDocumentResSpace(String ResSpace,
								   SubListData[] SubList,
								   int InfoFlag,
								   String ListInfo,
								   DocumentArrayHolder Docs,
								   StringHolder exceptionInfo)

	{
		return _impl.GetDocumentResSpace(ResSpace, SubList,
										 InfoFlag, ListInfo,
										 Docs, exceptionInfo);
	}

	public int LockDocumentsResSpace(String ResSpace,
									 SubListData[] SubList,
									 String UserName,
									 StringHolder exceptionInfo)

	{
		return _impl.LockDocumentsResSpace(ResSpace, SubList,
										   UserName, exceptionInfo);
	}

	public int TransformDocumentsResSpace(String ResSpace,
										  SubListData[] SubList,
										  Document Document,
										  int NumValsInUpdate,
										  StringHolder exceptionInfo)

	{
		return _impl.TransformDocumentsResSpace(ResSpace, SubList,
												Document, NumValsInUpdate,
												exceptionInfo);
	}

	public int UnlockDocumentsResSpace(String ResSpace,
									   SubListData[] SubList,
									   StringHolder exceptionInfo)

	{
		return _impl.UnlockDocumentsResSpace(ResSpace, SubList,
											 exceptionInfo);
	}

	public int RemoveDocumentsResSpace(String ResSpace,
									   SubListData[] SubList,
									   StringHolder exceptionInfo)

	{
		return _impl.RemoveDocumentsResSpace(ResSpace, SubList,
											 exceptionInfo);
	}

	public int UndoLockDocumentsResSpace(String ResSpace,
										 SubListData[] SubList,
										 StringHolder exceptionInfo)

	{
		return _impl.UndoLockDocumentsResSpace(ResSpace, SubList,
											   exceptionInfo);
	}

	public int GetDocumentDataResSpace(String ResSpace,
									   SubListData[] SubList,
									   byte[] DocumentData,
									   StringArrayHolder Info,
									   StringHolder exceptionInfo)

	{
		return _impl.GetDocumentDataResSpace(ResSpace, SubList, DocumentData, Info,
											 exceptionInfo);
	}

	/**
	 * Here the final StringHolder is named Info rather than exceptionInfo, but it is passed
	 * through in the same way.
	 */
	public int GetSortValues(String ResSpace,
							   SubListData[] SubList,
							   int InfoFlag,
							   StringArrayHolder OrderedList,
							   StringHolder Info)
	{
		return _impl.GetSortValues(ResSpace, SubList, InfoFlag, OrderedList, Info);
	}

	/**
	 * overwrite is forwarded as given; the delegate alone decides what happens to an existing
	 * Destination.
	 */
	public int CopyDocument(String Source,
	                         String Destination,
	                         boolean overwrite,
	                         StringHolder exceptionInfo)
	{
		return _impl.CopyDocument(Source, Destination, overwrite, exceptionInfo);
	}

	public int MoveDocument(String Source,
	                         String Destination,
	                         boolean overwrite,
	                         StringHolder exceptionInfo)
	{
		return _impl.MoveDocument(Source, Destination, overwrite, exceptionInfo);
	}

	public int SetIndexDefinition(Document IndexDef,
							  int InfoFlag,
							  StringHolder exceptionInfo)
	{
		return _impl.SetIndexDefinition(IndexDef, InfoFlag, exceptionInfo);
	}

	public int GetSystemDocument(String Source,
							 DocumentHolder Document,
							 StringHolder exceptionInfo)
	{
		return _impl.GetSystemDocument(Source, Document, exceptionInfo);
	}

	public int LockSystemDocument(String Source,
							  String UserName,
							  StringHolder exceptionInfo)
	{
		return _impl.LockSystemDocument(Source, UserName, exceptionInfo);
	}

	public int UnlockSystemDocument(String Source,
							StringHolder exceptionInfo)
	{
		return _impl.UnlockSystemDocument(Source, exceptionInfo);
	}

	public int UndoLockSystemDocument(String Source,
							StringHolder exceptionInfo)
	{
		return _impl.UndoLockSystemDocument(Source, exceptionInfo);
	}

	public int RemoveSystemDocuments(String[] Sources,
							StringHolder exceptionInfo)
	{
		return _impl.RemoveSystemDocuments(Sources, exceptionInfo);
	}

	public int RebuildIndex(String Source,
							StringHolder exceptionInfo)
	{
		return _impl.RebuildIndex(Source, exceptionInfo);
	}

	/**
	 * Has no exceptionInfo holder, so only the int return and Names carry the outcome.
	 */
	public int GetIndexList(StringArrayHolder Names)
	{
		return _impl.GetIndexList(Names);
	}

	public int GetSearchServices(SearchServicesHolder SearchServices)
	{
		return _impl.GetSearchServices(SearchServices);
	}

	public int CreateCollection(String Name,
							StringHolder exceptionInfo)
	{
		return _impl.CreateCollection(Name, exceptionInfo);
	}

	public int CopyCollection(String Source,
							  String Destination,
							  StringHolder exceptionInfo)
	{
		return _impl.CopyCollection(Source, Destination, exceptionInfo);
	}

	public int MoveCollection(String Source,
							  String Destination,
							  StringHolder exceptionInfo)
	{
		return _impl.MoveCollection(Source, Destination, exceptionInfo);
	}

	public int RemoveCollection(String Name,
							StringHolder exceptionInfo)
	{
		return _impl.RemoveCollection(Name, exceptionInfo);
	}

	public int LockCollection(String Name,
						  StringHolder exceptionInfo)
	{
		return _impl.LockCollection(Name, exceptionInfo);
	}

	public int UnlockCollection(String Name,
							StringHolder exceptionInfo)
	{
		return _impl.UnlockCollection(Name, exceptionInfo);
	}

	public int GetSubCollections(String ParentColl,
			int NestLevel,
			CollectionArrayHolder SubCollections,
			StringHolder exceptionInfo)
	{
		return _impl.GetSubCollections(ParentColl, NestLevel, SubCollections, exceptionInfo);
	}

	public int GetDocumentNames(String ParentColl,
								int DocumentType,
								StringArrayHolder DocumentNames,
								StringHolder exceptionInfo)
	{
		return _impl.GetDocumentNames(ParentColl, DocumentType, DocumentNames, exceptionInfo);
	}

	public int GetCollectionInfo(String Collection,
							CollectionHolder CollInfo,
							StringHolder exceptionInfo)
	{
		return _impl.GetCollectionInfo(Collection, CollInfo, exceptionInfo);
	}

	public int GetDocumentCount()
	{
		return _impl.GetDocumentCount();
	}

	/**
	 * Close is forwarded like any other call. The tie keeps its delegate and POA afterwards, so
	 * later calls still reach the same delegate.
	 */
	public int Close()
	{
		return _impl.Close();
	}

	public int put_Properties(byte[] Properties,
							  StringHolder exceptionInfo)
	{
		return _impl.put_Properties(Properties, exceptionInfo);
	}

	public int get_Properties(StringHolder exceptionInfo)
	{
		return _impl.get_Properties(exceptionInfo);
	}

	/**
	 * The tie keeps no update state. Pairing StartUpdate with StopUpdate is left to the delegate,
	 * and so is the pairing of the backup, repair and purge calls below.
	 */
	public int StartUpdate(TEXTML_UPDATE_TYPE_e update_type)
	{
		return _impl.StartUpdate(update_type);
	}

	public int StopUpdate()
	{
		return _impl.StopUpdate();
	}

	public int StartBackup()
	{
		return _impl.StartBackup();
	}

	public int EndBackup(String path)
	{
		return _impl.EndBackup(path);
	}

	public int Backup(String path,
					  int BlockedDocumentsHandling,
					  StringHolder exceptionInfo)
	{
		return _impl.Backup(path, BlockedDocumentsHandling, exceptionInfo);
	}

	public int CancelBackup(StringHolder exceptionInfo)
	{
		return _impl.CancelBackup(exceptionInfo);
	}

	public int StartRepair()
	{
		return _impl.StartRepair();
	}

	public int StopRepair()
	{
		return _impl.StopRepair();
	}

	public int StartPurge()
	{
		return _impl.StartPurge();
	}

	public int StopPurge()
	{
		return _impl.StopPurge();
	}

	public int Lock(StringHolder exceptionInfo)
	{
		return _impl.Lock(exceptionInfo);
	}

	public int Unlock(StringHolder exceptionInfo)
	{
		return _impl.Unlock(exceptionInfo);
	}

	public int SetUser(String user)
	{
		return _impl.SetUser(user);
	}

	/**
	 * user_type and user_names reach the delegate unchanged. Errors come back in errorInfo, which
	 * plays the role of the exceptionInfo holders elsewhere.
	 */
	public int SetPermissions(TEXTML_DOCBASE_USER_TYPE_e user_type,
							  String[] user_names,
							  StringHolder errorInfo)
	{
		return _impl.SetPermissions(user_type, user_names, errorInfo);
	}

	public int GetPermissions(TEXTML_DOCBASE_USER_TYPE_e user_type,
							  StringArrayHolder user_names,
							  StringHolder errorInfo)
	{
		return _impl.GetPermissions(user_type, user_names, errorInfo);
	}

	/**
	 * inherit is a BooleanHolder filled by the delegate, whereas SetCollectionSecurity below takes
	 * a plain boolean as input.
	 */
	public int CollectionSecurityInheritance(String collection_name,
		BooleanHolder inherit)
	{
		return _impl.CollectionSecurityInheritance(collection_name, inherit);
	}

	public int SetCollectionSecurity(String collection_name,
		CollectionSecurity[] security, boolean Inheritance)
	{
		return _impl.SetCollectionSecurity(collection_name, security, Inheritance);
	}

	public int GetCollectionSecurity(String collection_name,
		CollectionSecurityArrayHolder security,
		BooleanHolder inherit)
	{
		return _impl.GetCollectionSecurity(collection_name, security, inherit);
	}


}
