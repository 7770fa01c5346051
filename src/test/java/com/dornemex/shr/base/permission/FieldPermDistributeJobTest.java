/*
 * Gives field permission configurations to users and roles through the facade, then reads
 * T_HR_FieldPermUser and T_HR_FieldPermRole directly. It checks that each pair is stored once,
 * that rows are taken back by their own ids, and that a batch of more than 500 pairs gives the
 * same result. Configuration ids are fresh uuids of the configuration type that these tests never
 * insert as configurations, so only the assignment tables change. Both tests sign in as
 * administrator and delete their assignment rows in finally.
 */
package com.dornemex.shr.base.permission;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import org.junit.Test;

/** 031 FieldPermFacade (facade): field permission configurations given to users and roles, and taken back. */
public class FieldPermDistributeJobTest {
    /**
     * Fixed ids for the administrator, a second user and a role, used as given.
     */
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=", USER2 = "AAAAAAAAAAAAAAAAAGAJARO33n8=", ROLE = "AAAAAAAAAAAAAAAAAGANAfb0pww=";

    /**
     * Joins the first column of each row, each followed by a semicolon, so no rows give an empty
     * string and a single count gives, for example, "502;".
     */
    private static String rows(String sql) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder b = new StringBuilder();
            while (rs.next()) {
                b.append(rs.getString(1)).append(';');
            }
            return b.toString();
        } finally {
            c.close();
        }
    }

    @Test
    public void configsGivenToUsersAndRolesOnce() throws Exception {
        HostDb.useHostEnvironment("p08-fieldpermdist");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        IFieldPermFacade f = FieldPermFacadeFactory.getLocalInstance(ctx);
        String c1 = BOSUuid.create(new FieldPermConfigInfo().getBOSType()).toString(), c2 = BOSUuid.create(new FieldPermConfigInfo().getBOSType()).toString();
        // Maps each row to a label such as c1/admin and orders by it, so the result string is the
        // same on every run; any user other than ADMIN is labelled user2.
        String users = "select case FFieldPermConfigId when '" + c1 + "' then 'c1' else 'c2' end || '/' || case FUserID when '" + ADMIN + "' then 'admin' else 'user2' end"
            + " from T_HR_FieldPermUser where FFieldPermConfigId in ('" + c1 + "', '" + c2 + "') order by 1";
        try {
            // the bean takes the configurations first, then the users (the interface names them the other way round)
            f.distributeFieldPerm2User(new String[] {c1, c2}, new String[] {ADMIN, USER2});
            assertEquals("c1/admin;c1/user2;c2/admin;c2/user2;", rows(users));
            // given again: nothing added
            f.distributeFieldPerm2User(new String[] {c1}, new String[] {USER2});
            assertEquals("c1/admin;c1/user2;c2/admin;c2/user2;", rows(users));
            // to the administrators role, twice
            f.distributeFieldPerm2Role(new String[] {c1}, new String[] {ROLE});
            f.distributeFieldPerm2Role(new String[] {c1}, new String[] {ROLE});
            String roles = "select FID from T_HR_FieldPermRole where FFieldPermConfigId = '" + c1 + "' and FRoleID = '" + ROLE + "'";
            // split drops the trailing empty string, so one row "x;" gives one element.
            String[] roleRows = rows(roles).split(";");
            assertEquals(1, roleRows.length);
            // c2 taken back from user2 (by its row), and the role's row
            String row = rows("select FID from T_HR_FieldPermUser where FFieldPermConfigId = '" + c2 + "' and FUserID = '" + USER2 + "'").replace(";", "");
            f.unDistributeFieldPerm2User(new String[] {row});
            assertEquals("c1/admin;c1/user2;c2/admin;", rows(users));
            // roleRows holds role row FIDs, the form unDistributeFieldPerm2Role takes.
            f.unDistributeFieldPerm2Role(roleRows);
            assertEquals("", rows(roles));
        } finally {
            // Removes any rows left by a failed assertion, for both configuration ids.
            HostDb.execute("DELETE FROM T_HR_FieldPermUser WHERE FFieldPermConfigId IN (?, ?)", c1, c2);
            HostDb.execute("DELETE FROM T_HR_FieldPermRole WHERE FFieldPermConfigId IN (?, ?)", c1, c2);
        }
    }

    @Test
    public void manyPairsGoThroughATempTable() throws Exception {
        HostDb.useHostEnvironment("p08-fieldpermdist");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        IFieldPermFacade f = FieldPermFacadeFactory.getLocalInstance(ctx);
        String c1 = BOSUuid.create(new FieldPermConfigInfo().getBOSType()).toString(), c2 = BOSUuid.create(new FieldPermConfigInfo().getBOSType()).toString();
        // 2 configurations x 251 users = 502 pairs (over 500: the temp-table path), one pair given before
        String[] users = new String[251];
        // Only USER2 already holds c1, given just before the large call.
        users[0] = USER2;
        for (int i = 1; i < users.length; i++) {
            // Fresh user ids, so the other 250 users hold nothing yet.
            users[i] = BOSUuid.create("13B7DE7F").toString();
        }
        String count = "select count(*) from T_HR_FieldPermUser where FFieldPermConfigId in ('" + c1 + "', '" + c2 + "')";
        try {
            f.distributeFieldPerm2User(new String[] {c1}, new String[] {USER2});
            // Two configurations times 251 users is 502 pairs; the pair c1/USER2 given at the
            // first call is kept once, so the count stays 502, and a repeat adds nothing.
            f.distributeFieldPerm2User(new String[] {c1, c2}, users);
            assertEquals("502;", rows(count));
            f.distributeFieldPerm2User(new String[] {c1, c2}, users);
            assertEquals("502;", rows(count));
        } finally {
            HostDb.execute("DELETE FROM T_HR_FieldPermUser WHERE FFieldPermConfigId IN (?, ?)", c1, c2);
        }
    }
}
