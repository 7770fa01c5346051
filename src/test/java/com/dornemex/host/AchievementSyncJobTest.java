package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
 * Achievement data pushed by another system (MSF SyncAchivementDataService, datas = its list): each item checked (source,
 * person, target, numbers; targets whose achievements are in force refused), logged, and the valid ones' target and
 * actual values written to their targets.
 */
public class AchievementSyncJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String HR_MANAGER = "AAAAAAAAAAAAAAAAAGACAdhFcZA=";
    private static final String RULE = id("35B55324"), PLAN = id("F49E174D"), PERIOD = id("451A88E5"), MODEL = id("AB5D0A18"), AREA = id("8AA85DB3");

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_AchivementDataSyncLog WHERE FSystemFlag = 'ZZP10-CRM'");
        HostDb.execute("DELETE FROM T_EVA_INDICATORTARGET WHERE FAreaBaseID = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_EVAFORMFIELDCONF WHERE FAreaBase = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_EVALUFORMAREABASE WHERE FID = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FNumber LIKE 'ZZP10-AS%'");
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

    private static Map<?, ?> sync(String session, String datas) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=SyncAchivementDataService" + (datas == null ? "" : "&datas=" + URLEncoder.encode(datas, "UTF-8")), session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    private static String item(String source, String target, String name, String targetValue, String actual) {
        return "{\"sourceId\":\"" + source + "\",\"systemFlag\":\"ZZP10-CRM\",\"sourcePersonId\":\"P1\",\"name\":\"" + name + "\",\"targetId\":\"" + target
                + "\",\"targetName\":\"T\",\"targetValue\":\"" + targetValue + "\",\"actualCompleValue\":\"" + actual + "\"}";
    }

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
    public void oneObjectsFormWithItsTargets() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FName_l2, FScoringWay) VALUES (?, 'zz-p10 AS rule', 0)", RULE);
        HostDb.execute("INSERT INTO T_PEF_PerfModel (FID, FName_l2) VALUES (?, 'zz-p10 AS model')", MODEL);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FPerfRuleID, FPerfModelID, FHrUnitOrgID, FTargetTransmitWay) VALUES (?, 'zz-p10 AS plan', ?, ?, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', '0')", PLAN, RULE, MODEL);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfRuleID, FPerfPlanID, FEvaPeriodStatus, FPStartDate, FPEndDate)"
                + " VALUES (?, 'zz-p10 AS 2026', ?, ?, 200, DATE '2026-01-01', DATE '2026-12-31')", PERIOD, RULE, PLAN);
        HostDb.execute("INSERT INTO T_EVA_EVALUFORMAREABASE (FID, FPerformanceRuleID, FName_l2, FAreaType, FSumScoreRule, FSubAreaType, FWeightControl, FCanRate, FSeq, FAreaWeight)"
                + " VALUES (?, ?, 'zz-p10 AS Targets', '200', '100', '0', 1, 1, 1, '100')", AREA, RULE);
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName, FSeqNo) VALUES (?, ?, 'FNAME', 1)", id("0B3C4D5E"), AREA);
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName, FSeqNo) VALUES (?, ?, 'FWEIGHT', 2)", id("0B3C4D5E"), AREA);
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName, FSeqNo) VALUES (?, ?, 'FCOMMENT', 3)", id("0B3C4D5E"), AREA);
        String mine = object("ZZP10-AS1", ALICE), bobs = object("ZZP10-AS2", BOB);
        String margin = target(mine, "Margin", "40", 2);
        String locked = target(mine, "Locked", "20", 3);
        HostDb.execute("UPDATE T_EVA_INDICATORTARGET SET FActCompValState = '1' WHERE FID = ?", locked);
        String sales = target(mine, "Sales", "60", 1);
        target(bobs, "Visits", "100", 1);
        String session = HostServer.signIn("administrator");

        String datas = "[" + item("S1", sales, "Alice", "100", "80") + "," + item("S2", margin, "Alice", "50", "40") + "," + item("S3", locked, "Alice", "10", "9") + ","
                + item("S4", sales, "", "100", "many") + "]";
        Map<?, ?> answer = sync(session, datas);
        // two refused: the target whose achievements are in force, and the item without a name and with a non-number
        assertEquals(answer.toString(), "0", answer.get("code"));
        List<?> errors = (List<?>) answer.get("errorDes");
        assertEquals(errors.toString(), 2, errors.size());
        assertTrue(errors.toString(), String.valueOf(errors.get(0)).contains("S3") && String.valueOf(errors.get(0)).contains("have audit can't sync"));
        assertTrue(errors.toString(), String.valueOf(errors.get(1)).contains("S4") && String.valueOf(errors.get(1)).contains("person name cannot be empty")
                && String.valueOf(errors.get(1)).contains("not digital"));
        // the valid ones written to their targets, the others untouched; every item logged with its state
        assertEquals("[Locked -/-, Margin 50/40, Sales 100/80]", column("SELECT FName_l2 || ' ' || COALESCE(FEditTargetVal, '-') || '/' || COALESCE(FEditActlCompVal, '-') FROM T_EVA_INDICATORTARGET"
                + " WHERE FEvaObjID = '" + mine + "' ORDER BY FName_l2").toString());
        assertEquals("[S1 1, S2 1, S3 0, S4 0]", column("SELECT FSourceId || ' ' || FSyncState FROM T_AchivementDataSyncLog WHERE FSystemFlag = 'ZZP10-CRM' ORDER BY FSourceId").toString());
        // no datas: refused
        assertEquals("0/request param required！", sync(session, null).get("code") + "/" + sync(session, null).get("errorDes"));
    }
}
