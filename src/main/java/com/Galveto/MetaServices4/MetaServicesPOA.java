/*
 * Server-side dispatcher for MetaServices requests: search, index lookup, document base and
 * document management, locking, user and sort settings, and result-space release. _invoke looks up
 * the operation name in a static table, reads that operation's in arguments from the request
 * stream, allocates holders for its out arguments and calls the abstract method that a subclass or
 * tie supplies. Every reply except ReleaseImpl's starts with the int status and continues with the
 * out values in parameter order, and the caller must read them in that order.
 */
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
     * Filled once when the class loads, and each index selects its case in _invoke; for example
     * "GetDocuments" maps to 6 and reaches the document retrieval branch. Adding an operation
     * needs both an entry here and a matching case.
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

    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                    org.omg.CORBA.portable.InputStream input, 
                                    org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream out = null;
        int result = 0;
        // The lookup is by exact operation name; a missing name yields null, and BAD_OPERATION is
        // raised before any input is consumed.
        Integer methodIndex = (Integer)_methods.get(method);
        if (methodIndex == null) {
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
            }

        switch (methodIndex.intValue()) {
         

          // ReleaseImpl has no arguments and no status, so its reply is created but left empty.
          case 0 : { // MetaServices.ReleaseImpl
            ReleaseImpl();
            out = handler.createReply();
            break;
            }

          case 1 : {// MetaServices.SearchDocuments
				// The query arrives as a byte sequence read by ByteArrayHelper; the reply sends
				// the result-space reference before the error message.
				byte[] query = ByteArrayHelper.read(input);
				MetaResultSpaceHolder resultSpace = new MetaResultSpaceHolder();
                StringHolder ErrorMessage = new StringHolder();
                result = SearchDocuments(query, resultSpace, ErrorMessage);
                out = handler.createReply();
                out.write_long(result);
				MetaResultSpaceHelper.write(out, resultSpace.value);
				out.write_string(ErrorMessage.value);
				break;
				}


          case 2: { // MetaServices.SearchIndexes
				byte[] query = ByteArrayHelper.read(input);
				StringHolder owner = new StringHolder();
                StringHolder ErrorMessage = new StringHolder();
                result = SearchIndexes(query, owner, ErrorMessage);
                out = handler.createReply();
                out.write_long(result);
                out.write_string(owner.value);
                out.write_string(ErrorMessage.value);
                break;
				} 

 
          // The arguments arrive as group, then filter list, then query; the reply carries the
          // status, the matching index values and the error text.
          case 3: {// MetaServices.GetIndexedValues
				String group = input.read_string();
				SubListData[] filters = SubListDataArrayHelper.read(input);
				byte[] query = ByteArrayHelper.read(input);
				StringHolder indexes = new StringHolder();
                StringHolder ErrorMessage = new StringHolder();
                result = GetIndexedValues(group, filters, query, indexes, ErrorMessage);
                out = handler.createReply();
                out.write_long(result);
                out.write_string(indexes.value);
                out.write_string(ErrorMessage.value);
                break;
				} 
 				 
 
          // Only the status comes back; the path, the namespace and the byte-array base tree are
          // inputs only.
          case 4: {// MetaServices.AddDocumentBase
				String path = input.read_string();
				String namespace = input.read_string();
				byte[] baseTree = ByteArrayHelper.read(input);
                result = AddDocumentBase(path, namespace, baseTree);
                out = handler.createReply();
                out.write_long(result);
				break;
				}

 

          case 5: {// MetaServices.RemoveDocumentBase
				String pathName = input.read_string();
                String namespacetoremove = input.read_string();
                result = RemoveDocumentBase(pathName, namespacetoremove);
                out = handler.createReply();
                out.write_long(result);
                break;
				}
				
          // Action is read as a 32-bit long after the sub-list; the documents array is written
          // with DocumentArrayHelper before the error text.
          case 6: {// MetaServices.GetDocuments 
				String pathName = input.read_string();
				SubListData[] subList = SubListDataArrayHelper.read(input);
				int Action = input.read_long();
                DocumentArrayHolder TextMLDocArrayHolder = new DocumentArrayHolder();
                StringHolder ErrorMessage = new StringHolder();
                result = GetDocuments(pathName, subList, Action, TextMLDocArrayHolder, ErrorMessage);
                out = handler.createReply();
                out.write_long(result);
                DocumentArrayHelper.write(out, TextMLDocArrayHolder.value); 
				out.write_string(ErrorMessage.value);
                break;
				}

          case 7: {// MetaServices.RemoveDocuments
				String pathName = input.read_string();
				SubListData[] subList = SubListDataArrayHelper.read(input);
                StringHolder ErrorMessage = new StringHolder();
                result = RemoveDocuments(pathName, subList, ErrorMessage);
                out = handler.createReply();
                out.write_long(result);
				out.write_string(ErrorMessage.value);
                break;
				} 

          // lockname follows the sub-list in the request, while UnlockDocuments sends only the
          // path and the sub-list.
          case 8: {// MetaServices.LockDocuments
				String pathName = input.read_string();
                SubListData[] subList = SubListDataArrayHelper.read(input);
				String lockname=input.read_string();
                StringHolder ErrorMessage = new StringHolder();
                result = LockDocuments(pathName, subList, lockname,ErrorMessage);
                out = handler.createReply();
                out.write_long(result);
                out.write_string(ErrorMessage.value);
                break;
				}
		
          case 9: {// MetaServices.UnlockDocuments
				String pathName = input.read_string();
				SubListData[] subList = SubListDataArrayHelper.read(input);
                StringHolder ErrorMessage = new StringHolder();
                result = UnlockDocuments(pathName, subList, ErrorMessage);
                out = handler.createReply();
                out.write_long(result);
				out.write_string(ErrorMessage.value);
                break;
				} 

          // Reads the path, sub-list and query, then replies with the status, a string array
          // written by StringArrayHelper and the error text.
          case 10: {// MetaServices.GetDocumentsData
				String pathName = input.read_string();
				SubListData[] subList = SubListDataArrayHelper.read(input);
				byte[] query = ByteArrayHelper.read(input);
				StringArrayHolder DatLubArrayHolder = new StringArrayHolder();
                StringHolder ErrorMessage = new StringHolder();
                result = GetDocumentsData(pathName, subList, query, DatLubArrayHolder, ErrorMessage);
                out = handler.createReply();
                out.write_long(result);
                StringArrayHelper.write(out, DatLubArrayHolder.value); 
				out.write_string(ErrorMessage.value);
                break;
				}
 
 
          // Same request layout as AddDocumentBase: two strings and a byte array in, the status
          // out.
          case 11: {// MetaServices.SecureAddDocumentBase
				String path = input.read_string();
				String namespace = input.read_string();
				byte[] baseTree = ByteArrayHelper.read(input);
                result = SecureAddDocumentBase(path, namespace, baseTree);
                out = handler.createReply();
                out.write_long(result);
				break;
				}

          // SetUser sends one string and gets back only the status.
          case 12: {// MetaServices.SetUser
				String userName = input.read_string(); 
                result = SetUser(userName);
                out = handler.createReply();
                out.write_long(result);
				break;
				}

          // The sort setters return only the status; the matching getters in cases 14 and 16
          // return the status followed by the current value.
          case 13: {// MetaServices.put_InitialSort
                int newInitialMode = input.read_long();
                result = put_InitialSort(newInitialMode);
                out = handler.createReply();
                out.write_long(result);
				break;
				}

          case 14: {// MetaServices.get_InitialSort
				// The IntHolder starts at 0, so 0 is sent if the implementation does not set it.
				org.omg.CORBA.IntHolder oInitialMode = new org.omg.CORBA.IntHolder();
                result = get_InitialSort(oInitialMode);
                out = handler.createReply();
				out.write_long(result);
				out.write_long(oInitialMode.value);
				break;
				} 

          case 15: {// MetaServices.put_SortIncrement 
                int newSortIncrement = input.read_long();
                result = put_SortIncrement(newSortIncrement);
                out = handler.createReply();
                out.write_long(result);
				break;
                }


          case 16: {// MetaServices.get_SortIncrement
				org.omg.CORBA.IntHolder oSortIncrement = new org.omg.CORBA.IntHolder();
                result = get_SortIncrement(oSortIncrement);
                out = handler.createReply();
                out.write_long(result);
				out.write_long(oSortIncrement.value);
				break;
				}

          case 17: {// MetaServices.ReleaseMetaResultSpace
                // The result space is named here by a string rather than by an object reference.
                String objectRef = input.read_string();
                result = ReleaseMetaResultSpace(objectRef);
                out = handler.createReply();
                out.write_long(result);
				break;
				}

          // Reached only if the table holds an index that has no case; it raises the same
          // BAD_OPERATION as an unknown name.
          default:
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
          } 
			

        return out;
        }

    /**
     * This servant reports only one repository id, and it matches MetaServicesHelper's;
     * _all_interfaces returns a copy so the shared array stays unchanged.
     */
    private static String[] __ids = { "IDL:com/Galveto/MetaServices4/MetaServices:1.0"};

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] thisId) {
        return __ids.clone();
        }

    /**
     * Obtains the reference for this servant from its POA and narrows it to MetaServices.
     */
    public MetaServices _this() { 
        return MetaServicesHelper.narrow(super._this_object());
        }

    public MetaServices _this(org.omg.CORBA.ORB orb) {
        return MetaServicesHelper.narrow(super._this_object(orb));
        }


    }
