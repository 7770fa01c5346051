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
 * Giving out and sending back persons' goals in the portal (MSF GoalsTransmitService, evaObj list, type 0 or 1): goals
 * whose weights make 100 (the plan asks for it) are given out, the others skipped; submitted goals not given out yet
 * are sent back to be filled in, with the reason recorded.
 */
public class GoalsTransmitJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String HR_MANAGER = "AAAAAAAAAAAAAAAAAGACAdhFcZA=";
    private static final String RULE = id("35B55324"), PLAN = id("F49E174D"), PERIOD = id("451A88E5"), MODEL = id("AB5D0A18"), AREA = id("8AA85DB3");

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_PerfEvaTargetBackReason WHERE FEvaObjID IN (SELECT FID FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?)", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_INDICATORTARGET WHERE FAreaBaseID = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_EVAFORMFIELDCONF WHERE FAreaBase = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_EVALUFORMAREABASE WHERE FID = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FNumber LIKE 'ZZP10-GT%'");
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", PLAN);
        HostDb.execute("DELETE FROM T_PEF_PerfModel WHERE FID = ?", MODEL);
        HostDb.execute("DELETE FROM T_EVA_PERFORMANCERULE WHERE FID = ?", RULE);
    }

    private static String object(String number, String person) throws Exception {
        String file = id("5BA504AD"), obj = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FNumber, FPersonID, FPositionID) VALUES (?, ?, ?, ?)", file, number, person, HR_MANAGER);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FName_l2, FPeriodID, FPersonID, FPerfFileID, FIsOrg, FUnitGoalsStatus, FPersonalGoalStatus)"
                + " VALUES (?, ?, ?, ?, ?, ?, 0, 1, 3)", obj, number, number, PERIOD, person, file);
        return obj;
    }

    private static String target(String obj, String name, String weight, int seq) throws Exception {
        String t = id("594BDE85");
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FName_l2, FWeight, FSeq, FEvaObjID, FAreaBaseID, FPerfPeriodID) VALUES (?, ?, ?, ?, ?, ?, ?)",
                t, name, weight, seq, obj, AREA, PERIOD);
        return t;
    }

    private static Map<?, ?> call(String session, String type, String objects, String reason) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GoalsTransmitService" + (type == null ? "" : "&type=" + type) + "&evaObj=" + URLEncoder.encode(objects, "UTF-8")
                + (reason == null ? "" : "&backReason=" + URLEncoder.encode(reason, "UTF-8")), session);
        assertEquals(a.toString(), 200, a.status);
        return (Map<?, ?>) new Gson().fromJson(a.body, List.class).get(0);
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
    public void oneObjectsFormWithItsTargets() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FName_l2, FScoringWay) VALUES (?, 'zz-p10 GT rule', 0)", RULE);
        HostDb.execute("INSERT INTO T_PEF_PerfModel (FID, FName_l2) VALUES (?, 'zz-p10 GT model')", MODEL);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FPerfRuleID, FPerfModelID, FHrUnitOrgID, FTargetTransmitWay, FWeightForce100) VALUES (?, 'zz-p10 GT plan', ?, ?, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', '0', TRUE)", PLAN, RULE, MODEL);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfRuleID, FPerfPlanID, FEvaPeriodStatus, FPStartDate, FPEndDate)"
                + " VALUES (?, 'zz-p10 GT 2026', ?, ?, 200, DATE '2026-01-01', DATE '2026-12-31')", PERIOD, RULE, PLAN);
        HostDb.execute("INSERT INTO T_EVA_EVALUFORMAREABASE (FID, FPerformanceRuleID, FName_l2, FAreaType, FSumScoreRule, FSubAreaType, FWeightControl, FCanRate, FSeq, FAreaWeight)"
                + " VALUES (?, ?, 'zz-p10 GT Targets', '200', '100', '0', 1, 1, 1, '100')", AREA, RULE);
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName, FSeqNo) VALUES (?, ?, 'FNAME', 1)", id("0B3C4D5E"), AREA);
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName, FSeqNo) VALUES (?, ?, 'FWEIGHT', 2)", id("0B3C4D5E"), AREA);
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName, FSeqNo) VALUES (?, ?, 'FCOMMENT', 3)", id("0B3C4D5E"), AREA);
        String mine = object("ZZP10-GT1", ALICE), bobs = object("ZZP10-GT2", BOB);
        String margin = target(mine, "Margin", "40", 2);
        target(mine, "Sales", "60", 1);
        target(bobs, "Visits", "90", 1);
        // both submitted, waiting to be given out (2)
        HostDb.execute("UPDATE T_EVA_PERFEVAOBJECT SET FPersonalGoalStatus = 2 WHERE FPeriodID = ?", PERIOD);
        String session = HostServer.signIn("administrator");

        // hers make 100: given out (3) by the signed-in user; Bob's make 90: skipped
        Map<?, ?> answer = call(session, "0", mine + "," + bobs, null);
        assertEquals(answer.toString(), "1.0/1.0", answer.get("sucess") + "/" + answer.get("failed"));
        assertEquals("3/Administrator/-", state(mine));
        assertEquals("2/-/-", state(bobs));
        // given out already: not sent back
        answer = call(session, "1", mine, "Too high");
        assertEquals("0.0/1.0/BACKERRASGOALSUNSBMITORTRNSMITTED", answer.get("sucess") + "/" + answer.get("failed") + "/" + answer.get("failedMsg"));
        // Bob's: sent back to be filled in (1), with the reason
        answer = call(session, "1", bobs, "Too low");
        assertEquals("1.0/0.0", answer.get("sucess") + "/" + answer.get("failed"));
        assertEquals("1//Too low", state(bobs)); // its giver cleared
        // no type: refused
        assertEquals("failure/PARAMREQUIRED", call(session, null, mine, null).get("resultFlag") + "/" + call(session, null, mine, null).get("errorDes"));
    }
}
