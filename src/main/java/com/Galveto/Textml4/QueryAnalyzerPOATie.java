package com.Galveto.Textml4;

import org.omg.CORBA.StringHolder;
import org.omg.PortableServer.POA;

/**
 * Tie servant: forwards every QueryAnalyzer call to a separate delegate, so the implementation
 * need not extend the POA class.
 */
public class QueryAnalyzerPOATie extends QueryAnalyzerPOA
{
  //
  // Interface delegate
  //
  private QueryAnalyzerOperations _impl;

  //
  // POA oject
  //
  private POA _poa;

  // Constructors
  public QueryAnalyzerPOATie(QueryAnalyzerOperations delegate)
  {
    // No POA given here, so _default_POA falls back to the inherited default.
    _impl = delegate;
  }

  public QueryAnalyzerPOATie(QueryAnalyzerOperations delegate, POA poa)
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
  public QueryAnalyzerOperations _delegate() 
  { 
    return _impl; 
  } 

  /** 
   * Set the delegate 
   */
  public void _delegate(QueryAnalyzerOperations delegate) 
  { 
    // Replacing the delegate redirects all later calls; calls made while it is null throw
    // NullPointerException.
    _impl = delegate; 
  } 

  /** 
   * Get the default POA for the servant 
   */
  public POA _default_POA()
  {
    // A POA passed to the constructor takes precedence over the inherited default.
    if(_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  /* 
  * From interface: QueryAnalyzer
  */
  /** 
   * Converts the parameter to an internal XML query string. 
   * <P/>@param xmlQuery [in] XML query. 
   * <P/>@param queryString [out] The internal query string. 
   */
  public int GetQueryStringFromXML(byte[] xmlQuery, StringHolder queryString, StringHolder errorMsg)
  {
    // Out parameters are filled by the delegate; the returned int is passed through unchanged.
    return _impl.GetQueryStringFromXML(xmlQuery, queryString, errorMsg);
  }

  /**
   * This method returns the XML query string of the specified query expression. 
   */
  public int GetXMLQueryString(String DBProfileName, String queryString, StringHolder XML, StringHolder errorTxt)
  {
    return _impl.GetXMLQueryString(DBProfileName, queryString, XML, errorTxt);
  }

  /**
   * This method acquires a query for each query expression individually. 
   * <P/>@param defaultOperator [in] default operator. 
   */
  public int GetXMLQueryStringEx(String DBProfileName, String queryString, QUERYANALYZER_DEFAULT_OPERATOR_e defaultOperator, StringHolder XML, StringHolder errorTxt)
  {
    // Same as GetXMLQueryString but with an explicit default operator passed on to the delegate.
    return _impl.GetXMLQueryStringEx(DBProfileName, queryString, defaultOperator, XML, errorTxt);
  }

  /**
   * This method acquires a query for each query expression individually. 
   * <P/>@param defaultOperator [in] default operator. 
   * <P/>@param XMLQuery [out] return query section for each query expression. 
   * <P/>@param ErrorText [out] Output of an error message for each query expression. 
   */
  public int GetXMLQueryStringEx2(String DBProfileName, String queryString, QUERYANALYZER_DEFAULT_OPERATOR_e defaultOperator, boolean CaseSensitive, StringHolder XMLQuery, StringHolder ErrorText)
  {
    return _impl.GetXMLQueryStringEx2(DBProfileName, queryString, defaultOperator, CaseSensitive, XMLQuery, ErrorText);
  }
}
