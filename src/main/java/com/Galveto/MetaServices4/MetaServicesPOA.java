package com.Galveto.MetaServices4;

import com.Galveto.Textml4.ByteArrayHelper;
import com.Galveto.Textml4.DocumentArrayHelper;
import com.Galveto.Textml4.DocumentArrayHolder;
import com.Galveto.Textml4.StringArrayHelper;
import com.Galveto.Textml4.StringArrayHolder;
import com.Galveto.Textml4.SubListData;
import com.Galveto.Textml4.SubListDataArrayHelper;

import java.util.Hashtable;

import org.omg.CORBA.StringHolder;

public abstract class MetaServicesPOA extends org.omg.PortableServer.Servant
    implements MetaServicesOperations, org.omg.CORBA.portable.InvokeHandler {

    /**
     * Names map to case numbers in _invoke; adding an operation needs a table entry and a case
     * with the same number.
     */
    private static Hashtable _methods = null;
    static {
        _methods = new Hashtable();
        _methods.put("ReleaseImpl"			,new Integer(0));
        _methods.put("SearchDocuments"		,new Integer(1));
        _methods.put("SearchIndexes"		,new Integer(2)); 
        _methods.put("GetIndexedValues"		,new Integer(3));
        _methods.put("AddDocumentBase"		,new Integer(4));
        _methods.put("RemoveDocumentBase"	,new Integer(5)); 
        _methods.put("GetDocuments"			,new Integer(6));
        _methods.put("RemoveDocuments"		,new Integer(7));
        _methods.put("LockDocuments"		,new Integer(8));    
        _methods.put("UnlockDocuments"		,new Integer(9));
        _methods.put("GetDocumentsData"		,new Integer(10)); 

		_methods.put("SecureAddDocumentBase",new Integer(11)); 
		_methods.put("SetUser"				,new Integer(12)); 
		_methods.put("put_InitialSort"		,new Integer(13)); 
		_methods.put("get_InitialSort"		,new Integer(14)); 
		_methods.put("put_SortIncrement"	,new Integer(15)); 
		_methods.put("get_SortIncrement"	,new Integer(16)); 
		_methods.put("ReleaseMetaResultSpace",new Integer(17)); 

		}

    /**
     * Per operation the argument reading order must match the client stub, and each reply writes
     * the int status followed by the out values in declaration order.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                    org.omg.CORBA.portable.InputStream input, 
                                    org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream out = null;
        int result = 0;
        Integer methodIndex = (Integer)_methods.get(method);
        if (methodIndex == null) {
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
            }

        switch (methodIndex.intValue()) {
         

          case 0 : { // MetaServices.ReleaseImpl
            // No status is written, so the reply for this operation is empty.
            ReleaseImpl();
            out = handler.createReply();
            break;
            }

          case 1 : {// MetaServices.SearchDocuments
				byte[] query = ByteArrayHelper.read(input);
				MetaResultSpaceHolder resultSpace = new MetaResultSpaceHolder();
                StringHolder error = new StringHolder();
                result = SearchDocuments(query, resultSpace, error);
                out = handler.createReply();
                out.write_long(result);
				// The result space is written even on failure; a null holder value goes out as a
				// nil reference.
				MetaResultSpaceHelper.write(out, resultSpace.value);
				// Out strings must be non-null when written, so the servant has to set every
				// StringHolder it is given.
				out.write_string(error.value);
				break;
				}


          case 2: { // MetaServices.SearchIndexes
				byte[] query = ByteArrayHelper.read(input);
				StringHolder good2 = new StringHolder();
                StringHolder error2 = new StringHolder();
                result = SearchIndexes(query, good2, error2);
                out = handler.createReply();
                out.write_long(result);
                out.write_string(good2.value);
                out.write_string(error2.value);
                break;
				} 

 
          // Argument order is group, filter list, then query; the stub must send them the same
          // way.
          case 3: {// MetaServices.GetIndexedValues
				String group = input.read_string();
				SubListData[] sublistarray3 = null;
				sublistarray3 = SubListDataArrayHelper.read(input);
				byte[] query = ByteArrayHelper.read(input);
				StringHolder good3 = new StringHolder();
                StringHolder error3 = new StringHolder();
                result = GetIndexedValues(group, sublistarray3, query, good3, error3);
                out = handler.createReply();
                out.write_long(result);
                out.write_string(good3.value);
                out.write_string(error3.value);
                break;
				} 
 				 
 
          case 4: {// MetaServices.AddDocumentBase
				String path4 = input.read_string();
				String namespace4 = input.read_string();
				byte[] str = ByteArrayHelper.read(input);
                result = AddDocumentBase(path4, namespace4, str);
                out = handler.createReply();
                out.write_long(result);
				break;
				}

 

          case 5: {// MetaServices.RemoveDocumentBase
				String pathName5 = input.read_string();
                String baseName5 = input.read_string();
                result = RemoveDocumentBase(pathName5, baseName5);
                out = handler.createReply();
                out.write_long(result);
                break;
				}
				
          case 6: {// MetaServices.GetDocuments 
				String pathName6 = input.read_string();
				SubListData[] sublistarray6 = SubListDataArrayHelper.read(input);
				// Action comes after the sublist on the wire; swapping the reads would misparse
				// the request.
				int Action = input.read_long();
                DocumentArrayHolder good6 = new DocumentArrayHolder();
                StringHolder error6 = new StringHolder();
                result = GetDocuments(pathName6, sublistarray6, Action, good6, error6);
                out = handler.createReply();
                out.write_long(result);
                // The document array is marshalled whatever the status, so the servant must leave
                // a value the helper can write.
                DocumentArrayHelper.write(out, good6.value); 
				out.write_string(error6.value);
                break;
				}

          case 7: {// MetaServices.RemoveDocuments
				String pathName7 = input.read_string();
				SubListData[] sublistarray7 = null;
				sublistarray7 = SubListDataArrayHelper.read(input);
                StringHolder error7 = new StringHolder();
                result = RemoveDocuments(pathName7, sublistarray7, error7);
                out = handler.createReply();
                out.write_long(result);
				out.write_string(error7.value);
                break;
				} 

          case 8: {// MetaServices.LockDocuments
				String pathName8 = input.read_string();
                SubListData[] sublistarray8 = null;
				sublistarray8 = SubListDataArrayHelper.read(input);
				// The lock name follows the sublist, unlike UnlockDocuments, which takes none.
				String lockstring8=input.read_string();
                StringHolder error8 = new StringHolder();
                result = LockDocuments(pathName8, sublistarray8, lockstring8,error8);
                out = handler.createReply();
                out.write_long(result);
                out.write_string(error8.value);
                break;
				}
		
          case 9: {// MetaServices.UnlockDocuments
				String pathName9 = input.read_string();
				SubListData[] sublistarray9 = null;
				sublistarray9 = SubListDataArrayHelper.read(input);
                StringHolder error9 = new StringHolder();
                result = UnlockDocuments(pathName9, sublistarray9, error9);
                out = handler.createReply();
                out.write_long(result);
				out.write_string(error9.value);
                break;
				} 

          case 10: {// MetaServices.GetDocumentsData
				String pathName10 = input.read_string();
				SubListData[] sublistarray10 = null;
				sublistarray10 = SubListDataArrayHelper.read(input);
				byte[] query10 = ByteArrayHelper.read(input);
				StringArrayHolder good10 = new StringArrayHolder();
                StringHolder error10 = new StringHolder();
                result = GetDocumentsData(pathName10, sublistarray10, query10, good10, error10);
                out = handler.createReply();
                out.write_long(result);
                // Marshalled even on failure, like the other out arrays.
                StringArrayHelper.write(out, good10.value); 
				out.write_string(error10.value);
                break;
				}
 
 
          case 11: {// MetaServices.SecureAddDocumentBase
				String path11 = input.read_string();
				String namespace11 = input.read_string();
				byte[] str11 = ByteArrayHelper.read(input);
                result = SecureAddDocumentBase(path11, namespace11, str11);
                out = handler.createReply();
                out.write_long(result);
				break;
				}

          case 12: {// MetaServices.SetUser
				String userName = input.read_string(); 
                result = SetUser(userName);
                out = handler.createReply();
                out.write_long(result);
				break;
				}

          // Setters only read one long and reply with the status.
          case 13: {// MetaServices.put_InitialSort
                int newInitialMode13 = input.read_long();
                result = put_InitialSort(newInitialMode13);
                out = handler.createReply();
                out.write_long(result);
				break;
				}

          case 14: {// MetaServices.get_InitialSort
				org.omg.CORBA.IntHolder oInitialMode14 = new org.omg.CORBA.IntHolder();
                result = get_InitialSort(oInitialMode14);
                out = handler.createReply();
				out.write_long(result);
				// The value goes out after the status and is sent even when the call fails,
				// defaulting to zero if unset.
				out.write_long(oInitialMode14.value);
				break;
				} 

          case 15: {// MetaServices.put_SortIncrement 
                int SortIncrement15 = input.read_long();
                result = put_SortIncrement(SortIncrement15);
                out = handler.createReply();
                out.write_long(result);
				break;
                }


          case 16: {// MetaServices.get_SortIncrement
				org.omg.CORBA.IntHolder oSortIncrement16 = new org.omg.CORBA.IntHolder();
                result = get_SortIncrement(oSortIncrement16);
                out = handler.createReply();
                out.write_long(result);
				out.write_long(oSortIncrement16.value);
				break;
				}

          case 17: {// MetaServices.ReleaseMetaResultSpace
                // The result space is named by a string here, not by an object reference.
                String ResultSetNumber17 = input.read_string();
                result = ReleaseMetaResultSpace(ResultSetNumber17);
                out = handler.createReply();
                out.write_long(result);
				break;
				}

          default:
            // Reached only if the table holds a number without a case.
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
          } 
			

        return out;
        }

    private static String[] __ids = { "IDL:com/Galveto/MetaServices4/MetaServices:1.0"};

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] thisId) {
        // Returns a copy so callers cannot change the shared id.
        return (String[])__ids.clone();
        }

    /**
     * Activates the servant implicitly if needed and narrows the result to MetaServices.
     */
    public MetaServices _this() { 
        return MetaServicesHelper.narrow(super._this_object());
        }

    public MetaServices _this(org.omg.CORBA.ORB orb) {
        return MetaServicesHelper.narrow(super._this_object(orb));
        }


    }
