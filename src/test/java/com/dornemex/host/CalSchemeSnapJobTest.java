/*
 * Takes calculation snapshots of CS09 through the snapshot facade and compares what they store
 * with the live scheme and formulas. The first call must store one snapshot row with the scheme's
 * number, name and period, plus a copy of every formula. A second call must replace that snapshot
 * rather than add another. With the scheme's reissue flag set, a call must leave the current
 * snapshot untouched. The @After method clears the flag and deletes the snapshot rows.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.app.separateSettlement.CalSchemeSnapFacadeFactory;
import com.dornemex.shr.compensation.app.separateSettlement.ICalSchemeSnapFacade;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;

/** 041 CalSchemeSnapFacade.creatSnap: scheme CS09 (p09-payroll.sql) and its formulas kept as they are for its calculation. */
public class CalSchemeSnapJobTest {
    /**
     * Every query and the cleanup are filtered by this scheme id.
     */
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=";

    /**
     * Joins the first column of every result row with "; ", or returns "" when there are none.
     */
    private static String one(String sql) throws Exception {
        Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : "; ").append(rs.getString(1));
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    @After
    public void dropRows() throws Exception {
        // The reissue flag is cleared first, so later tests snapshot CS09 normally.
        HostDb.execute("UPDATE T_HR_SCalScheme SET FIsReissue = 0 WHERE FID = ?", SCHEME);
        // Formula snapshots are found through their scheme snapshots, so they are deleted before
        // those rows go.
        HostDb.execute("DELETE FROM T_HR_SCalFormulaSnap WHERE FCalSchemSnapID IN (SELECT FID FROM T_HR_SCalSchemeSnap WHERE FCalSchemeID = ?)", SCHEME);
        HostDb.execute("DELETE FROM T_HR_SCalSchemeSnap WHERE FCalSchemeID = ?", SCHEME);
    }

    @Test
    public void aSnapshotOfTheSchemeAndItsFormulas() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        ICalSchemeSnapFacade facade = CalSchemeSnapFacadeFactory.getLocalInstance(ctx);
        // Each snapshot reads as "id number name year-month/calTime", and one() joins several
        // snapshots with "; ".
        String snaps = "SELECT FID || ' ' || FNumber || ' ' || FName_l2 || ' ' || FPeriodYear || '-' || FPeriodMonth || '/' || FCalTime FROM T_HR_SCalSchemeSnap WHERE FCalSchemeID = '" + SCHEME + "'";
        String formulas = "SELECT f.FName_l2 || ':' || f.FExpress FROM T_HR_SCalFormulaSnap f JOIN T_HR_SCalSchemeSnap s ON s.FID = f.FCalSchemSnapID WHERE s.FCalSchemeID = '"
                + SCHEME + "' ORDER BY f.FName_l2";
        // The live formulas, ordered by name like the snapshot query, so the two strings compare
        // directly.
        String cs09 = one("SELECT FName_l2 || ':' || FExpress FROM T_HR_SCalFormula WHERE FCalSchemeID = '" + SCHEME + "' ORDER BY FName_l2");
        // A null result stands for a normal run here.
        assertNull(facade.creatSnap(Collections.singletonMap("calSchemeId", SCHEME)));
        String first = one(snaps);
        // The snapshot id is generated, so it is taken from the row itself and only the rest is
        // fixed.
        assertEquals(first.substring(0, first.indexOf(' ')) + " CS09 月度工资核算 2027-1/1", first);
        assertEquals(cs09, one(formulas));
        assertEquals(true, cs09.split("; ").length > 1);
        // the same calculation again: the snapshot replaced, not added
        facade.creatSnap(Collections.singletonMap("calSchemeId", SCHEME));
        String second = one(snaps);
        // A single entry shows the first snapshot was removed, not kept next to the new one.
        assertEquals(1, second.split("; ").length);
        // The text differs only through the new snapshot id.
        assertEquals(false, second.equals(first));
        assertEquals(cs09, one(formulas));
        // a reissue calculation: no snapshot taken, the one there kept
        HostDb.execute("UPDATE T_HR_SCalScheme SET FIsReissue = 1 WHERE FID = ?", SCHEME);
        assertNull(facade.creatSnap(Collections.singletonMap("calSchemeId", SCHEME)));
        // The snapshot text is unchanged, id included.
        assertEquals(second, one(snaps));
    }
}
