/*
 * Each test seeds rows with direct SQL, calls one server-side method or HTTP endpoint as the
 * administrator, then reads the result back from the database or the response. Ids come from
 * fields built fresh for each test instance, so each run writes its own rows. The after-method
 * deletes whatever those rows became. The pre-entry case instead cleans up in its own finally
 * block, because its bill id only exists after saving.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSummarySchemeBaseFactory;
import com.dornemex.shr.preentry.PreEntryFactory;
import com.dornemex.shr.preentry.PreEntryInfo;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import java.net.URLEncoder;
import org.junit.After;
import org.junit.Test;

/**
 * Values the first commit sets on an entity and reads back later: a matrix plan on a history-rule period
 * moves an object's targets to its areas' group flows (080 PerfEvaObject.alterTargetEvaluType); a target given out from
 * another is reported as referenced (MSF GoalsfillService judgeIsRefTarget); an enabled summary scheme is enabled (080
 * PerfSummarySchemeBase.enbleOrdisable); a pre-entry bill keeps its work mobile, region and applier (084 PreEntry.save).
 */
public class LostPropertiesJobTest {
    /**
     * Each id is newly created from a BOS object type, so repeated runs never reuse a key.
     */
    private final String plan = id("F49E174D"), period = id("451A88E5"), obj = id("8188E78B"), area = id("8AA85DB3"), target = id("594BDE85");
    private final String matrix = id("6A7C4D20"), scheme = id("0F6A1D1E");

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    @After
    public void clean() throws Exception {
        // Rows are deleted before the rows they point at (target before object and period, period
        // before plan); tests that never inserted a row just delete nothing.
        HostDb.execute("DELETE FROM T_EVA_INDICATORTARGET WHERE FID = ?", target);
        HostDb.execute("DELETE FROM T_EVA_PerfEvaObjectMatrixWork WHERE FID = ?", matrix);
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", obj);
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FID = ?", period);
        HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", plan);
        HostDb.execute("DELETE FROM T_EVA_PERFSUMMARYSCHEMEBASE WHERE FID = ?", scheme);
    }

    private static Context admin() throws Exception {
        HostServer.baseUrl();
        return SignInServlet.signIn("administrator", "127.0.0.1");
    }

    @Test
    public void aMatrixPlanMovesTargetsToTheAreasFlows() throws Exception {
        Context ctx = admin();
        // Both flows share a type but are distinct ids, so the later read shows which one the
        // target ended up with.
        String defaultFlow = id("5882403E"), areaFlow = id("5882403E");
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FNumber, FName_l2, FCanAdjustEvaluer, FDefaultWorkFlowID) VALUES (?, 'ZZP21-MATRIX', 'zz-p21 matrix', 1, ?)", plan, defaultFlow);
        // FIsHistoryUpdate = 1 makes this the history-rule period the matrix move depends on.
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfPlanID, FPerfRuleID, FIsHistoryUpdate, FEvaPeriodStatus) VALUES (?, 'zz-p21 2026', ?, ?, 1, 200)", period, plan, id("35B55324"));
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FWorkFlowStatus, FWorkFlowID) VALUES (?, ?, 0, ?)", obj, period, defaultFlow);
        // The target starts on the default flow in the same area as the matrix row, so a change to
        // areaFlow can only come from the matrix.
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FName_l2, FEvaObjID, FAreaBaseID, FPerfPeriodID, FWorkFlowID) VALUES (?, 'zz-p21 sales', ?, ?, ?, ?)", target, obj, area, period, defaultFlow);
        HostDb.execute("INSERT INTO T_EVA_PerfEvaObjectMatrixWork (FID, FPerfPlanID, FAreaBaseID, FWorkFlowID) VALUES (?, ?, ?, ?)", matrix, plan, area, areaFlow);
        // An empty map means no error was reported.
        assertEquals("{}", PerfEvaObjectFactory.getLocalInstance(ctx).alterTargetEvaluType(obj, 1).toString());
        assertEquals(areaFlow, HostDb.value("SELECT FWorkFlowID FROM T_EVA_INDICATORTARGET WHERE FID = ?", target));
        // The object keeps the default flow, and its FCanAdjustEvaluer reads 1, the value the plan
        // was given.
        assertEquals(defaultFlow + " 1", HostDb.rows("SELECT FWorkFlowID, FCanAdjustEvaluer FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", obj));
    }

    @Test
    public void aTargetGivenOutFromAnotherIsReferenced() throws Exception {
        HostServer.baseUrl();
        String session = HostServer.signIn("administrator");
        // FRefTarget names a different, new id of the same type, which makes this target one given
        // out from another.
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FName_l2, FRefTarget) VALUES (?, 'zz-p21 copied', ?)", target, id("594BDE85"));
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GoalsfillService&methodName=judgeIsRefTarget&args="
                + URLEncoder.encode("{\"indicatorId\":\"" + target + "\"}", "UTF-8"), session);
        // The body is the failure message, so a wrong answer shows in the test output.
        assertEquals(a.body, true, a.body.contains("\"isRefTarget\":\"1\""));
    }

    @Test
    public void anEnabledSummarySchemeIsEnabled() throws Exception {
        Context ctx = admin();
        HostDb.execute("INSERT INTO T_EVA_PERFSUMMARYSCHEMEBASE (FID, FNumber, FName_l2) VALUES (?, 'ZZP21-SUM', 'zz-p21 summary')", scheme);
        // The first enable reports nothing; enabling the same scheme again lists it under
        // Hasenable instead of failing.
        assertEquals("{}", PerfSummarySchemeBaseFactory.getLocalInstance(ctx).enbleOrdisable(scheme, "1").toString());
        assertEquals("1", HostDb.value("SELECT FIsEnable FROM T_EVA_PERFSUMMARYSCHEMEBASE WHERE FID = ?", scheme));
        assertEquals("{Hasenable=[" + scheme + "]}", PerfSummarySchemeBaseFactory.getLocalInstance(ctx).enbleOrdisable(scheme, "1").toString());
    }

    @Test
    public void aPreEntryBillKeepsItsWorkMobileAndApplier() throws Exception {
        Context ctx = admin();
        PreEntryInfo bill = new PreEntryInfo();
        bill.setName("p21-lost");
        bill.setCellPhone("13500000078");
        bill.setNCell("13900000078");
        bill.setGlobalRoaming("+86");
        AdminOrgUnitInfo org = new AdminOrgUnitInfo();
        org.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGABAsznrtQ="));
        bill.setAdminOrg(org);
        bill.put("talent", new PreEntryPersonInfo());
        // The coding rule's last serial is read before saving and written back in the finally
        // block, so numbering stays as other tests expect.
        String last = HostDb.value("SELECT FLastSerial FROM T_BAS_CodingRule WHERE FID = 'p11s7-rule-D3966FE6'");
        try {
            PreEntryFactory.getLocalInstance(ctx).save(bill);
            // HostDb.rows joins columns with spaces; the applier check prints TRUE when save
            // filled in an applier.
            assertEquals("13900000078 +86 TRUE", HostDb.rows("SELECT FNCell, FGlobalRoaming, FApplierID IS NOT NULL FROM T_HR_PreEntry WHERE FID = ?", bill.getString("id")));
        } finally {
            // The id is the one save put on the bill, so the bill is removed even when the
            // assertion fails.
            HostDb.execute("DELETE FROM T_HR_PreEntry WHERE FID = ?", bill.getString("id"));
            HostDb.execute("UPDATE T_BAS_CodingRule SET FLastSerial = ? WHERE FID = 'p11s7-rule-D3966FE6'", last);
        }
    }
}
