package com.Galveto.Textml4;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Plain IDL struct; fields are public and a reader may leave any of them null.
 */
public final class ResultSpace implements IDLEntity
{
  /** 
   * ResultSpace ID 
   */
  public String resSpaceId = null;
  /** 
   * ResultSpace name 
   */
  public String name = null;
  /** 
   * Search query 
   */
  public String query = null;
  /** 
   * Search result order 
   */
  public String sort = null;
  /** 
   * Total number of search results 
   */
  public int count = 0;
  public ResultSpace ()
  {
  } // ctor

  /**
   * Stores the references as given, without copying or checking for null.
   */
  public ResultSpace (String _resSpaceId, String _name, String _query, String _sort, int _count)
  {
    resSpaceId = _resSpaceId;
    name = _name;
    query = _query;
    sort = _sort;
    count = _count;
  } // ctor

} // class ResultSpace
