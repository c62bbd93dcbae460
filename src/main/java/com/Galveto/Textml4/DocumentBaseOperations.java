/*
 * Declares the operations a DocumentBase reference offers; DocumentBase combines this interface
 * with org.omg.CORBA.Object. Each operation returns an int, and other results come back through
 * Holder arguments: the caller passes a holder such as StringHolder, DocumentHolder or
 * StringArrayHolder and reads its value after the call. The calls form groups for documents named
 * directly, for documents chosen within a ResSpace by SubListData entries, for system documents
 * and indexes, for collections, for the docbase as a whole, and for users, permissions and
 * collection security.
 */
package com.Galveto.Textml4;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.StringHolder;

/**
 * Interface definition: DocumentBase.
 */

public interface DocumentBaseOperations
{
/**
 * The document array travels with a separate Count argument, and nothing in the signature ties
 * Count to the array's length.
 */
int UpdateDocuments (Document[] Documents, int Count, StringHolder Messages);
int SetDocuments (Document[] Documents, int Count, StringHolder Messages);
int TransformDocuments (String[] Names, Document Template, int Count, StringHolder Messages);
/**
 * The single document comes back in the DocumentHolder and any text in Message, while InfoFlag is
 * passed through as a plain int.
 */
int GetDocument (String Name, int InfoFlag, DocumentHolder Document, StringHolder Message);
int GetDocuments (String[] Names, int InfoFlag, DocumentArrayHolder Documents, StringHolder Messages);
int LockDocuments (String[] Sources, String Target, StringHolder Messages);
int UnlockDocuments (String[] Sources, StringHolder Messages);
int RemoveDocuments (String[] Sources, StringHolder Messages);
int UndoLockDocuments (String[] Sources, StringHolder Messages);
int UnlockAllDocuments (StringHolder Messages);
int UndoLockCollections (String[] Sources, StringHolder Messages);
int GetDocumentData (String[] Sources, byte[] Datas, StringArrayHolder Names, StringHolder Messages);
int GetDocumentDataTimeStamped (String[] Sources, String[] Names, byte[] Datas, StringArrayHolder Info, StringHolder Messages);
int UnlockAllCollections (StringHolder Messages);
/**
 * The ResSpace variants mirror the name-based calls but select documents with a SubListData array
 * in place of a list of names.
 */
int GetDocumentResSpace (String ResSpace, SubListData[] Data, int InfoFlag, String ListInfo, DocumentArrayHolder Documents, StringHolder Messages);
int LockDocumentsResSpace (String ResSpace, SubListData[] Data, String Target, StringHolder Messages);
int TransformDocumentsResSpace (String ResSpace, SubListData[] Data, Document Template, int Count, StringHolder Messages);
int UnlockDocumentsResSpace (String ResSpace, SubListData[] Source, StringHolder Messages);
int RemoveDocumentsResSpace (String ResSpace, SubListData[] Source, StringHolder Messages);
int UndoLockDocumentsResSpace (String ResSpace, SubListData[] Source, StringHolder Messages);
int GetDocumentDataResSpace (String ResSpace, SubListData[] Data, byte[] Datas, StringArrayHolder Names, StringHolder Messages);
int GetSortValues (String ResSpace, SubListData[] Data, int InfoFlag, StringArrayHolder Results, StringHolder Messages);
int CopyDocument (String Source, String Target, boolean Override, StringHolder Messages);
int MoveDocument (String Source, String Target, boolean Override, StringHolder Messages);
int SetIndexDefinition (Document Definition, int InfoFlag, StringHolder Messages);
int GetSystemDocument (String Source, DocumentHolder Document, StringHolder Messages);
int LockSystemDocument (String Source, String Target, StringHolder Messages);
int UnlockSystemDocument (String Source, StringHolder Messages);
int UndoLockSystemDocument (String Source, StringHolder Messages);
int RemoveSystemDocuments (String[] Sources, StringHolder Messages);
int RebuildIndex (String Source, StringHolder Messages);
/**
 * GetIndexList and GetSearchServices return their data only through a holder and take no messages
 * argument.
 */
int GetIndexList (StringArrayHolder Names);
int GetSearchServices (SearchServicesHolder SearchServices);
int CreateCollection (String Name, StringHolder Messages);
int CopyCollection (String Source, String Target, StringHolder Messages);
int MoveCollection (String Source, String Target, StringHolder Messages);
int RemoveCollection (String Source, StringHolder Messages);
int LockCollection (String Source, StringHolder Messages);
int UnlockCollection (String Source, StringHolder Messages);
int GetSubCollections (String Source, int NestLevel, CollectionArrayHolder Collections, StringHolder Message);
int GetDocumentNames (String Source, int DocumentType, StringArrayHolder DocumentNames, StringHolder Messages);
int GetCollectionInfo (String Source, CollectionHolder Collection, StringHolder Message);
int GetDocumentCount ();
int Close ();
int put_Properties (byte[] Value, StringHolder Messages);
int get_Properties (StringHolder Properties);
/**
 * Start and stop pairs such as StartUpdate and StopUpdate, or StartBackup and EndBackup, are
 * separate calls, and no shared handle links them in their signatures.
 */
int StartUpdate (TEXTML_UPDATE_TYPE_e UpdateType);
int StopUpdate ();
int StartBackup ();
int EndBackup (String BackupFileName);
int Backup (String BackupFileName, int BlockedDocumentsHandling, StringHolder Messages);
int CancelBackup (StringHolder Messages);
int StartRepair ();
int StopRepair ();
int StartPurge ();
int StopPurge ();
int Lock (StringHolder Messages);
int Unlock (StringHolder Messages);
int SetUser (String User);
int SetPermissions (TEXTML_DOCBASE_USER_TYPE_e Type, String[] Users, StringHolder Messages);
int GetPermissions (TEXTML_DOCBASE_USER_TYPE_e Type, StringArrayHolder Names, StringHolder Messages);
int CollectionSecurityInheritance (String CollectionName, BooleanHolder Inheritance);
/**
 * Security entries are CollectionSecurity structs, each a UserOrGroup string with an int Level.
 * GetCollectionSecurity returns them in the array holder and returns the inheritance setting in
 * the BooleanHolder.
 */
int SetCollectionSecurity (String CollectionName, CollectionSecurity[] Security, boolean Inheritance);
int GetCollectionSecurity (String CollectionName, CollectionSecurityArrayHolder Security, BooleanHolder Inheritance);
} // interface DocumentBaseOperations
