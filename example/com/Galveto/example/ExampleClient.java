/*
 * Runs one full client session against a document server over CORBA. It turns the IOR text in a
 * file into a LoginAttendant and logs in to get a Server. Through that Server it creates a
 * document base, stores and reads back two XML documents, lists names under "/", and searches.
 * Each remote call's return value is printed as it comes back. Out values arrive in holder objects
 * that must exist before the call and are read only after it fills them. The session ends with
 * Logout and then ORB shutdown.
 */
package com.Galveto.example;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;

import com.Galveto.Textml4.*;

/**
 * Logs in to a document server through the LoginAttendant IOR in a file (default
 * target/ior/LoginAttendant.ior), creates a document base, stores two documents, reads them back,
 * lists their names, searches, and prints what came back.
 */
public class ExampleClient {

	public static void main(String[] args) throws Exception {
		// The first command-line argument, if there is one, replaces the default IOR path.
		String iorFile = args.length > 0 ? args[0] : "target/ior/LoginAttendant.ior";
		ORB orb = ORB.init(new String[0], null);
		// trim() strips surrounding whitespace such as a final newline, so string_to_object
		// receives only the IOR text; narrow then yields a LoginAttendant proxy.
		LoginAttendant login = LoginAttendantHelper.narrow(orb.string_to_object(Files.readString(Paths.get(iorFile)).trim()));

		ServerHolder server = new ServerHolder();
		// Login fills the server holder, and every later base-level call goes through
		// server.value.
		System.out.println("Login: " + login.Login("example", "secret", new byte[0], server));

		DocumentBaseHolder base = new DocumentBaseHolder();
		StringHolder msg = new StringHolder();
		// The millisecond suffix gives runs started at different instants different aliases, e.g.
		// example1700000000000.
		String alias = "example" + System.currentTimeMillis();
		System.out.println("CreateDocBase " + alias + ": " + server.value.CreateDocBase("Example base", "created by the example", alias, false, base, msg));

		Document[] docs = {document("hello.xml", "<note>hello world</note>"), document("bye.xml", "<note>goodbye</note>")};
		// The count passed is the array's own length, 2 here.
		System.out.println("SetDocuments: " + base.value.SetDocuments(docs, docs.length, msg));

		DocumentArrayHolder back = new DocumentArrayHolder();
		System.out.println("GetDocuments: " + base.value.GetDocuments(new String[] {"hello.xml", "bye.xml"}, TEXTML_DOCUMENT_CONTENT.value, back, msg));
		for (Document doc : back.value) {
			// new String uses the platform default charset, the same one getBytes() used in
			// document(), so the text round-trips unchanged.
			System.out.println("  " + doc.Collection + doc.Name + ": " + new String(doc.Content));
		}

		StringArrayHolder names = new StringArrayHolder();
		System.out.println("GetDocumentNames: " + base.value.GetDocumentNames("/", DOCUMENT_TYPE.value, names, msg));
		for (String name : names.value) {
			System.out.println("  " + name);
		}

		SearchServicesHolder search = new SearchServicesHolder();
		base.value.GetSearchServices(search);
		ResultSpaceHolder found = new ResultSpaceHolder();
		// The query travels as the raw bytes of the text, encoded with the platform default
		// charset.
		System.out.println("SearchDocuments \"hello\": " + search.value.SearchDocuments("hello".getBytes(), found, msg));
		System.out.println("  result space " + found.value.resSpaceId + ": " + found.value.count + " document(s)");

		System.out.println("Logout: " + login.Logout(server.value));
		// The ORB is destroyed only after Logout, because Logout itself still needs it.
		orb.destroy();
	}

	/**
	 * Builds a document from a name and text content, with empty byte fields, empty strings and
	 * zero ints elsewhere, type "text/xml" and "/"; the argument order must match the Document
	 * constructor exactly.
	 */
	private static Document document(String name, String content) {
		return new Document(name, content.getBytes(), new byte[0], new byte[0], "text/xml", "", "", "/", "", 0,
				TEXTML_DOCUMENT_LIFE_CYCLE_e.TEXTML_CURRENT_DOCUMENT, TEXTML_CONTENT_TYPE_e.TEXTML_TEXT_LE, new int[0], "", "", 0);
	}
}
