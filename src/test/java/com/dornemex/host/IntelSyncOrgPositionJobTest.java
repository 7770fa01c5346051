/*
 * Checks that running an enabled intelligent rule whose entry belongs to the org-position sync
 * catalog rewrites a calculation-table row whose position was changed by hand. The test first
 * copies the sync-prone columns of every table row of both schemes into the scratch table
 * P21_SYNC_KEPT, then changes one row, inserts the rule, its entry and a fresh execution log, and
 * triggers the auto-exec facade. The @After merges every copied row back and drops the scratch
 * table, so it relies on the test having created that table first.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.compensation.CmpIntelRuleAutoExecFacadeFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo;
import org.junit.After;
import org.junit.Test;

/**
 * The intelligent rule catalog sysOrgPosition (043 CmpSyncOrgPositionExecution) "within permission" on the
 * shipped schemes CS09 and CS01 (admin org, period type and dates) and their calculation-table rows (compensation relation,
 * org relation, update type): Alice's CS09 row, its position changed, is synced back to her position and its HR job.
 */
public class IntelSyncOrgPositionJobTest {
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", CS09 = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=", CS01 = "OUuMn/pvEtfRWHTLWNO9uP/N8rE=";
    private static final String ALICE_CS09 = "8QpQ/TKdgWNCYdATbsN04yaeMCQ=", HR_MANAGER = "AAAAAAAAAAAAAAAAAGACAdhFcZA=", SALES = "AAAAAAAAAAAAAAAAAGACA9hFcZA=";
    private final String rule = BOSUuid.create(new CmpIntelRuleInfo().getBOSType()).toString();
    /**
     * The snapshot's SELECT lists FID and then these columns in this order, so the restore's
     * SELECT * lines up with the MERGE column list.
     */
    private static final String[] COLUMNS = {"FPositionID", "FJobID", "FEmpState", "FAdminOrgUnitID", "FLongNumber", "FCostBearOrgID", "FEmpPosOrgRelationID"};

    @After
    public void dropRows() throws Exception {
        // the rule syncs every row of both schemes (Bob's too): each gets back what it held
        HostDb.execute("MERGE INTO T_HR_SCmpCalTable (FID, " + String.join(", ", COLUMNS) + ") KEY (FID) SELECT * FROM P21_SYNC_KEPT");
        // Each run creates the scratch table anew, so a leftover one would make the next CREATE
        // TABLE fail.
        HostDb.execute("DROP TABLE P21_SYNC_KEPT");
        HostDb.execute("DELETE FROM T_HR_SCmpIntelSynOrgPosition WHERE FRuleID = ?", rule);
        HostDb.execute("DELETE FROM T_HR_SCmpIntelExecutionLog WHERE FCmpIntelRuleID = ?", rule);
        HostDb.execute("DELETE FROM T_HR_SCmpIntelEntry WHERE FCmpIntelRuleID = ?", rule);
        HostDb.execute("DELETE FROM T_HR_SCmpIntelRule WHERE FID = ?", rule);
    }

    @Test
    public void aChangedPositionIsSyncedWithItsJob() throws Exception {
        HostServer.signIn("administrator");
        // Taken before the change below, so the restore also returns the edited row to its
        // original position.
        HostDb.execute("CREATE TABLE P21_SYNC_KEPT AS SELECT FID, " + String.join(", ", COLUMNS) + " FROM T_HR_SCmpCalTable WHERE FCalSchemeID IN ('" + CS01 + "', '" + CS09 + "')");
        // Makes the row's position differ from the one the sync writes back, so the assertion on
        // HR_MANAGER can only pass if the sync ran.
        HostDb.execute("UPDATE T_HR_SCmpCalTable SET FPositionID = ? WHERE FID = ?", SALES, ALICE_CS09);
        HostDb.execute("INSERT INTO T_HR_SCmpIntelRule (FID, FNumber, FName_l2, FHrOrgUnitID, FState, FEffectDate) VALUES (?, 'P21-IR1', '岗位同步', ?, 1, '2027-01-01')", rule, DX01);
        // Entry data names both schemes, leaves personRange empty and sets isSys false, with
        // period 1 and day 31 for both syncs.
        HostDb.execute("INSERT INTO T_HR_SCmpIntelEntry (FID, FCmpIntelRuleID, FCmpIntelCatalogID, FIndex, FData) VALUES ('p21-p2comp-e1', ?, 'fVa9WCKmTEWBgtswxQH45gB4WXA=', 1, ?)", rule,
                "{\"scheme\":[{\"id\":\"" + CS01 + "\",\"number\":\"CS01\"},{\"id\":\"" + CS09 + "\",\"number\":\"CS09\"}],\"personRange\":{},\"sysOrgPosition\":{\"isSys\":false,"
                + "\"syncPosiAndOrgPeriod\":\"1\",\"syncPosiAndOrgDay\":\"31\",\"syncEmpTypePeriod\":\"1\",\"syncEmpTypeDay\":\"31\"}}");
        HostDb.execute("INSERT INTO T_HR_SCmpIntelExecutionLog (FID, FCmpIntelRuleID, FLatestNum, FExecuteState) VALUES (?, ?, 0, 0)", "p21-p2comp-log", rule);
        CmpIntelRuleAutoExecFacadeFactory.getLocalInstance(SignInServlet.signIn("administrator", "127.0.0.1")).intelRuleAutoExec();
        assertEquals(HR_MANAGER + " HI270uyCaVykH40KHLZ7c83NIhw=", HostDb.rows("SELECT FPositionID, FJobID FROM T_HR_SCmpCalTable WHERE FID = ?", ALICE_CS09));
    }
}
