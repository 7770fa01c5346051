/*
 * Checks three things on a seeded host: a shipped result shown by the perf history service, a
 * target's visibility saved through the goals fill service, and the SMS facade's reload of a
 * shipped template after a clear. The first two tests change rows inside try blocks and undo them
 * in finally, so a failing assertion still restores the data. The SMS test copies four tables
 * aside first and restores them from those copies. History and goals go over HTTP with a signed-in
 * session; the goals test also reads the target back through the local factory, and the SMS test
 * calls the facade directly with a context it builds itself.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.smsplatform.SmsplatformFacadeFactory;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/**
 * The shipped comprehensive results shown in one's perf history with their object's plan, period and
 * position; a target saved invisible on the goals fill reads back invisible; the shipped approved SMS template brought back
 * by the history after the platform's custom data is cleared.
 */
public class PerfSmsJobTest {
    /**
     * An existing person id and the id of an existing result of hers, which the history test edits
     * for its duration.
     */
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", ALICE_RESULT = "TEd9a7pOQO2CbVZGJTYD14ESG3Q=";

    /**
     * New BOS id of the given object type, used for every row the visibility test inserts.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    @Test
    public void shippedComprehensiveResultShowsPlanPeriodAndPosition() throws Exception {
        // Only the call's effect is wanted; the returned URL is discarded.
        HostServer.baseUrl();
        // Gives the shipped result bill state 3, last grade B and last score 81; finally resets
        // these three columns.
        HostDb.execute("UPDATE T_EVA_EVARESULTSUMMARY SET FBillState = 3, FLastGradeLevel = 'B', FLastSumScore = 81 WHERE FID = ?", ALICE_RESULT);
        try {
            String session = HostServer.signIn("administrator");
            // Page 1 with up to 50 rows; the result is then looked for by id, not by position.
            HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetMyPerfHistoryService&rows=50&page=1", session);
            Map<?, ?> row = null;
            for (Object o : (List<?>) new Gson().fromJson(a.body, Map.class).get("rows")) {
                row = ALICE_RESULT.equals(((Map<?, ?>) o).get("id")) ? (Map<?, ?>) o : row;
            }
            // Fails with the whole body as the message if the result is missing.
            assertTrue(a.body, row != null);
            // Plan name, period, position and last grade joined by slashes; the grade is the B set
            // above.
            assertEquals("2026年度绩效考核/2026年度/HR Manager/B", row.get("perfPlanName") + "/" + row.get("periodDate") + "/" + row.get("positionName") + "/" + row.get("lastGradeLevel"));
            // the rule's formula config carries an id of its entity's type, as the program makes them
            String config = HostDb.rows("SELECT FBusinessRelationConfigID FROM T_HR_SBaseFormula WHERE FID = 'CZkgB83cTbmsjw/TzmcQRBmAOXM='");
            // BOSUuid.read parses the stored id, and only the type code inside it is compared.
            assertEquals("D08A6560", BOSUuid.read(config).getType().toString());
        } finally {
            // Puts back bill state 0 and clears the two last-result columns, whatever the test's
            // outcome.
            HostDb.execute("UPDATE T_EVA_EVARESULTSUMMARY SET FBillState = 0, FLastGradeLevel = NULL, FLastSumScore = NULL WHERE FID = ?", ALICE_RESULT);
        }
    }

    @Test
    public void targetSavedInvisibleReadsBackInvisible() throws Exception {
        HostServer.baseUrl();
        // New ids, so the finally block deletes exactly the rows this test inserted.
        String rule = id("35B55324"), plan = id("F49E174D"), period = id("451A88E5"), model = id("AB5D0A18"), area = id("8AA85DB3");
        String file = id("5BA504AD"), obj = id("8188E78B"), target = id("594BDE85");
        try {
            // Rows are inserted so each refers only to ones already present: rule, model, plan,
            // period, area, file, object, target.
            HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FName_l2, FScoringWay) VALUES (?, 'zz-p22 VI rule', 0)", rule);
            HostDb.execute("INSERT INTO T_PEF_PerfModel (FID, FName_l2) VALUES (?, 'zz-p22 VI model')", model);
            HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FPerfRuleID, FPerfModelID, FHrUnitOrgID, FTargetTransmitWay) VALUES (?, 'zz-p22 VI plan', ?, ?, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', '0')", plan, rule, model);
            HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfRuleID, FPerfPlanID, FEvaPeriodStatus, FPStartDate, FPEndDate)"
                    + " VALUES (?, 'zz-p22 VI 2027', ?, ?, 200, DATE '2027-01-01', DATE '2027-12-31')", period, rule, plan);
            HostDb.execute("INSERT INTO T_EVA_EVALUFORMAREABASE (FID, FPerformanceRuleID, FName_l2, FAreaType, FSumScoreRule, FSubAreaType, FWeightControl, FCanRate, FSeq, FAreaWeight)"
                    + " VALUES (?, ?, 'zz-p22 VI Targets', '200', '100', '0', 1, 1, 1, '100')", area, rule);
            HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FNumber, FPersonID, FPositionID) VALUES (?, 'ZZP22-VI1', ?, 'AAAAAAAAAAAAAAAAAGACAdhFcZA=')", file, ALICE);
            HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FName_l2, FPeriodID, FPersonID, FPerfFileID, FIsOrg, FUnitGoalsStatus, FPersonalGoalStatus)"
                    + " VALUES (?, 'ZZP22-VI1', 'ZZP22-VI1', ?, ?, ?, 0, 1, 2)", obj, period, ALICE, file);
            // The target starts named Churn, with weight 100 and no visibility value given.
            HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FName_l2, FWeight, FSeq, FEvaObjID, FAreaBaseID, FPerfPeriodID) VALUES (?, 'Churn', '100', 1, ?, ?, ?)",
                    target, obj, area, period);
            String session = HostServer.signIn("administrator");
            // indicatorList and indicatorFieldArr are JSON text sent as string values, so Gson
            // escapes their quotes again inside the outer object.
            Map<String, String> args = new java.util.HashMap<String, String>();
            args.put("evaObj", obj);
            args.put("periodId", period);
            args.put("scoringWay", "0");
            // One row for the seeded target with a new name, weight 100 and ISVISIBLE 0;
            // indicatorFieldArr names the columns that row carries.
            args.put("indicatorList", "{\"indicatorList\":[{\"ID\":\"" + target + "\",\"NAME\":\"Churn 2027\",\"WEIGHT\":\"100\",\"ISVISIBLE\":\"0\"}]}");
            args.put("indicatorFieldArr", "[\"NAME\",\"WEIGHT\",\"ISVISIBLE\"]");
            HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GoalsfillService&methodName=saveTarget&args="
                    + URLEncoder.encode(new Gson().toJson(args), "UTF-8"), session);
            assertEquals(a.body, "SUCCESS", new Gson().fromJson(a.body, Map.class).get("result"));
            // The name and the visibility flag are read back together.
            assertEquals("Churn 2027 0", HostDb.rows("SELECT FName_l2, FIsVisible FROM T_EVA_INDICATORTARGET WHERE FID = ?", target));
            // A server-side context for the same user, used to read the target through the local
            // factory.
            Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
            assertEquals(false, com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory.getLocalInstance(ctx)
                    .getIndicatorTargetInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(target)).isIsVisible());
        } finally {
            // Deletes children before parents: targets by object, then the object, file, area,
            // period, plan, model and rule.
            HostDb.execute("DELETE FROM T_EVA_INDICATORTARGET WHERE FEvaObjID = ?", obj);
            HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", obj);
            HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FID = ?", file);
            HostDb.execute("DELETE FROM T_EVA_EVALUFORMAREABASE WHERE FID = ?", area);
            HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FID = ?", period);
            HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", plan);
            HostDb.execute("DELETE FROM T_PEF_PerfModel WHERE FID = ?", model);
            HostDb.execute("DELETE FROM T_EVA_PERFORMANCERULE WHERE FID = ?", rule);
        }
    }

    @Test
    public void shippedApprovedTemplateComesBackAfterAClear() throws Exception {
        // Points the BASE row's service URL at a path on the host server before any facade call.
        HostDb.execute("UPDATE T_CloudServiceURLConfig SET FServiceURL = ? WHERE FServiceType = 'BASE'", HostServer.baseUrl() + "/standin/sms");
        // A hand-built context with locale l2 and a current user named Administrator.
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo user = new UserInfo();
        user.setName("Administrator");
        ContextUtil.setCurrentUserInfo(ctx, user);
        // the templates and signs are put back afterwards; the history stays read (the init flag as the last load leaves it)
        String[] tables = {"T_SmsTemplate", "T_SmsSign", "T_SmsTemplateRelHR", "T_SmsSignRelHR"};
        // Each table is copied to a ZZP22_ table; any old copy is dropped first, so the CREATE
        // does not fail on it.
        for (String t : tables) {
            HostDb.execute("DROP TABLE IF EXISTS ZZP22_" + t);
            HostDb.execute("CREATE TABLE ZZP22_" + t + " AS SELECT * FROM " + t);
        }
        try {
            // The first load runs before the clear; the load after the clear is the one checked.
            SmsplatformFacadeFactory.getLocalInstance(ctx).loadHistoryData();
            SmsplatformFacadeFactory.getLocalInstance(ctx).clearCustomData();
            // The clear removes the shipped template with cloud uuid PRESET-PRESIGN.
            assertEquals("0", HostDb.rows("SELECT COUNT(*) FROM T_SmsTemplate WHERE FClouduuid = 'PRESET-PRESIGN'"));
            SmsplatformFacadeFactory.getLocalInstance(ctx).loadHistoryData();
            // Loading again brings it back with state 1, not flagged as system preset, and with
            // its shipped operator, sign and content.
            assertEquals("1 FALSE bHPk4WBJSwxFWZAWHVGHINkpaWM= V4sawP1loYBEjkwFcjwB8z9IQCg= {{presetName:2}}, {{presetCompanyFullName:2}} asks you to sign contract {{presetContractNo:2}}: {{shorturl:3}}",
                    HostDb.rows("SELECT FState, FIsSysPreset, FApplyOperID, FSignID, FTempContent FROM T_SmsTemplate WHERE FClouduuid = 'PRESET-PRESIGN'"));
        } finally {
            // Restores all four tables from their ZZP22_ copies, even when an assertion has
            // failed.
            HostDb.restore("ZZP22_", tables);
        }
    }
}
