package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.CmpCalFacadeFactory;
import java.util.Map;
import org.junit.Test;

/**
 * 041 CmpCalFacade.auditCmpCalData on locked data: of two calculated rows of CS09 (2027-01) with passed verification, the one
 * locked against other systems (Carol) is audited (state 8) and gets its payslip push row; the unlocked one (Dave) stays and is
 * named in the message.
 */
public class CmpCalFacadeAuditJobTest {
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=";
    private static final String CAROL_ROW = "p09AuditCarolRowAAAAAAAAAA=";
    private static final String DAVE_ROW = "p09AuditDaveRowAAAAAAAAAAA=";

    private static Object one(String sql, String id) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, id);
            java.sql.ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getObject(1) : null;
        } finally {
            c.close();
        }
    }

    private static void row(String id, String person, int locked) throws Exception {
        HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FCmpPeriodID, FPeriodYear, FPeriodMonth, FCalTime, FCalState,"
                + " FIsCal, FIsGive, FIsLockOtherSysData, FValidateState, S1) VALUES (?, ?, ?, 'yNuq7Yq4dAjkVXREnl8H+az3OkU=', 2027, 1, 1, 4, 'Y', 'N', ?, 50, 6000)",
                id, person, SCHEME, locked);
    }

    @Test
    public void lockedCheckedRowsAreAudited() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        try {
            row(CAROL_ROW, "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", 1);
            row(DAVE_ROW, "AAAAAAAAAAAAAAAAAGAEBIDvfe0=", 0);
            Map<?, ?> m = CmpCalFacadeFactory.getLocalInstance(ctx).auditCmpCalData("p09CalPersonPermItemAAAAAAA=", SCHEME,
                    "select fid from T_HR_SCmpCalTable where fid in ('" + CAROL_ROW + "','" + DAVE_ROW + "')", "");
            assertEquals(1, ((Number) m.get("totalUpdateSize")).intValue());
            assertEquals(8, ((Number) one("SELECT FCalState FROM T_HR_SCmpCalTable WHERE FID = ?", CAROL_ROW)).intValue());
            assertEquals(4, ((Number) one("SELECT FCalState FROM T_HR_SCmpCalTable WHERE FID = ?", DAVE_ROW)).intValue());
            assertTrue(String.valueOf(m), String.valueOf(m.get("message")).contains("赵大伟"));
            // the payslip push total of CS09's 2027-01 and a (not yet pushed) push row for the audited row
            assertEquals(0, ((Number) one("SELECT FPushState FROM T_HR_SPayslipPush WHERE FCalTableID = ?", CAROL_ROW)).intValue());
        } finally {
            HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FID IN (?, ?)", CAROL_ROW, DAVE_ROW);
            HostDb.execute("DELETE FROM T_HR_SPayslipPush WHERE FPayTotalID IN (SELECT FID FROM T_HR_SPayslipPushTotal WHERE FCalSchemeID = ?)", SCHEME);
            HostDb.execute("DELETE FROM T_HR_SPayslipPushTotal WHERE FCalSchemeID = ?", SCHEME);
        }
    }
    /** Un-audit: audited rows go back to calculated; a row whose results hold a passed-with-tips state (50) keeps it, others become 60. */
    @Test
    public void unAuditRecoversTheValidateStateFromTheResults() throws Exception {
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        try {
            row(CAROL_ROW, "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", 1);
            row(DAVE_ROW, "AAAAAAAAAAAAAAAAAGAEBIDvfe0=", 1);
            HostDb.execute("UPDATE T_HR_SCmpCalTable SET FCalState = 8, FValidateState = 10 WHERE FID IN (?, ?)", CAROL_ROW, DAVE_ROW);
            HostDb.execute("INSERT INTO T_HR_SCmpCalValidateResult (FID, FCmpCalTableID, FCalSchemeID, FNodeID, FValidateState) VALUES (?, ?, ?, '+LjlvbAJffjgU8gEEaxeBcGmWA4=', 50)",
                    "p09UnAuditResultCarolAAAAAA=", CAROL_ROW, SCHEME);
            CmpCalFacadeFactory.getLocalInstance(ctx).notAuditCmpCalData("p09CalPersonPermItemAAAAAAA=", SCHEME,
                    "select fid from T_HR_SCmpCalTable where fid in ('" + CAROL_ROW + "','" + DAVE_ROW + "')", "");
            assertEquals("4|50;4|60;", AdjustApplyBillJobTest.rows("SELECT FCalState, FValidateState FROM T_HR_SCmpCalTable WHERE FID IN (?, ?) ORDER BY FID", CAROL_ROW, DAVE_ROW));
        } finally {
            HostDb.execute("DELETE FROM T_HR_SCmpCalValidateResult WHERE FID = 'p09UnAuditResultCarolAAAAAA='");
            HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FID IN (?, ?)", CAROL_ROW, DAVE_ROW);
        }
    }
}
