/*
 * Implements the MetaServicesPOA servant by handing every operation to a MetaServicesOperations
 * object held in _impl, returning its int result unchanged and passing each holder argument
 * straight through so the delegate fills the outputs. The delegate is set at construction and can
 * be swapped later with _delegate(MetaServicesOperations). _default_POA reports the POA given to
 * the two-argument constructor, or the superclass default when none was given.
 */
package com.Galveto.MetaServices4;

import com.Galveto.Textml4.DocumentArrayHolder;
import com.Galveto.Textml4.StringArrayHolder;
import com.Galveto.Textml4.SubListData;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.PortableServer.POA;

public class MetaServicesPOATie extends com.Galveto.MetaServices4.MetaServicesPOA
{
  /**
   * Target of every forwarded call. Each operation dereferences it without a check, so a null
   * delegate fails with NullPointerException on the first request.
   */
  private MetaServicesOperations _impl;
  /**
   * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
   * the superclass.
   */
  private POA _poa;

  public MetaServicesPOATie( MetaServicesOperations delegate )
  {
    this._impl = delegate;
  }

  public MetaServicesPOATie( MetaServicesOperations delegate , POA poa )
  {
    this._impl = delegate;
    this._poa = poa;
  }

  public MetaServicesOperations _delegate()
  {
    return this._impl;
  }
  
  /**
   * Replaces the target for all later calls. Calls already running keep the delegate they read.
   */
  public void _delegate( MetaServicesOperations delegate )
  {
    this._impl = delegate;
  }

  /**
   * A POA passed at construction wins; otherwise the superclass decides.
   */
  public POA _default_POA()
  {
    if( this._poa != null )
      return this._poa;
    else
      return super._default_POA();
  }

  public void ReleaseImpl()
  {
    this._impl.ReleaseImpl();
  }

  /**
   * The holders are the caller's own objects, so whatever the delegate stores in resultSpace and
   * message is what the caller sees.
   */
  public int SearchDocuments( byte[] query , MetaResultSpaceHolder resultSpace , StringHolder message )
  {
    return this._impl.SearchDocuments( query , resultSpace , message );
  }

  public int SearchIndexes( byte[] query , StringHolder indexesList , StringHolder message )
  {
    return this._impl.SearchIndexes( query , indexesList , message );
  }

  public int GetIndexedValues( String indexName , SubListData[] lists , byte[] query , StringHolder values , StringHolder message )
  {
    return this._impl.GetIndexedValues( indexName , lists , query , values , message );
  }

  public int AddDocumentBase( String path , String namespace , byte[] baseTree )
  {
    return this._impl.AddDocumentBase( path , namespace , baseTree );
  }

  public int RemoveDocumentBase( String pathName , String namespacetoremove )
  {
    return this._impl.RemoveDocumentBase( pathName , namespacetoremove );
  }

  public int GetDocuments( String pathName , SubListData[] lists , int Action , DocumentArrayHolder documents , StringHolder message )
  {
    return this._impl.GetDocuments( pathName , lists , Action , documents , message );
  }

  public int RemoveDocuments( String pathName , SubListData[] lists , StringHolder message )
  {
    return this._impl.RemoveDocuments( pathName , lists , message );
  }

  public int LockDocuments( String pathName , SubListData[] lists , String lockname , StringHolder message )
  {
    return this._impl.LockDocuments( pathName , lists , lockname , message );
  }

  public int UnlockDocuments( String pathName , SubListData[] lists , StringHolder message )
  {
    return this._impl.UnlockDocuments( pathName , lists , message );
  }

  public int GetDocumentsData( String pathName , SubListData[] lists , byte[] query , StringArrayHolder data , StringHolder message )
  {
    return this._impl.GetDocumentsData( pathName , lists , query , data , message );
  }

  public int SecureAddDocumentBase( String path , String namespace , byte[] baseTree )
  {
    return this._impl.SecureAddDocumentBase( path , namespace , baseTree );
  }

  public int SetUser( String userName )
  {
    return this._impl.SetUser( userName );
  }

  public int put_InitialSort( int initialSort )
  {
    return this._impl.put_InitialSort( initialSort );
  }

  /**
   * The sort value comes back through the IntHolder, while the return value is the delegate's int
   * result, as with the other get_ methods.
   */
  public int get_InitialSort( IntHolder initialSort )
  {
    return this._impl.get_InitialSort( initialSort );
  }

  public int put_SortIncrement( int _sortIncrement )
  {
    return this._impl.put_SortIncrement( _sortIncrement );
  }

  public int get_SortIncrement( IntHolder _sortIncrement )
  {
    return this._impl.get_SortIncrement( _sortIncrement );
  }

  public int ReleaseMetaResultSpace( String objectRef )
  {
    return this._impl.ReleaseMetaResultSpace( objectRef );
  }
}
