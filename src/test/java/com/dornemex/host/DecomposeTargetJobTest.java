/*
 * Seeds a performance period directly in the database: a rule with a score band, a plan, a model,
 * a target area with three field configs, and three evaluation objects with targets. It then calls
 * the decompose service over HTTP and checks the targets, decompose links and goals percents that
 * were written. The @After method removes every row tied to the AREA and PERIOD ids, deleting
 * links and extension rows before the targets their subqueries read, and the targets and objects
 * before their period, plan and rule. The constant ids come from BOSUuid when the class loads, so
 * each run uses fresh keys.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * A target decomposed into targets of other objects in the portal (MSF DecomposeOrSaveTargetService, type 1): each
 * object whose goals are being set gets the new target, the relation to the source target and its goals percent; an
 * object whose goals are given out gets nothing.
 */
public class DecomposeTargetJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String HR_MANAGER = "AAAAAAAAAAAAAAAAAGACAdhFcZA=";
    private static final String RULE = id("35B55324"), PLAN = id("F49E174D"), PERIOD = id("451A88E5"), MODEL = id("AB5D0A18"), AREA = id("8AA85DB3");

    /**
     * Creates a new unique id of the given object type code; the codes are passed as they stand.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    @After
    public void removeRows() throws Exception {
        // Links are found through a subquery on the target table, so they must be deleted before
        // the targets themselves.
        HostDb.execute("DELETE FROM T_IndicatorTargetDecompose WHERE FParent IN (SELECT FID FROM T_EVA_INDICATORTARGET WHERE FAreaBaseID = ?)", AREA);
        // Extension rows are also found through the targets' FExtendId, so this too must run
        // before the targets are deleted.
        HostDb.execute("DELETE FROM T_EVA_IndicatorExtendHelper WHERE FID IN (SELECT FExtendId FROM T_EVA_INDICATORTARGET WHERE FAreaBaseID = ?)", AREA);
        // The score band is found by its name because its id exists only as a local in the test.
        HostDb.execute("DELETE FROM T_PerfScore WHERE FName_l2 = 'zz-p10 DT 0-100'");
        HostDb.execute("DELETE FROM T_EVA_INDICATORTARGET WHERE FAreaBaseID = ?", AREA);
        // Record targets get the same order as indicator targets: links first, then the record
        // rows.
        HostDb.execute("DELETE FROM T_IndicatorTargetDecompose WHERE FParent IN (SELECT FID FROM T_EVA_RecordTarget WHERE FPerfPeriodID = ?)", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_IndicatorExtendHelper WHERE FEvaObjID IN (SELECT FID FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?)", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_RecordTarget WHERE FPerfPeriodID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_EVAFORMFIELDCONF WHERE FAreaBase = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_EVALUFORMAREABASE WHERE FID = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FNumber LIKE 'ZZP10-DT%'");
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", PLAN);
        HostDb.execute("DELETE FROM T_PEF_PerfModel WHERE FID = ?", MODEL);
        HostDb.execute("DELETE FROM T_EVA_PERFORMANCERULE WHERE FID = ?", RULE);
    }

    /**
     * Every object made here starts with unit goals status 1 and personal goal status 3; the test
     * later moves some of them to 1.
     */
    private static String object(String number, String person) throws Exception {
        String file = id("5BA504AD"), obj = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FNumber, FPersonID, FPositionID) VALUES (?, ?, ?, ?)", file, number, person, HR_MANAGER);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FName_l2, FPeriodID, FPersonID, FPerfFileID, FIsOrg, FUnitGoalsStatus, FPersonalGoalStatus)"
                + " VALUES (?, ?, ?, ?, ?, ?, 0, 1, 3)", obj, number, number, PERIOD, person, file);
        return obj;
    }

    /** A target with its row of extension fields. */
    private static String target(String obj, String name, String weight, int seq) throws Exception {
        // Each target gets its own extension row, inserted first and referenced by FExtendId.
        String t = id("594BDE85"), extend = id("0E1D2C3B");
        HostDb.execute("INSERT INTO T_EVA_IndicatorExtendHelper (FID) VALUES (?)", extend);
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FName_l2, FWeight, FSeq, FEvaObjID, FAreaBaseID, FPerfPeriodID, FExtendId) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                t, name, weight, seq, obj, AREA, PERIOD, extend);
        return t;
    }

    /**
     * targetSuccessor is a JSON array of {"id": ...} entries; two objects a and b give
     * [{"id":"a"},{"id":"b"}]. The indicator list always holds one row, Margin share with weight
     * 30, under the field names given in indicatorFieldArr.
     */
    private static Map<?, ?> decompose(String session, String target, String... objects) throws Exception {
        StringBuilder successors = new StringBuilder();
        for (String o : objects) {
            successors.append(successors.length() == 0 ? "[" : ",").append("{\"id\":\"").append(o).append("\"}");
        }
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=DecomposeOrSaveTargetService&type=1&targetId=" + URLEncoder.encode(target, "UTF-8")
                + "&targetSuccessor=" + URLEncoder.encode(successors + "]", "UTF-8")
                + "&indicatorList=" + URLEncoder.encode("{\"indicatorList\":[{\"NAME\":\"Margin share\",\"WEIGHT\":\"30\"}]}", "UTF-8")
                + "&indicatorFieldArr=" + URLEncoder.encode("[\"NAME\",\"WEIGHT\"]", "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        // A reply that is not a JSON object gives null, which the test expects when nothing is
        // decomposed.
        return a.body.startsWith("{") ? new Gson().fromJson(a.body, Map.class) : null;
    }

    /**
     * Returns the first column of each result row, in query order, and closes the connection in
     * finally.
     */
    private static List<String> column(String sql) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet rs = c.createStatement().executeQuery(sql);
            List<String> values = new ArrayList<String>();
            while (rs.next()) {
                values.add(rs.getString(1));
            }
            return values;
        } finally {
            c.close();
        }
    }

    @Test
    public void targetDecomposedIntoOthers() throws Exception {
        HostServer.baseUrl();
        String band = id("C9F0D2F2");
        // A 0 to 100 score band, referenced by the rule through FPariMutualID.
        HostDb.execute("INSERT INTO T_PerfScore (FID, FName_l2, FMin, FMax) VALUES (?, 'zz-p10 DT 0-100', 0, 100)", band);
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FName_l2, FScoringWay, FScoreRule, FPariMutualID) VALUES (?, 'zz-p10 DT rule', 0, '100', ?)", RULE, band);
        HostDb.execute("INSERT INTO T_PEF_PerfModel (FID, FName_l2) VALUES (?, 'zz-p10 DT model')", MODEL);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FPerfRuleID, FPerfModelID, FHrUnitOrgID, FTargetTransmitWay) VALUES (?, 'zz-p10 DT plan', ?, ?, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', '0')", PLAN, RULE, MODEL);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfRuleID, FPerfPlanID, FEvaPeriodStatus, FPStartDate, FPEndDate)"
                + " VALUES (?, 'zz-p10 DT 2026', ?, ?, 200, DATE '2026-01-01', DATE '2026-12-31')", PERIOD, RULE, PLAN);
        HostDb.execute("INSERT INTO T_EVA_EVALUFORMAREABASE (FID, FPerformanceRuleID, FName_l2, FAreaType, FSumScoreRule, FSubAreaType, FWeightControl, FCanRate, FSeq, FAreaWeight)"
                + " VALUES (?, ?, 'zz-p10 DT Targets', '200', '100', '0', 1, 1, 1, '100')", AREA, RULE);
        // The area's three field configs, FNAME, FWEIGHT and FCOMMENT, get sequence numbers 1 to
        // 3.
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName, FSeqNo) VALUES (?, ?, 'FNAME', 1)", id("0B3C4D5E"), AREA);
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName, FSeqNo) VALUES (?, ?, 'FWEIGHT', 2)", id("0B3C4D5E"), AREA);
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName, FSeqNo) VALUES (?, ?, 'FCOMMENT', 3)", id("0B3C4D5E"), AREA);
        String mine = object("ZZP10-DT1", ALICE), bobs = object("ZZP10-DT2", BOB);
        String margin = target(mine, "Margin", "40", 2);
        target(mine, "Sales", "60", 1);
        target(bobs, "Visits", "100", 1);
        String carols = object("ZZP10-DT3", "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=");
        // Moves bobs and carols to personal goal status 1, while mine stays at 3.
        HostDb.execute("UPDATE T_EVA_PERFEVAOBJECT SET FPersonalGoalStatus = 1 WHERE FID IN (?, ?)", bobs, carols);
        String session = HostServer.signIn("administrator");

        // Margin into Bob's and Carol's objects (goals being set, 1)
        Map<?, ?> answer = decompose(session, margin, bobs, carols);
        // Gson reads JSON numbers into Double, so two successes and no failures read as "2.0/0.0".
        assertEquals(answer.toString(), "2.0/0.0", answer.get("successCount") + "/" + answer.get("failureCount"));
        // Each line holds number, target name, weight, status and, when not null, goals percent.
        // ZZP10-DT2 gets 130.0, its Visits weight 100 plus the new 30, and ZZP10-DT3 has no other
        // target, so it gets 30.0. The source object's goals percent stays null, so COALESCE drops
        // it from its lines.
        assertEquals("[ZZP10-DT1 Margin 40 3, ZZP10-DT1 Sales 60 3, ZZP10-DT2 Margin share 30 1 130.0, ZZP10-DT2 Visits 100 1 130.0, ZZP10-DT3 Margin share 30 1 30.0]",
                column("SELECT o.FNumber || ' ' || t.FName_l2 || ' ' || t.FWeight || ' ' || o.FPersonalGoalStatus || COALESCE(' ' || o.FGoalsPercent, '') FROM T_EVA_INDICATORTARGET t"
                        + " JOIN T_EVA_PERFEVAOBJECT o ON o.FID = t.FEvaObjID WHERE o.FPeriodID = '" + PERIOD + "' ORDER BY 1").toString());
        // Exactly the two successor objects' new targets are linked with Margin as their parent.
        assertEquals("[ZZP10-DT2, ZZP10-DT3]", column("SELECT o.FNumber FROM T_IndicatorTargetDecompose d JOIN T_EVA_INDICATORTARGET t ON t.FID = d.FDecomposeTarget"
                + " JOIN T_EVA_PERFEVAOBJECT o ON o.FID = t.FEvaObjID WHERE d.FParent = '" + margin + "' ORDER BY 1").toString());
        // into her own object, whose goals are given out (3): nothing decomposed
        assertEquals(null, decompose(session, margin, mine));
        // The link count for Margin stays at 2 after the refused call.
        assertEquals("2", column("SELECT COUNT(*) FROM T_IndicatorTargetDecompose WHERE FParent = '" + margin + "'").get(0));
        // her record target, sent with its records only, into Carol's object
        String reports = id("594BDE85");
        // A record target is stored in T_EVA_RecordTarget rather than the indicator target table,
        // with weight 30.
        HostDb.execute("INSERT INTO T_EVA_RecordTarget (FID, FName_l2, FEvaObjID, FPerfPeriodID, FAreaBaseID, FWeight) VALUES (?, 'Reports', ?, ?, ?, '30')", reports, mine, PERIOD, AREA);
        // This request sends recordList and recordFieldArr instead of the indicator fields.
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=DecomposeOrSaveTargetService&type=1&targetId=" + URLEncoder.encode(reports, "UTF-8")
                + "&targetSuccessor=" + URLEncoder.encode("[{\"id\":\"" + carols + "\"}]", "UTF-8") + "&recordList=" + URLEncoder.encode("{\"recordList\":[{\"WEIGHT\":\"30\"}]}", "UTF-8")
                + "&recordFieldArr=" + URLEncoder.encode("[\"FWEIGHT\"]", "UTF-8"), session);
        // carols must end with exactly one record target of weight 30; the reply body serves only
        // as the assertion message.
        assertEquals(a.body, "[30]", column("SELECT FWeight FROM T_EVA_RecordTarget WHERE FEvaObjID = '" + carols + "'").toString());
    }
}
