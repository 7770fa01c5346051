/*
 * Checks how the list filter and list set facades give a page's saved solutions to users and
 * roles, and take them back. The test seeds one solution of each kind for one view and sets a
 * current user on the context. It then calls the distribute and undistribute methods and counts
 * the assignment rows through rows. Giving the same solution to a user twice is expected to add no
 * second row.
 */
package com.dornemex.shr.base.syssetting;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.host.HostDb;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/** 032 ListFilterFacade / ListSetFacade: a page's list filter and list set solutions given to users and roles once, and taken back. */
public class ListSolutionDistributeJobTest {
    /**
     * Fixed ids used as user, role and view keys of the assignment rows; they are only compared,
     * never parsed.
     */
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=", USER2 = "AAAAAAAAAAAAAAAAAGAJARO33n8=";
    private static final String ROLE = "AAAAAAAAAAAAAAAAAGANAfb0pww=", VIEW = "Wgt8Ho89S2qcLh1PaosMLhRypnI=";

    /**
     * Returns the first column of every row. The values are joined with commas and split again, so
     * an empty result gives an empty array rather than one empty string.
     */
    private static String[] rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder ids = new StringBuilder();
            while (rs.next()) {
                ids.append(ids.length() == 0 ? "" : ",").append(rs.getString(1));
            }
            return ids.length() == 0 ? new String[0] : ids.toString().split(",");
        } finally {
            c.close();
        }
    }

    @Test
    public void solutionsAreGivenOnceAndTakenBack() throws Exception {
        HostDb.useHostEnvironment("p08-listsolution");
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        UserInfo admin = new UserInfo();
        admin.setId(BOSUuid.read(ADMIN));
        // The current user is what the FCreatorID filter below expects the assignment rows to
        // carry.
        ContextUtil.setCurrentUserInfo(ctx, admin);
        // The ids are made from each info's BOS type, so they belong to the entity types the
        // facades load.
        String filter = BOSUuid.create(new ListFilterSolutionInfo().getBOSType()).toString();
        String set = BOSUuid.create(new ListSetSolutionInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_ListFilterSolution (FID, FName_l2, FUiviewID) VALUES (?, 'p08 filter', ?)", filter, VIEW);
        HostDb.execute("INSERT INTO T_BD_ListSetSolution (FID, FName_l2, FUiviewID) VALUES (?, 'p08 columns', ?)", set, VIEW);

        IListFilterFacade filters = ListFilterFacadeFactory.getLocalInstance(ctx);
        filters.distributeListFilterUser(new String[] {filter}, new String[] {ADMIN, USER2});
        // Giving the filter to USER2 again adds no row: the count below stays at two (ADMIN and
        // USER2).
        filters.distributeListFilterUser(new String[] {filter}, new String[] {USER2});
        filters.distributeListFilterRole(new String[] {filter}, new String[] {ROLE});
        String[] users = rows("SELECT FID FROM T_ListFilterUser WHERE FListFilterIdID = '" + filter + "' AND FUiviewID = '" + VIEW + "' AND FCreatorID = '" + ADMIN + "'");
        assertEquals(2, users.length);
        assertEquals(1, rows("SELECT FID FROM T_ListFilterRole WHERE FListFilterIdID = '" + filter + "' AND FRoleIdID = '" + ROLE + "'").length);
        // Undistribution takes assignment row ids, not user ids; removing one of the two leaves
        // one.
        filters.unDistributeListFilterUser(new String[] {users[0]});
        assertEquals(1, rows("SELECT FID FROM T_ListFilterUser WHERE FListFilterIdID = '" + filter + "'").length);

        IListSetFacade sets = ListSetFacadeFactory.getLocalInstance(ctx);
        sets.distributeListSetUser(new String[] {set}, new String[] {ADMIN, USER2});
        // ADMIN already has the set, so this second call adds nothing and the user count stays at
        // two.
        sets.distributeListSetUser(new String[] {set}, new String[] {ADMIN});
        sets.distributeListSetRole(new String[] {set}, new String[] {ROLE});
        assertEquals(2, rows("SELECT FID FROM T_ListSetUser WHERE FListSetIdID = '" + set + "'").length);
        String[] roles = rows("SELECT FID FROM T_ListSetRole WHERE FListSetIdID = '" + set + "'");
        assertEquals(1, roles.length);
        // The row ids read from T_ListSetRole are passed back to remove every role assignment of
        // the set.
        sets.unDistributeListSetRole(roles);
        assertEquals(0, rows("SELECT FID FROM T_ListSetRole WHERE FListSetIdID = '" + set + "'").length);
    }
}
