package com.Galveto.MetaServices4;

import com.Galveto.Textml4.DocumentArrayHolder;
import com.Galveto.Textml4.StringArrayHolder;
import com.Galveto.Textml4.SubListData;

import org.omg.CORBA.StringHolder;

public interface MetaServicesOperations {

	/**
	 * The only operation without a status result; its reply carries no body.
	 */
	public void ReleaseImpl();
	
	// General Database Operations
	// Searches the database via query.
	int SearchDocuments(byte[] query, MetaResultSpaceHolder resultSet, StringHolder ErrorMessage);
	
	// Gets the indexes used in the query.
	int SearchIndexes(byte[] query, StringHolder owner, StringHolder ErrorMessage);

	// Gets the indexed values matching the query.
	int GetIndexedValues(String group, 
						SubListData[] filters,
						byte[] query, 
						StringHolder indexes,
						StringHolder ErrorMessage);

	// Add base with given namespace
	int AddDocumentBase(String path, 
				String namespace, 
				byte[] baseTree);

	// Remove base with given namespace
	int RemoveDocumentBase(String pathName, 
						String namespacetoremove);

	// Get documents from database.
	int GetDocuments(String pathName, 
					SubListData[] subList, 
					int Action,
                    DocumentArrayHolder TextMLDocArrayHolder,
					StringHolder ErrorMessage);
	
	// Remove Documents
	int RemoveDocuments(String pathName, 
						SubListData[] subList, 
						StringHolder ErrorMessage);
	
	// Lock Documents
	int LockDocuments(String pathName, 
					SubListData[] subList, 
					String lockname, 
					StringHolder ErrorMessage);
	
	// UnLock Documents, works as above
	int UnlockDocuments(String pathName, 
					SubListData[] subList,
					StringHolder ErrorMessage);

	// Read document data from database via query.
	int GetDocumentsData(String pathName, 
						SubListData[] subList, 
						byte[] query,
						StringArrayHolder DatLubArrayHolder, 
						StringHolder ErrorMessage);

	// Add base with given namespace
	int SecureAddDocumentBase(String path, 
				String namespace, 
				byte[] baseTree);

	// Redefine user
	int SetUser(String userName);
	
	// Sorting properties
	int put_InitialSort(int newInitialMode);
	/**
	 * Getters report through the IntHolder and return only a status code.
	 */
	int get_InitialSort(org.omg.CORBA.IntHolder oInitialMode);
	int put_SortIncrement(int newSortIncrement);
	int get_SortIncrement(org.omg.CORBA.IntHolder oSortIncrement);

	// Release Matching Object Space
	int ReleaseMetaResultSpace(String objectRef);
	
} // interface MetaServicesOperations
