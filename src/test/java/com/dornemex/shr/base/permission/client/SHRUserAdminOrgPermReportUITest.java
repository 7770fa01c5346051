/*
 * Seeds two role admin-org permission rows for one user and one role, opens the report screen with
 * the administrator's pk, and checks that its role table shows exactly the row that is not
 * forbidden. The ids are created from the SHRRoleAdminOrgPerm BOS type, and the rows are deleted
 * by those two ids in finally. The @After hook clears the context set on the thread at sign-in, so
 * later tests do not run with it.
 */
package com.dornemex.shr.base.permission.client;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.ctrl.kdf.table.IRow;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import org.junit.After;
import org.junit.Test;

/**
 * The client's part of 027's report of users' admin-org permissions (desktop client signed in as administrator): its
 * role tab lists the role admin-org ranges in force (031 SHRRoleAdminOrgPerm), a forbidden one left out.
 */
public class SHRUserAdminOrgPermReportUITest {
    @After
    public void signOut() {
        BOSObjectFactory.setContextToThread(null);
    }

    @Test
    public void theRoleTabListsTheRangesInForce() throws Exception {
        HostDb.useHostEnvironment("p08-permreportui");
        BOSObjectFactory.setContextToThread(SignInServlet.signIn("administrator", "127.0.0.1"));
        // The parameters are FID, admin org, the include-sub-orgs flag and the forbidden flag.
        // User and role are fixed.
        String perm = "INSERT INTO T_HR_SHRRoleAdminOrgPerm (FID, FUserId, FRoleID, FAdminOrgID, FIsIncludeSubOrg, FIsForbidden) VALUES (?, 'AAAAAAAAAAAAAAAAAGAJARO33n8=', 'AAAAAAAAAAAAAAAAAGANAfb0pww=', ?, ?, ?)";
        com.dornemex.bos.util.BOSObjectType type = new com.dornemex.shr.base.permission.SHRRoleAdminOrgPermInfo().getBOSType();
        String id1 = com.dornemex.bos.util.BOSUuid.create(type).toString(), id2 = com.dornemex.bos.util.BOSUuid.create(type).toString();
        try {
            // The first row includes sub-orgs and is in force. The second is forbidden and must be
            // left out, which gives one table row.
            HostDb.execute(perm, id1, "AAAAAAAAAAAAAAAAAGABAcznrtQ=", 1, 0);
            HostDb.execute(perm, id2, "AAAAAAAAAAAAAAAAAGABAsznrtQ=", 0, 1);
            SHRUserAdminOrgPermReportUI report = new SHRUserAdminOrgPermReportUI();
            // The row shown belongs to the seeded user, not to the user whose pk is passed here.
            report.getUIContext().put("USER.PK", new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="));
            report.onLoad();
            assertEquals(1, report.tblRole.getRowCount());
            IRow row = report.tblRole.getRow(0);
            StringBuilder b = new StringBuilder();
            // Cells are read by column key. The include-sub-orgs flag 1 shows as "yes", and the
            // org's long number joins its levels with '!'.
            for (String key : new String[] {"userAccount", "userName", "roleName", "orgNumber", "orgName", "isIncludeSubOrg", "orgLongNumber"}) {
                b.append(row.getCell(key).getValue()).append('|');
            }
            assertEquals("user2|Bob Li|Administrators|DX01|Dornemex Co.|yes|root!DX01|", b.toString());
        } finally {
            HostDb.execute("DELETE FROM T_HR_SHRRoleAdminOrgPerm WHERE FID IN (?, ?)", id1, id2);
        }
    }
}
