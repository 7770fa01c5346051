/*
 * Seeds a compensation standard with two levels, one item and a value per level, calls
 * copyCmpStandard on it and inspects the result in the database. The copy must have a number
 * starting with the source number plus "_copy", state 0 and the same levels. Its values must be
 * linked to the copy's own levels and item, while the source keeps its two values. Copying an ID
 * with no standard must then throw and add no standard. The private rows helper reads query
 * results straight from the host database.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.shr.cmpdesign.CmpStandardFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import org.junit.Test;

/** 039 copying a compensation standard: CmpStandardFactory.getLocalInstance(ctx).copyCmpStandard (CmpStandardControllerBean). */
public class CmpStandardCopyJobTest {
    /**
     * ID of the seeded source standard.
     */
    private static final String STD = "AAAAAAAAAAAAAAAAcDA5UYBx0kE=";

    /**
     * Runs a query on a fresh connection and returns each row as its columns joined by '|' and
     * ended by ';': levels L1 and L2 give "L1;L2;". A null column appears as the text null. The
     * connection is closed even when the query throws.
     */
    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    sb.append(i > 1 ? "|" : "").append(rs.getString(i));
                }
                sb.append(';');
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    @Test
    public void standardIsCopiedWithItsRows() throws Exception {
        HostServer.baseUrl();
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // MERGE ... KEY (FID) inserts a row or updates it by ID, so seeding also works over rows
        // left by an earlier run.
        HostDb.execute("MERGE INTO T_HR_SCmpStandard (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FIsSysPreset, FHrOrgUnitID, FUsePolicy, FShrBasicItemID) KEY (FID)"
                + " VALUES (?, 'P09-STD-C', 'Sales standard', '销售标准', 'Sales standard', 1, 0, 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 100, 'PE02Xv++i2gnr3FI2C+br5Nzh54=')", STD);
        HostDb.execute("MERGE INTO T_HR_SCmpStdLevel (FID, FNumber, FName_l2, FCmpStandardID, FSortSn) KEY (FID) VALUES"
                + " ('AAAAAAAAAAAAAAAAcDA5U4Ox/qU=', 'L1', '一级', ?, 1), ('AAAAAAAAAAAAAAAAcDA5VIOx/qU=', 'L2', '二级', ?, 2)", STD, STD);
        HostDb.execute("MERGE INTO T_HR_SCmpStdItem (FID, FCmpStandardID, FCmpItemID, FSortSn) KEY (FID) VALUES ('AAAAAAAAAAAAAAAAcDA5WKlnr9I=', ?, 'Fjkg2/08UR+L4CMvkblzu/y0kJc=', 1)", STD);
        // The values are literals, so an empty array passes no parameters.
        HostDb.execute("MERGE INTO T_HR_SCmpStdValue (FID, FCmpStdLevelID, FCmpStdItemID, FValue) KEY (FID) VALUES"
                + " ('AAAAAAAAAAAAAAAAcDA5UYQ89JI=', 'AAAAAAAAAAAAAAAAcDA5U4Ox/qU=', 'AAAAAAAAAAAAAAAAcDA5WKlnr9I=', 6000),"
                + " ('AAAAAAAAAAAAAAAAcDA5UoQ89JI=', 'AAAAAAAAAAAAAAAAcDA5VIOx/qU=', 'AAAAAAAAAAAAAAAAcDA5WKlnr9I=', 7500)", new Object[0]);

        // The returned string is the new standard's ID, used below to find the copy's rows.
        String copy = CmpStandardFactory.getLocalInstance(ctx).copyCmpStandard(STD, new HashMap<String, Object>());
        String std = rows("select FNumber, FState from T_HR_SCmpStandard where FID = '" + copy + "'");
        // The source has state 1, but the copy must end with "|0;", that is, state 0.
        assertTrue(std, std.startsWith("P09-STD-C_copy") && std.endsWith("|0;"));
        assertEquals("L1;L2;", rows("select FNumber from T_HR_SCmpStdLevel where FCmpStandardID = '" + copy + "' order by FSortSn"));
        // the values follow the copied levels and item
        assertEquals("L1|6000.0000000000;L2|7500.0000000000;", rows("select l.FNumber, v.FValue from T_HR_SCmpStdValue v join T_HR_SCmpStdLevel l on v.FCmpStdLevelID = l.FID"
                + " join T_HR_SCmpStdItem i on v.FCmpStdItemID = i.FID where l.FCmpStandardID = '" + copy + "' and i.FCmpStandardID = '" + copy + "' order by l.FSortSn"));
        // The source standard must still own its two values, so the copy made new value rows and
        // did not move the old ones.
        assertEquals("2;", rows("select count(*) from T_HR_SCmpStdValue v join T_HR_SCmpStdLevel l on v.FCmpStdLevelID = l.FID where l.FCmpStandardID = '" + STD + "'"));

        // an unknown standard: refused, no copy
        String before = rows("select count(*) from T_HR_SCmpStandard");
        // Any exception counts as a refusal, but the standard count must be unchanged, so a partly
        // written copy would fail the test.
        try {
            CmpStandardFactory.getLocalInstance(ctx).copyCmpStandard("AAAAAAAAAAAAAAAAcDA5X4Bx0kE=", new HashMap<String, Object>());
            fail("copied an unknown standard");
        } catch (Exception e) {
            assertEquals(before, rows("select count(*) from T_HR_SCmpStandard"));
        }
    }
}
