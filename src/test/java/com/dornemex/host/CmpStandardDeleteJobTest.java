/*
 * Exercises deletion of compensation standards through the local factory against the host
 * database. The test seeds two standards with MERGE keyed by FID, so reruns overwrite rather than
 * duplicate them. Only the draft standard gets child rows and level values. It then checks that
 * deleting the enabled standard is refused and that deleting the draft removes the standard and
 * every child row. The count and rowsOf helpers query the database directly, each on its own
 * connection.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.cmpdesign.CmpStandardFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/** 039 deleting a compensation standard: CmpStandardFactory.getLocalInstance(ctx).delete (CmpStandardControllerBean). */
public class CmpStandardDeleteJobTest {
    /**
     * Ids of the draft standard (state 0), the enabled one (state 1) and the draft's two levels.
     * The level ids also key the value rows.
     */
    private static final String NEW_STD = "AAAAAAAAAAAAAAAAcDA5QYBx0kE=";
    private static final String ENABLED_STD = "AAAAAAAAAAAAAAAAcDA5QoBx0kE=";
    private static final String LEVEL1 = "AAAAAAAAAAAAAAAAcDA5Q4Ox/qU=";
    private static final String LEVEL2 = "AAAAAAAAAAAAAAAAcDA5RIOx/qU=";

    /**
     * Runs a query whose first row holds an integer in its first column. The connection is closed
     * in finally even when the query throws.
     */
    private static int count(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    /**
     * Sums the rows of one standard across its header table and five child tables in a single
     * select. The seeded draft has 2 levels plus one point, scope, property, item and header,
     * which gives 7. Value rows are not part of this sum and are counted separately.
     */
    private static int rowsOf(String std) throws Exception {
        return count("select (select count(*) from T_HR_SCmpStdLevel where FCmpStandardID = '" + std + "')"
                + " + (select count(*) from T_HR_SCmpStdPoint where FCmpStandardID = '" + std + "')"
                + " + (select count(*) from T_HR_SCmpStdScope where FCmpStandardID = '" + std + "')"
                + " + (select count(*) from T_HR_SCmpStdProp where FCmpStandardID = '" + std + "')"
                + " + (select count(*) from T_HR_SCmpStdItem where FCmpStandardID = '" + std + "')"
                + " + (select count(*) from T_HR_SCmpStandard where FID = '" + std + "')");
    }

    @Test
    public void newStandardIsDeletedWithItsRows() throws Exception {
        HostServer.baseUrl();
        // Signs in as administrator to obtain the context that the bean calls run under.
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String dx01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
        HostDb.execute("MERGE INTO T_HR_SCmpStandard (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FIsSysPreset, FHrOrgUnitID) KEY (FID)"
                + " VALUES (?, 'P09-STD-N', 'Draft standard', '草拟标准', 'Draft standard', 0, 0, ?), (?, 'P09-STD-E', 'Used standard', '在用标准', 'Used standard', 1, 0, ?)",
                NEW_STD, dx01, ENABLED_STD, dx01);
        HostDb.execute("MERGE INTO T_HR_SCmpStdLevel (FID, FNumber, FName_l2, FCmpStandardID) KEY (FID) VALUES (?, 'L1', '一级', ?), (?, 'L2', '二级', ?)",
                LEVEL1, NEW_STD, LEVEL2, NEW_STD);
        HostDb.execute("MERGE INTO T_HR_SCmpStdPoint (FID, FNumber, FName_l2, FCmpStandardID) KEY (FID) VALUES ('AAAAAAAAAAAAAAAAcDA5RYPuuLE=', 'P1', '一档', ?)", NEW_STD);
        HostDb.execute("MERGE INTO T_HR_SCmpStdScope (FID, FNumber, FName_l2, FCmpStandardID) KEY (FID) VALUES ('AAAAAAAAAAAAAAAAcDA5RoQToXU=', 'R1', '范围', ?)", NEW_STD);
        HostDb.execute("MERGE INTO T_HR_SCmpStdProp (FID, FName_l2, FCmpStandardID) KEY (FID) VALUES ('AAAAAAAAAAAAAAAAcDA5R6lq2CI=', '职级', ?)", NEW_STD);
        HostDb.execute("MERGE INTO T_HR_SCmpStdItem (FID, FCmpStandardID, FCmpItemID) KEY (FID) VALUES ('AAAAAAAAAAAAAAAAcDA5SKlnr9I=', ?, 'Fjkg2/08UR+L4CMvkblzu/y0kJc=')", NEW_STD);
        HostDb.execute("MERGE INTO T_HR_SCmpStdValue (FID, FCmpStdLevelID, FValue) KEY (FID) VALUES ('p09-stdval-1', ?, 8000), ('p09-stdval-2', ?, 9000)", LEVEL1, LEVEL2);
        // Confirms the seeding before any delete, so a later 0 means the rows were removed rather
        // than never present.
        assertEquals(7, rowsOf(NEW_STD));

        // an enabled standard: the base item's rule refuses it (only unenabled items), which the bean reports as its
        // custom base-item error; the standard is kept
        try {
            CmpStandardFactory.getLocalInstance(ctx).delete(new ObjectUuidPK(ENABLED_STD));
            fail("deleted an enabled standard");
        } catch (EASBizException e) {
            // The exception message doubles as the assertion message, so an unexpected failure
            // shows its own text.
            assertTrue(e.getMessage(), e.getMessage().contains("CUSTOM_EXCEPTION"));
        }
        // 1 is the header row alone, because the enabled standard was given no child rows.
        assertEquals(1, rowsOf(ENABLED_STD));

        // the new one: the standard, its levels with their values, point, scope, property and item gone
        CmpStandardFactory.getLocalInstance(ctx).delete(new ObjectUuidPK(NEW_STD));
        assertEquals(0, rowsOf(NEW_STD));
        // Values hang off levels, not off the standard, so this separate count shows they were
        // removed along with their levels.
        assertEquals(0, count("select count(*) from T_HR_SCmpStdValue where FCmpStdLevelID in ('" + LEVEL1 + "', '" + LEVEL2 + "')"));
    }
}
