/*
 * Receives remote calls for the server interface and runs them on an abstract servant whose
 * subclass supplies the operations. The ORB calls _invoke with an operation name. A static
 * name-to-number table selects one switch case. That case reads the in parameters from the request
 * stream in declared order, calls the matching abstract method with fresh holders for out
 * parameters, and then writes the int result and each out value into the reply. _this and
 * _all_interfaces give the ORB the object reference and the repository id.
 */
package com.Galveto.Textml4;

import java.util.Hashtable;

import org.omg.CORBA.StringHolder;

//============================================================================
// Portable Object Adaptor
public abstract class ServerPOA extends org.omg.PortableServer.Servant
	implements ServerOperations,
		org.omg.CORBA.portable.InvokeHandler
{
	/**
	 * Maps each operation name, as it arrives in a request, to its switch case number in _invoke.
	 * A name must be entered here and given a matching case, or the call is rejected. The table is
	 * filled once when the class loads and is only read after that.
	 */
	private static Hashtable _methods = new Hashtable ();
	static
	{
		_methods.put ( "Start", new java.lang.Integer (0));
		_methods.put ( "Stop", new java.lang.Integer (1));
		_methods.put ( "ReleaseImpl", new java.lang.Integer (2));
		_methods.put ( "Pause", new java.lang.Integer (3));
		_methods.put ( "Continue", new java.lang.Integer (4));
		_methods.put ( "Lock", new java.lang.Integer (5));
		_methods.put ( "Unlock", new java.lang.Integer (6));
		_methods.put ( "put_Properties", new java.lang.Integer (7));
		_methods.put ( "get_Properties", new java.lang.Integer (8));
		_methods.put ( "CreateDocBase", new java.lang.Integer (9));
		_methods.put ( "ConnectDocBase", new java.lang.Integer (10));
		_methods.put ( "RenameDocBase", new java.lang.Integer (11));
		_methods.put ( "LoadDocBase", new java.lang.Integer (12));
		_methods.put ( "UnloadDocBase", new java.lang.Integer (13));
		_methods.put ( "GetDocBaseList", new java.lang.Integer (14));
		_methods.put ( "SetPermissions", new java.lang.Integer (15));
		_methods.put ( "GetPermissions", new java.lang.Integer (16));
	}

	/**
	 * Returns the reply stream for one request. Reply bodies always begin with the operation's int
	 * result, and out parameters follow in declared order. ReleaseImpl is the exception, with an
	 * empty reply body.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke (
		String $method,
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler $rh)
	{
		org.omg.CORBA.portable.OutputStream $out = null;
		// A name missing from the table yields null, which is rejected next with BAD_OPERATION
		// before any argument is read.
		java.lang.Integer __method = (java.lang.Integer)_methods.get ( $method );
		if ( __method == null )
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch ( __method.intValue () )
		{


			//=========================================================================
			// Method Start()
			// CORBA method 0
			case 0:
			{
				// The servant method runs before createReply. If it throws, the exception leaves
				// _invoke and no reply stream is created here.
				int $Start = Start ();
				$out = $rh.createReply();
				$out.write_long ($Start);
				break; }


			//=========================================================================
			// Method Stop()
			// CORBA method 1
			case 1:
			{
				int $Stop = Stop ();
				$out = $rh.createReply();
				$out.write_long ($Stop);
				break; }


			//=========================================================================
			// Method ReleaseImpl()
			// CORBA method 2
			case 2:
			{

				// ReleaseImpl returns nothing, so its reply carries no body.
				ReleaseImpl ();
				$out = $rh.createReply();
				break; }


			//=========================================================================
			// Method Pause()
			// CORBA method 3
			case 3:
			{
				int $Pause = Pause ();
				$out = $rh.createReply();
				$out.write_long ($Pause);
				break; }


			//=========================================================================
			// Method Continue()
			// CORBA method 4
			case 4:
			{
				int $Continue = Continue ();
				$out = $rh.createReply();
				$out.write_long ($Continue);
				break; }


			//=========================================================================
			// Method Lock()
			// CORBA method 5
			case 5:
			{
				int $Lock = Lock ();
				$out = $rh.createReply();
				$out.write_long ($Lock);
				break; }


			//=========================================================================
			// Method Unlock()
			// CORBA method 6
			case 6:
			{
				int $Unlock = Unlock ();
				$out = $rh.createReply();
				$out.write_long ($Unlock);
				break; }


			//=========================================================================
			// Method put_Properties(in _C_ByteArray configuration, out string err)
			// CORBA method 7
			case 7:
			{
				// Arguments must be read in the exact order the caller marshalled them, because
				// the stream has no field names.
				byte[] configuration = ByteArrayHelper.read(in);
				// The holder starts empty, and put_Properties is expected to fill err.value, which
				// is written into the reply after the result.
				StringHolder err = new StringHolder();

				int $put_Properties = put_Properties( configuration, err);
				$out = $rh.createReply();
				$out.write_long ($put_Properties);
				$out.write_string ( err.value );
				break; }


			//=========================================================================
			// Method get_Properties(out string configuration)
			// CORBA method 8
			case 8:
			{
				StringHolder configuration = new StringHolder();

				int $get_Properties = get_Properties( configuration);
				$out = $rh.createReply();
				$out.write_long ($get_Properties);
				$out.write_string ( configuration.value );
				break; }


			//=========================================================================
			// Method CreateDocBase(in string docbase, in string docBaseDesc, in string alias, in boolean remoteOption, out DocumentBase db, out string err)
			// CORBA method 9
			case 9:
			{
				// The four in parameters are read in declared order: name, description, alias,
				// then the boolean flag.
				String docbase = in.read_string();
				String docBaseDesc = in.read_string();
				String alias = in.read_string();
				boolean remoteOption = in.read_boolean();
				// Out parameters get fresh holders. After the call, db.value is marshalled by
				// DocumentBaseHelper and err.value is marshalled as a string, in that order.
				DocumentBaseHolder db = new DocumentBaseHolder();
				StringHolder err = new StringHolder();

				int $CreateDocBase = CreateDocBase( docbase, docBaseDesc, alias, remoteOption, db, err);
				$out = $rh.createReply();
				$out.write_long ($CreateDocBase);
				DocumentBaseHelper.write($out, db.value);
				$out.write_string ( err.value );
				break; }


			//=========================================================================
			// Method ConnectDocBase(in string docbase, out DocumentBase db, out string err)
			// CORBA method 10
			case 10:
			{
				String docbase = in.read_string();
				DocumentBaseHolder db = new DocumentBaseHolder();
				StringHolder err = new StringHolder();

				int $ConnectDocBase = ConnectDocBase( docbase, db, err);
				$out = $rh.createReply();
				$out.write_long ($ConnectDocBase);
				DocumentBaseHelper.write($out, db.value);
				$out.write_string ( err.value );
				break; }


			//=========================================================================
			// Method RenameDocBase(in string docbase, in string new_name, out string err)
			// CORBA method 11
			case 11:
			{
				String docbase = in.read_string();
				String new_name = in.read_string();
				StringHolder err = new StringHolder();

				int $RenameDocBase = RenameDocBase( docbase, new_name, err);
				$out = $rh.createReply();
				$out.write_long ($RenameDocBase);
				$out.write_string ( err.value );
				break; }


			//=========================================================================
			// Method LoadDocBase(in string docbase, in string alias, in string docBaseDesc, out DocumentBase db, out string err)
			// CORBA method 12
			case 12:
			{
				// LoadDocBase declares alias before description, the reverse of CreateDocBase, so
				// the read order here differs on purpose.
				String docbase = in.read_string();
				String alias = in.read_string();
				String docBaseDesc = in.read_string();
				DocumentBaseHolder db = new DocumentBaseHolder();
				StringHolder err = new StringHolder();

				int $LoadDocBase = LoadDocBase( docbase, alias, docBaseDesc, db, err);
				$out = $rh.createReply();
				$out.write_long ($LoadDocBase);
				DocumentBaseHelper.write($out, db.value);
				$out.write_string ( err.value );
				break; }


			//=========================================================================
			// Method UnloadDocBase(in string docbase, in boolean keepFix)
			// CORBA method 13
			case 13:
			{
				String docbase = in.read_string();
				boolean keepFix = in.read_boolean();

				// Only in parameters are used here, so the reply holds just the int result.
				int $UnloadDocBase = UnloadDocBase( docbase, keepFix);
				$out = $rh.createReply();
				$out.write_long ($UnloadDocBase);
				break; }


			//=========================================================================
			// Method GetDocBaseList(out _C_StringArray list)
			// CORBA method 14
			case 14:
			{
				// The list holder is filled by the servant, and StringArrayHelper then writes
				// list.value as the single out value.
				StringArrayHolder list = new StringArrayHolder();

				int $GetDocBaseList = GetDocBaseList( list);
				$out = $rh.createReply();
				$out.write_long ($GetDocBaseList);
				StringArrayHelper.write($out, list.value);
				break; }


			//=========================================================================
			// Method SetPermissions(in TEXTML_SERVER_USER_TYPE_e user_type, in _C_StringArray user_list, out string err)
			// CORBA method 15
			case 15:
			{
				// The enum value is decoded by its helper, and the string array follows it on the
				// stream.
				TEXTML_SERVER_USER_TYPE_e user_type = TEXTML_SERVER_USER_TYPE_eHelper.read(in);
				String[] user_list = StringArrayHelper.read(in);
				StringHolder err = new StringHolder();

				int $SetPermissions = SetPermissions( user_type, user_list, err);
				$out = $rh.createReply();
				$out.write_long ($SetPermissions);
				$out.write_string ( err.value );
				break; }


			//=========================================================================
			// Method GetPermissions(in TEXTML_SERVER_USER_TYPE_e user_type, out _C_StringArray users, out string err)
			// CORBA method 16
			case 16:
			{
				TEXTML_SERVER_USER_TYPE_e user_type = TEXTML_SERVER_USER_TYPE_eHelper.read(in);
				StringArrayHolder users = new StringArrayHolder();
				StringHolder err = new StringHolder();

				int $GetPermissions = GetPermissions( user_type, users, err);
				$out = $rh.createReply();
				$out.write_long ($GetPermissions);
				StringArrayHelper.write($out, users.value);
				$out.write_string ( err.value );
				break; }
			// Reached only if the table holds a number that has no case, and it fails the same way
			// as an unknown name.
			default:
				throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
		return $out;	
	}

	/** Returns an array with supported interface ids */
	private static String[] __ids =
	{
		"IDL:com/Galveto/Textml4/Server:1.0"
	};

	// @return An array of the interfaces supported by this implementation
	public String[] _all_interfaces ( org.omg.PortableServer.POA poa, byte[] objectId )
	{ return __ids.clone (); }

	/**
	 * Narrows the servant's object reference to the typed Server interface, using the ORB and POA
	 * the servant is already tied to.
	 */
	public Server _this()
	{
		return ServerHelper.narrow(super._this_object());
	}

	/**
	 * Same as the no-argument form, but the ORB is passed in, so the servant can be activated
	 * implicitly through that ORB.
	 */
	public Server _this(org.omg.CORBA.ORB orb)
	{
		return ServerHelper.narrow(super._this_object(orb));
	}
}
