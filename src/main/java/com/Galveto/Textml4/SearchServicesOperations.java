/*
 * Declares six search operations, each returning an int status. Results and error text come back
 * through holder parameters that the implementation fills. Three operations identify a result
 * space by a string ID.
 */
package com.Galveto.Textml4;

import org.omg.CORBA.StringHolder;

/**
 * Interface describing the operations available in the SearchServices object.
 */
public abstract interface SearchServicesOperations
{
  int SearchDocuments(byte[] searchDocumentsParam, ResultSpaceHolder resSpace, StringHolder err);
  int SearchIndexes(byte[] searchIndexesParam, StringHolder records, StringHolder err);
  int GetIndexedValues(String[] path, byte[] bdoc, StringHolder values, StringHolder err);
  int GetIndexedValuesResSpace(String resSpaceID, SubListData [] subLists, byte[] bdoc, StringHolder values, StringHolder err);
  int SortResultSpace(String resSpaceID, byte[] sort, ResultSpaceHolder resSpace, StringHolder err);
  /**
   * The only operation with no holder parameters, so it reports back through the return value
   * alone.
   */
  int ReleaseResultSpace(String resSpaceID);
}
