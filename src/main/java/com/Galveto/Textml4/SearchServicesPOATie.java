package com.Galveto.Textml4;

import org.omg.CORBA.StringHolder;
import org.omg.PortableServer.POA;

/**
 * Tie servant: SearchServices requests are forwarded to a delegate that implements only
 * SearchServicesOperations.
 */
public class SearchServicesPOATie extends SearchServicesPOA
{
  //
  // Interface delegate
  //
  private SearchServicesOperations _impl;

  //
  // POA oject
  //
  private POA _poa;

  // Constructors
  public SearchServicesPOATie(SearchServicesOperations delegate)
  {
    // Without a POA, _default_POA uses the inherited default.
    _impl = delegate;
  }

  public SearchServicesPOATie(SearchServicesOperations delegate, POA poa)
  {
    _impl = delegate;
    _poa = poa;
  }

  //
  // Delegation
  //
  /** 
   * Get the delegate 
   */
  public SearchServicesOperations _delegate() 
  { 
    return _impl; 
  } 

  /** 
   * Set the delegate 
   */
  public void _delegate(SearchServicesOperations delegate) 
  { 
    // Swapping the delegate at run time affects every later request; a null delegate makes calls
    // throw NullPointerException.
    _impl = delegate; 
  } 

  /** 
   * Get the default POA for the servant 
   */
  public POA _default_POA()
  {
    // The POA given at construction overrides the inherited default.
    if(_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  /* 
   * From interface: SearchServices
   */
  /**
  * Executes a full-text document search.
  */
  public int SearchDocuments(byte[] searchDocumentsParam, ResultSpaceHolder resSpace, StringHolder err)
  {
      // Holder out values and the status come straight from the delegate; _invoke then marshals
      // them.
      return _impl.SearchDocuments(searchDocumentsParam, resSpace, err);
  }

  /**
  * Executes a search for indexed fields.
  */
  public int SearchIndexes(byte[] searchIndexesParam, StringHolder records, StringHolder err)
  {
      return _impl.SearchIndexes(searchIndexesParam, records, err);
  }

  /**
  * Gets the content of an indexed field.
  */
  public int GetIndexedValues(String[] path, byte[] bdoc, StringHolder values, StringHolder err)
  {
	return _impl.GetIndexedValues(path, bdoc, values, err);
  }

  /**
  * Gets the content of all indexed fields of the document specified by the XML document
  */
  public int GetIndexedValuesResSpace(String resSpaceID, SubListData [] subLists, byte[] bdoc, StringHolder values, StringHolder err)
  {
	return _impl.GetIndexedValuesResSpace(resSpaceID, subLists,bdoc, values, err);
  }

  /**
   * Sorts the search results that correspond to a particular ResultSpace (range of search results).
   */
  public int SortResultSpace(String resSpaceID, byte[] xmlForMLSort, ResultSpaceHolder resSpace, StringHolder err) 
  {
      // The delegate must fill resSpace and err, because the skeleton writes both.
      return _impl.SortResultSpace(resSpaceID, xmlForMLSort, resSpace, err);
  }

  /**
   * Cancels the ResultSpace and releases the document set in the Server.
   */
  public int ReleaseResultSpace(String resSpaceID)
  {
      // The delegate's status is returned unchanged.
      return _impl.ReleaseResultSpace(resSpaceID);
  }



} // class SearchServicesPOATie
