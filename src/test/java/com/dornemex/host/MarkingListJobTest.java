/*
 * Builds a complete performance period in the database, made of a rule, model, plan, period, a
 * targets area with three form columns, and evaluation objects with targets. It then calls
 * GetPerfMarkingListService through the MSF service URL as the administrator and checks which
 * objects are listed and which back reasons they carry. Goals-message receiver rows decide what
 * shows. Here objects with a handled '1' message and personal goal status 1 appear, while status 3
 * or a '0' message keeps an object out. removeRows deletes everything by the shared ids after each
 * test.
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
 * The team's goals one marks in the portal (MSF GetPerfMarkingListService, the generic list over the objects' query):
 * the objects whose goals message one received (not handled by oneself) and whose goals are being set, with the
 * reasons they were sent back.
 */
public class MarkingListJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String HR_MANAGER = "AAAAAAAAAAAAAAAAAGACAdhFcZA=";
    /**
     * Created once when the class loads and shared by the test and removeRows, so every row a test
     * adds can be found and deleted by these ids.
     */
    private static final String RULE = id("35B55324"), PLAN = id("F49E174D"), PERIOD = id("451A88E5"), MODEL = id("AB5D0A18"), AREA = id("8AA85DB3");

    /**
     * Builds a new BOSUuid for a BOSObjectType of the given type code and returns its string form.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_EVA_GoalsMessageReceiver WHERE FPeriodId = ?", PERIOD);
        // The back reasons are matched through the period's evaluation objects, so this delete
        // must run before the objects themselves are deleted below.
        HostDb.execute("DELETE FROM T_PerfEvaTargetBackReason WHERE FEvaObjID IN (SELECT FID FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?)", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_INDICATORTARGET WHERE FAreaBaseID = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_EVAFORMFIELDCONF WHERE FAreaBase = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_EVALUFORMAREABASE WHERE FID = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?", PERIOD);
        // Files get their ids inside object() and these are not kept, so they are matched by the
        // ZZP10-MK number prefix instead.
        HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FNumber LIKE 'ZZP10-MK%'");
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", PLAN);
        HostDb.execute("DELETE FROM T_PEF_PerfModel WHERE FID = ?", MODEL);
        HostDb.execute("DELETE FROM T_EVA_PERFORMANCERULE WHERE FID = ?", RULE);
    }

    /**
     * Creates a performance file for the person on the HR_MANAGER position and an evaluation
     * object in PERIOD tied to it. The number doubles as the name, the object is not an org, its
     * unit goal status is 1 and its personal goal status is 3. Returns the object's id.
     */
    private static String object(String number, String person) throws Exception {
        String file = id("5BA504AD"), obj = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FNumber, FPersonID, FPositionID) VALUES (?, ?, ?, ?)", file, number, person, HR_MANAGER);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FName_l2, FPeriodID, FPersonID, FPerfFileID, FIsOrg, FUnitGoalsStatus, FPersonalGoalStatus)"
                + " VALUES (?, ?, ?, ?, ?, ?, 0, 1, 3)", obj, number, number, PERIOD, person, file);
        return obj;
    }

    /**
     * Adds an indicator target of the object in AREA and PERIOD; the weight is passed as a string
     * and seq orders the targets within one object.
     */
    private static String target(String obj, String name, String weight, int seq) throws Exception {
        String t = id("594BDE85");
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FName_l2, FWeight, FSeq, FEvaObjID, FAreaBaseID, FPerfPeriodID) VALUES (?, ?, ?, ?, ?, ?, ?)",
                t, name, weight, seq, obj, AREA, PERIOD);
        return t;
    }

    private static Map<?, ?> list(String session) throws Exception {
        // Asks for page 1 with up to 10 rows of the period's objects; fieldList is
        // semicolon-separated and URL-encoded as one parameter.
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetPerfMarkingListService&query=com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectQuery"
                + "&fieldList=" + URLEncoder.encode("id;name;number;goalsPercent;goalsScore;isOrg;personalGoalStatus", "UTF-8") + "&rows=10&page=1&period=" + URLEncoder.encode(PERIOD, "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        // Gson parses JSON numbers into a Map as doubles, which is why total is compared as 2.0.
        return new Gson().fromJson(a.body, Map.class);
    }

    private static void received(String obj, String handled) throws Exception {
        // Records that ALICE received a goals message about obj in PERIOD; handled becomes
        // FHandleStatus, '1' or '0' in this test, and the other columns stay fixed.
        HostDb.execute("INSERT INTO T_EVA_GoalsMessageReceiver (FID, FEvaObjID, FReceiver, FHandleStatus, FMsgType, FIsSelf, FTargetStatus, FPerson, FPeriodId) VALUES (?, ?, ?, ?, '0', '1', '0', 'P', ?)",
                id("1A2B3C4D"), obj, ALICE, handled, PERIOD);
    }

    /** The object's goal status, who gave its goals out and the reason it was sent back. */
    private static String state(String obj) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement("SELECT FPersonalGoalStatus || '/' || COALESCE(FGoalsGiver, '-') || '/' || COALESCE((SELECT MAX(FReason) FROM T_PerfEvaTargetBackReason r WHERE r.FEvaObjID = o.FID), '-')"
                    + " FROM T_EVA_PERFEVAOBJECT o WHERE FID = ?");
            ps.setString(1, obj);
            java.sql.ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getString(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void teamGoalsOneMarks() throws Exception {
        HostServer.baseUrl();
        // Each row refers to rows inserted before it: the plan to RULE and MODEL, the period to
        // RULE and PLAN, and the area to RULE.
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FName_l2, FScoringWay) VALUES (?, 'zz-p10 MK rule', 0)", RULE);
        HostDb.execute("INSERT INTO T_PEF_PerfModel (FID, FName_l2) VALUES (?, 'zz-p10 MK model')", MODEL);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FPerfRuleID, FPerfModelID, FHrUnitOrgID, FTargetTransmitWay, FWeightForce100) VALUES (?, 'zz-p10 MK plan', ?, ?, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', '0', TRUE)", PLAN, RULE, MODEL);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfRuleID, FPerfPlanID, FEvaPeriodStatus, FPStartDate, FPEndDate)"
                + " VALUES (?, 'zz-p10 MK 2026', ?, ?, 200, DATE '2026-01-01', DATE '2026-12-31')", PERIOD, RULE, PLAN);
        HostDb.execute("INSERT INTO T_EVA_EVALUFORMAREABASE (FID, FPerformanceRuleID, FName_l2, FAreaType, FSumScoreRule, FSubAreaType, FWeightControl, FCanRate, FSeq, FAreaWeight)"
                + " VALUES (?, ?, 'zz-p10 MK Targets', '200', '100', '0', 1, 1, 1, '100')", AREA, RULE);
        // id() runs on every call, so the three field configs get distinct FIDs although they
        // share a type code.
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName, FSeqNo) VALUES (?, ?, 'FNAME', 1)", id("0B3C4D5E"), AREA);
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName, FSeqNo) VALUES (?, ?, 'FWEIGHT', 2)", id("0B3C4D5E"), AREA);
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName, FSeqNo) VALUES (?, ?, 'FCOMMENT', 3)", id("0B3C4D5E"), AREA);
        // Both objects start with personal goal status 3 from object().
        String mine = object("ZZP10-MK1", ALICE), bobs = object("ZZP10-MK2", BOB);
        String margin = target(mine, "Margin", "40", 2);
        target(mine, "Sales", "60", 1);
        target(bobs, "Visits", "90", 1);
        // both submitted, waiting to be given out (2)
        HostDb.execute("UPDATE T_EVA_PERFEVAOBJECT SET FPersonalGoalStatus = 2 WHERE FPeriodID = ?", PERIOD);
        String session = HostServer.signIn("administrator");

        // Both objects are created after the status-2 update, so they also start at status 3.
        String carols = object("ZZP10-MK3", "AAAAAAAAAAAAAAAAAGAEA4Dvfe0="), given = object("ZZP10-MK4", "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=");
        // Covers every object of the period, including the two just made, and replaces the earlier
        // status 2 with 1; only given is then set back to 3.
        HostDb.execute("UPDATE T_EVA_PERFEVAOBJECT SET FPersonalGoalStatus = 1, FUnitGoalsStatus = 1 WHERE FPeriodID = ?", PERIOD);
        HostDb.execute("UPDATE T_EVA_PERFEVAOBJECT SET FPersonalGoalStatus = 3 WHERE FID = ?", given);
        received(mine, "1");
        received(bobs, "1");
        received(given, "1"); // goals given out: not listed
        received(carols, "0"); // not a message of hers to handle: not listed
        // The creator is the administrator user looked up by number, which the list reports as
        // backPerson Administrator.
        HostDb.execute("INSERT INTO T_PerfEvaTargetBackReason (FID, FReason, FEvaObjID, FCreatorID, FCreateTime) VALUES (?, 'Too low', ?, (SELECT FID FROM T_PM_User WHERE FNumber = 'administrator'), CURRENT_TIMESTAMP)", id("2B3C4D5E"), bobs);

        Map<?, ?> answer = list(session);
        // Only mine and bobs have a handled message with status 1, so the total is 2.
        assertEquals(answer.toString(), 2.0, ((Number) answer.get("total")).doubleValue(), 0);
        // Keying by number in a TreeMap makes the key order, and so the assertion, independent of
        // the order in which the service returns rows.
        Map<String, Map<?, ?>> rows = new java.util.TreeMap<String, Map<?, ?>>();
        for (Object o : (List<?>) answer.get("data")) {
            rows.put((String) ((Map<?, ?>) o).get("number"), (Map<?, ?>) o);
        }
        assertEquals("[ZZP10-MK1, ZZP10-MK2]", rows.keySet().toString());
        // Bob's goals were sent back: the reason and who gave it
        List<?> back = (List<?>) rows.get("ZZP10-MK2").get("backReasonList");
        assertEquals(answer.toString(), "Too low/Administrator", ((Map<?, ?>) back.get(0)).get("backReason") + "/" + ((Map<?, ?>) back.get(0)).get("backPerson"));
        // get returns null whether backReasonList is absent or null, so either passes for an
        // object with no back reason.
        assertEquals(null, rows.get("ZZP10-MK1").get("backReasonList"));
    }
}
