/*
 * Calls each administrative operation on one document base, mostly in start/stop pairs, and
 * requires each to return 0. It then reads back properties and role permissions, and closes the
 * base after every other call.
 */
package com.Galveto.textml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.omg.CORBA.StringHolder;

import com.Galveto.Textml4.DocumentBase;
import com.Galveto.Textml4.StringArrayHolder;
import com.Galveto.Textml4.TEXTML_BACKUP_OVERWRITE;
import com.Galveto.Textml4.TEXTML_DOCBASE_USER_TYPE_e;
import com.Galveto.Textml4.TEXTML_UPDATE_TYPE_e;

/**
 * The administration calls answer, and properties and permissions are read back.
 */
public class DocBaseAdminTest {

	@Test
	public void administration() {
		DocumentBase base = Textml.base("docBaseAdmin");
		StringHolder msg = new StringHolder(), props = new StringHolder();
		// Properties are stored as given and come back as text identical to the bytes written.
		assertEquals(0, base.put_Properties("<base lang=\"fr\"/>".getBytes(), msg));
		assertEquals(0, base.get_Properties(props));
		assertEquals("<base lang=\"fr\"/>", props.value);

		assertEquals(0, base.StartUpdate(TEXTML_UPDATE_TYPE_e.TEXTML_UPDATE_CLEANSUMMARIES));
		assertEquals(0, base.StopUpdate());
		assertEquals(0, base.StartBackup());
		assertEquals(0, base.EndBackup("/tmp/base.bak"));
		assertEquals(0, base.Backup("/tmp/base.bak", TEXTML_BACKUP_OVERWRITE.value, msg));
		assertEquals(0, base.CancelBackup(msg));
		assertEquals(0, base.StartRepair());
		assertEquals(0, base.StopRepair());
		assertEquals(0, base.StartPurge());
		assertEquals(0, base.StopPurge());
		assertEquals(0, base.Lock(msg));
		assertEquals(0, base.Unlock(msg));
		// msg was written by Backup, CancelBackup, Lock and Unlock, and it stays empty when all of
		// them succeed.
		assertEquals("", msg.value);
		assertEquals(0, base.SetUser("bob"));

		StringArrayHolder users = new StringArrayHolder();
		assertEquals(0, base.SetPermissions(TEXTML_DOCBASE_USER_TYPE_e.TEXTML_DOCBASE_USER_ROLE, new String[] {"bob", "eve"}, msg));
		assertEquals(0, base.GetPermissions(TEXTML_DOCBASE_USER_TYPE_e.TEXTML_DOCBASE_USER_ROLE, users, msg));
		assertArrayEquals(new String[] {"bob", "eve"}, users.value);
		// Permissions are kept per role, so setting the user role leaves the admin role empty.
		assertEquals(0, base.GetPermissions(TEXTML_DOCBASE_USER_TYPE_e.TEXTML_DOCBASE_ADMIN_ROLE, users, msg));
		assertArrayEquals(new String[0], users.value);
		assertEquals(0, base.Close());
	}
}
