/*
 * Checks what happens when the workflow passes a target revise bill. The test seeds a plan, a
 * period, a rule and an area base, plus one object with two live indicator targets (weights 50 and
 * 20) and one record target (weight 30), all in goals status '2'. After the facade makes the bill,
 * the test adds history rows on that bill: a revision of the first indicator target to weight 60
 * with a new name, and of the record target to weight 40. Nothing revises the second indicator
 * target. The test then expects the pass to set bill state 3 and swap values between each live row
 * and its history row. The unrevised target must end up archived on the bill and deleted, and
 * goals percent must be re-summed.
 */
package com.dornemex.shr.perfweb.app.base.targetprocess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import org.junit.Test;

/**
 * A target revise bill passed by the workflow (TargetReviseBillFacade.setPassState): the revised targets of the bill
 * become the live ones, the live ones' old values go to the bill's history, targets left off the bill are archived and
 * removed, and the object's goals percent is summed again.
 */
public class TargetReviseBillPassJobTest {
    /**
     * Each call makes a new id of the given type, so rows of the same type get distinct keys.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Returns the first column of the first row, or null when the query finds no row. The
     * connection is closed in finally.
     */
    private static Object column(String sql, String id) throws Exception {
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

    @Test
    public void passedBillRevisesTheLiveTargets() throws Exception {
        HostDb.useHostEnvironment("targetrevisepass");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // These rows form the chain plan, period, rule and area base. The targets reference the
        // period through FPerfPeriodID and the area through FAreaBaseID.
        String plan = id("F49E174D"), period = id("451A88E5"), rule = id("35B55324"), area = id("8AA85DB3");
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FTargetTransmitWay) VALUES (?, 'Sales 2026', '1')", plan);
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FName_l2) VALUES (?, 'rule')", rule);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FPerfPlanID, FPerfRuleID) VALUES (?, ?, ?)", period, plan, rule);
        HostDb.execute("INSERT INTO T_EVA_EVALUFORMAREABASE (FID, FPerformanceRuleID, FSumScoreRule) VALUES (?, ?, '100')", area, rule);
        String evaObj = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FTargetTransmitWay) VALUES (?, ?, '1')", evaObj, period);
        // The live targets' weights before the pass are 50 (kept), 20 (dropped) and 30 (record),
        // stored as strings.
        String kept = id("594BDE85"), dropped = id("594BDE85"), record = id("C17A855D");
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FName_l2, FEvaObjID, FPerfPeriodID, FAreaBaseID, FWeight, FGoalsStatus) VALUES (?, 'Sales volume', ?, ?, ?, '50', '2')", kept, evaObj, period, area);
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FName_l2, FEvaObjID, FPerfPeriodID, FAreaBaseID, FWeight, FGoalsStatus) VALUES (?, 'Old market', ?, ?, ?, '20', '2')", dropped, evaObj, period, area);
        HostDb.execute("INSERT INTO T_EVA_RecordTarget (FID, FName_l2, FEvaObjID, FPerfPeriodID, FAreaBaseID, FWeight, FGoalsStatus) VALUES (?, 'Reports', ?, ?, ?, '30', '2')", record, evaObj, period, area);
        ITargetReviseBillFacade facade = TargetReviseBillFacadeFactory.getLocalInstance(ctx);
        // The bill has to exist before its history rows are inserted, because those rows carry its
        // id.
        String bill = (String) facade.getBillByEvaObj(evaObj).get("billId");

        // the bill revises the sales target to 60, keeps the record target at 40 and leaves the old market target off
        String revisedKept = id("83FCEECD"), revisedRecord = id("50E6B8F5");
        // FHistoryRelateId points each history row at the live target it revises. That is how the
        // pass pairs the revised values with a live row.
        HostDb.execute("INSERT INTO T_EVA_IndicatorTargetHIS (FID, FTargetReviseBillID, FHistoryRelateId, FName_l2, FEvaObjID, FPerfPeriodID, FAreaBaseID, FWeight, FGoalsStatus) VALUES (?, ?, ?, 'Sales volume and margin', ?, ?, ?, '60', '2')",
                revisedKept, bill, kept, evaObj, period, area);
        // The bill column in this table is named FTargetReviseBillIdID, unlike FTargetReviseBillID
        // in the indicator history table.
        HostDb.execute("INSERT INTO T_EVA_RecordTargetHIS (FID, FTargetReviseBillIdID, FHistoryRelateId, FName_l2, FEvaObjID, FPerfPeriodID, FAreaBaseID, FWeight, FGoalsStatus) VALUES (?, ?, ?, 'Reports', ?, ?, ?, '40', '2')",
                revisedRecord, bill, record, evaObj, period, area);

        // The pass call takes the bill, object and period as BOSUuid values read from their string
        // forms.
        facade.setPassState(BOSUuid.read(bill), BOSUuid.read(evaObj), BOSUuid.read(period));
        assertEquals(3, ((Number) column("SELECT FBillState FROM T_TAR_TargetReviseBill WHERE FID = ?", bill)).intValue());
        // the live target keeps its id and takes the revision
        assertEquals("Sales volume and margin", column("SELECT FName_l2 FROM T_EVA_INDICATORTARGET WHERE FID = ?", kept));
        // Weights are strings in these tables, so the expected values are "60" and "40" rather
        // than numbers.
        assertEquals("60", column("SELECT FWeight FROM T_EVA_INDICATORTARGET WHERE FID = ?", kept));
        assertEquals("40", column("SELECT FWeight FROM T_EVA_RecordTarget WHERE FID = ?", record));
        // the bill's history row now holds the old values, effective from now
        assertEquals("Sales volume", column("SELECT FName_l2 FROM T_EVA_IndicatorTargetHIS WHERE FID = ?", revisedKept));
        assertEquals("50", column("SELECT FWeight FROM T_EVA_IndicatorTargetHIS WHERE FID = ?", revisedKept));
        // Only the presence of the effective date is checked, not its value.
        assertNotNull(column("SELECT FEFFDT FROM T_EVA_IndicatorTargetHIS WHERE FID = ?", revisedKept));
        assertEquals("30", column("SELECT FWeight FROM T_EVA_RecordTargetHIS WHERE FID = ?", revisedRecord));
        // the target left off the bill is archived on the bill and removed
        assertEquals(0, ((Number) column("SELECT COUNT(*) FROM T_EVA_INDICATORTARGET WHERE FID = ?", dropped)).intValue());
        // The archived copy of the dropped target is found through FHistoryRelateId equal to its
        // old id and is tied to this bill.
        assertEquals("Old market", column("SELECT FName_l2 FROM T_EVA_IndicatorTargetHIS WHERE FHistoryRelateId = ?", dropped));
        assertEquals(bill, column("SELECT FTargetReviseBillID FROM T_EVA_IndicatorTargetHIS WHERE FHistoryRelateId = ?", dropped));
        // goals percent: 60 + 40
        assertEquals("100.0", column("SELECT FGoalsPercent FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", evaObj));
    }
}
