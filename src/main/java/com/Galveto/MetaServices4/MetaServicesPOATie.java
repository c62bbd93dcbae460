package com.Galveto.MetaServices4;

import com.Galveto.Textml4.DocumentArrayHolder;
import com.Galveto.Textml4.StringArrayHolder;
import com.Galveto.Textml4.SubListData;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.PortableServer.POA;

/**
 * Tie servant: the generated POA skeleton dispatches each request to this class, which forwards it
 * unchanged to the held MetaServicesOperations object, so the implementation need not extend the
 * skeleton.
 */
public class MetaServicesPOATie extends com.Galveto.MetaServices4.MetaServicesPOA
{
  private MetaServicesOperations _impl;
  private POA _poa;

  /**
   * Without a POA, _default_POA falls back to the skeleton's default.
   */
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
   * Swaps the target of all later calls; a null delegate makes every forwarded operation throw
   * NullPointerException.
   */
  public void _delegate( MetaServicesOperations delegate )
  {
    this._impl = delegate;
  }

  /**
   * Returns the POA given at construction if any, else the inherited default, which decides where
   * implicit activation registers this servant.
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
   * Every operation below forwards its arguments and holders as is and returns the delegate's int
   * status; out values are whatever the delegate puts in the holders.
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

  public int AddDocumentBase( String libraryName , String documentBase , byte[] index )
  {
    return this._impl.AddDocumentBase( libraryName , documentBase , index );
  }

  public int RemoveDocumentBase( String libraryName , String documentBase )
  {
    return this._impl.RemoveDocumentBase( libraryName , documentBase );
  }

  public int GetDocuments( String bookMarkName , SubListData[] lists , int sessionID , DocumentArrayHolder documents , StringHolder message )
  {
    return this._impl.GetDocuments( bookMarkName , lists , sessionID , documents , message );
  }

  public int RemoveDocuments( String bookMarkName , SubListData[] lists , StringHolder message )
  {
    return this._impl.RemoveDocuments( bookMarkName , lists , message );
  }

  public int LockDocuments( String bookMarkName , SubListData[] lists , String userLogin , StringHolder message )
  {
    return this._impl.LockDocuments( bookMarkName , lists , userLogin , message );
  }

  public int UnlockDocuments( String bookMarkName , SubListData[] lists , StringHolder message )
  {
    return this._impl.UnlockDocuments( bookMarkName , lists , message );
  }

  public int GetDocumentsData( String bookMarkName , SubListData[] lists , byte[] query , StringArrayHolder data , StringHolder message )
  {
    return this._impl.GetDocumentsData( bookMarkName , lists , query , data , message );
  }

  public int SecureAddDocumentBase( String libraryName , String documentBase , byte[] index )
  {
    return this._impl.SecureAddDocumentBase( libraryName , documentBase , index );
  }

  public int SetUser( String userName )
  {
    return this._impl.SetUser( userName );
  }

  public int put_InitialSort( int initialSort )
  {
    return this._impl.put_InitialSort( initialSort );
  }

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

  public int ReleaseMetaResultSpace( String bookMarkName )
  {
    return this._impl.ReleaseMetaResultSpace( bookMarkName );
  }
}
