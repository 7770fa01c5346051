/*
 * Seeds two sub-items under one recruitment permission item, plus two users who hold that item in
 * the same org and control unit, then runs the upgrade once and reads back each user's grants. The
 * first user holds only the parent item, with type 1 and rule 'all', and is expected to end up
 * with both sub-items carrying that grant's org, type, rule and control unit. The second user
 * already holds SUB2 and must keep only its two rows. The rows helper opens its own connection for
 * each query and flattens the result into one comparable string.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.UserRecPermUpdateFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/** The recruitment permission upgrade: a user holding a recruitment item but none of its sub-items gets them all, in the grant's org. */
public class UserRecPermUpdateTest {
    /**
     * The parent item; SUB1 and SUB2 are linked to it only through their FParentID, which is how
     * the expected sub-items relate to it.
     */
    private static final String ITEM = "1348c619-7d5b-4d71-932a-3857b1ef39c6PERMITEM";
    private static final String SUB1 = "0b11c0de-0000-4000-8000-000000000001PERMITEM";
    private static final String SUB2 = "0b11c0de-0000-4000-8000-000000000002PERMITEM";
    private static final String NEW_USER = "1cQP3aHeE6gajRZb3EofKhO33n8=";
    private static final String UPGRADED_USER = "64xVNJ7t3IePVnxrpvAlLBO33n8=";
    private static final String ORG = "qlO89uHDsYJll03dcJWWRMznrtQ=";
    private static final String CU = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";

    /**
     * Columns are joined by a space and rows by "; ", so no rows give "" and a null column prints
     * as "null"; the connection is closed in finally even when the query fails.
     */
    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : "; ");
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    sb.append(i == 1 ? "" : " ").append(rs.getString(i));
                }
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    @Test
    public void usersWithoutSubItemsGetThemAll() throws Exception {
        HostDb.useHostEnvironment("recpermupdate");
        HostDb.execute("MERGE INTO T_PM_PermItem (FID, FNumber, FName, FParentID) KEY (FID) VALUES (?, 'p11.sub1', 'resume view', ?)", SUB1, ITEM);
        HostDb.execute("MERGE INTO T_PM_PermItem (FID, FNumber, FName, FParentID) KEY (FID) VALUES (?, 'p11.sub2', 'resume edit', ?)", SUB2, ITEM);
        // Only this grant carries type 1 and rule 'all', while UPGRADED_USER's grants have type 0
        // and no rule, so NEW_USER's expected sub-item rows show these values taken over from the
        // parent grant.
        HostDb.execute("MERGE INTO T_PM_UserOrgPerm (FID, FOwner, FOrgID, FPermItemID, FPermType, FRuleExpr, FCtrlUnitID) KEY (FID) VALUES ('p11-uop-1', ?, ?, ?, 1, 'all', ?)", NEW_USER, ORG, ITEM, CU);
        HostDb.execute("MERGE INTO T_PM_UserOrgPerm (FID, FOwner, FOrgID, FPermItemID, FPermType, FCtrlUnitID) KEY (FID) VALUES ('p11-uop-2', ?, ?, ?, 0, ?)", UPGRADED_USER, ORG, ITEM, CU);
        HostDb.execute("MERGE INTO T_PM_UserOrgPerm (FID, FOwner, FOrgID, FPermItemID, FPermType, FCtrlUnitID) KEY (FID) VALUES ('p11-uop-3', ?, ?, ?, 0, ?)", UPGRADED_USER, ORG, SUB2, CU);

        UserRecPermUpdateFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2"))).updateUserRecPerm();

        // The ? is swapped for a quoted literal because rows takes plain SQL text; ordering by
        // FPermItemID puts SUB1 ("0b11...1"), SUB2 ("0b11...2"), then ITEM ("1348..."), which is
        // the order the expected string follows.
        String grants = "SELECT FPermItemID, FOrgID, FPermType, FRuleExpr, FCtrlUnitID FROM T_PM_UserOrgPerm WHERE FOwner = ? ORDER BY FPermItemID";
        assertEquals(SUB1 + " " + ORG + " 1 all " + CU + "; " + SUB2 + " " + ORG + " 1 all " + CU + "; " + ITEM + " " + ORG + " 1 all " + CU,
                rows(grants.replace("?", "'" + NEW_USER + "'")));
        // a user who already holds one sub-item is left as it is
        assertEquals(SUB2 + "; " + ITEM, rows("SELECT FPermItemID FROM T_PM_UserOrgPerm WHERE FOwner = '" + UPGRADED_USER + "' ORDER BY FPermItemID"));
    }
}
