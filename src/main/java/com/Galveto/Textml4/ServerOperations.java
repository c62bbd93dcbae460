/*
 * Declares the server object's operations in four groups: control, properties, document base
 * management and permissions. Every operation returns an int status except ReleaseImpl, which
 * returns nothing. Results come back through holders: DocumentBaseHolder from create, connect and
 * load, StringArrayHolder for name lists, and StringHolder for error text. Properties go in as
 * bytes but come back as a string.
 */
package com.Galveto.Textml4;

import org.omg.CORBA.StringHolder;

/**
 * Interface describing the operations available in the Server object.
 */
public abstract interface ServerOperations
{
  /* 
   *  ServerControl
   */
  int Start();
  int Stop();
  void ReleaseImpl();
  int Pause();
  int Continue();
  int Lock();
  int Unlock();

  /* 
   *  ServerProperty
   */
  int put_Properties(byte[] serverProperties, StringHolder errorMsg);
  int get_Properties(StringHolder serverProperties);

  /* 
   *  ServerDatabase
   */
  int CreateDocBase(String docBaseName, String docBaseDesc, String alias, boolean remoteOption, DocumentBaseHolder docBase, StringHolder errorMsg);
  int ConnectDocBase(String alias, DocumentBaseHolder docBase, StringHolder errorMsg);
  int RenameDocBase(String oldAlias, String NewAlias, StringHolder errorMsg);
  int LoadDocBase(String docBaseName, String alias, String docBaseDesc, DocumentBaseHolder docBase, StringHolder errorMsg);
  int UnloadDocBase(String alias, boolean keepFix);
  int GetDocBaseList(StringArrayHolder baseArray);

  /* 
   *  ServerPermission
   */
  int SetPermissions(TEXTML_SERVER_USER_TYPE_e userType, String[] user, StringHolder errorMsg);
  int GetPermissions(TEXTML_SERVER_USER_TYPE_e userType, StringArrayHolder userArray, StringHolder errorMsg);
}
