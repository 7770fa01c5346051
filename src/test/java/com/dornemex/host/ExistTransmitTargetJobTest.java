/*
 * Sets up one plan, a template rule, and four periods, each with its own child copy of the rule.
 * It then asks GetExistTransmitTargetListService which other periods Alice's goals can be taken
 * over from. The period helper makes a child rule with the given number and the template as
 * parent, plus a period spanning the given year. The object helper puts one of Alice's evaluation
 * objects, with a goal status, into a period. Cleanup removes rows by number prefix and by plan
 * id.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * Earlier periods whose goals one can take over, in the portal (MSF GetExistTransmitTargetListService ->
 * IndicatorUtils.getTransmitedTargetList): the other periods of the same rule (the plan rule's per-period copies) where
 * the person's goals were given out.
 */
public class ExistTransmitTargetJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    private static final String PLAN = BOSUuid.create(new BOSObjectType("F49E174D")).toString();

    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FNumber LIKE 'ZZP10-ET%'");
        HostDb.execute("DELETE FROM T_EVA_PERFORMANCERULE WHERE FNumber LIKE 'ZZP10-ET%'");
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FPerfPlanID = ?", PLAN);
        HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", PLAN);
    }

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /** A period with its own copy (a child) of the rule numbered ruleNumber. */
    private static String period(String name, String template, String ruleNumber, int year) throws Exception {
        // Each call makes new rule and period ids, with the template set as the copy's FParentId.
        String rule = id("35B55324"), period = id("451A88E5");
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FNumber, FName_l2, FParentId) VALUES (?, ?, 'zz-p10 rule copy', ?)", rule, ruleNumber, template);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FNumber, FPerfRuleID, FPerfPlanID, FEvaPeriodStatus, FPStartDate, FPEndDate) VALUES (?, ?, ?, ?, ?, 200, ?, ?)",
                period, name, name, rule, PLAN, java.sql.Date.valueOf(year + "-01-01"), java.sql.Date.valueOf(year + "-12-31"));
        return period;
    }

    private static void object(String number, String period, int personalGoalStatus) throws Exception {
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FPersonID, FPeriodID, FPersonalGoalStatus) VALUES (?, ?, ?, ?, ?)",
                id("8188E78B"), number, ALICE, period, personalGoalStatus);
    }

    private static Map<?, ?> list(String session, String period) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetExistTransmitTargetListService&rows=10&page=1&fieldList=name;number"
                + "&personId=" + URLEncoder.encode(ALICE, "UTF-8") + "&periodId=" + URLEncoder.encode(period, "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    @Test
    public void earlierPeriodsWithGivenOutGoals() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2) VALUES (?, 'zz-p10 goals plan')", PLAN);
        String template = id("35B55324");
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FNumber, FName_l2) VALUES (?, 'ZZP10-ET-R', 'zz-p10 rule')", template);
        String current = period("ZZP10-ET 2026", template, "ZZP10-ET-R", 2026);
        String given = period("ZZP10-ET 2025", template, "ZZP10-ET-R", 2025);
        String filling = period("ZZP10-ET 2024", template, "ZZP10-ET-R", 2024);
        // Same template and plan but rule number ZZP10-ET-X, so this period's object is expected
        // to be left out even though its status is 3.
        String otherRule = period("ZZP10-ET other", template, "ZZP10-ET-X", 2025);
        object("ZZP10-ET1", current, 3);
        object("ZZP10-ET2", given, 3);
        // With status 1 instead of 3, this period is left out of the answer.
        object("ZZP10-ET3", filling, 1);
        object("ZZP10-ET4", otherRule, 3);
        String session = HostServer.signIn("administrator");

        Map<?, ?> answer = list(session, current);
        List<?> data = (List<?>) answer.get("data");
        assertEquals(answer.toString(), 1, data.size());
        // Of the three other periods only the 2025 one is listed; the period asked from is never
        // offered.
        assertEquals(given, ((Map<?, ?>) data.get(0)).get("id"));
        assertEquals("ZZP10-ET 2025(2025.01.01-2025.12.31)", ((Map<?, ?>) data.get(0)).get("periodName"));
        assertEquals("zz-p10 goals plan", ((Map<?, ?>) data.get(0)).get("planName"));
        assertEquals("periodName", answer.get("selectName"));
        // from the 2025 period: the current one (goals given out) is offered instead
        List<?> back = (List<?>) list(session, given).get("data");
        // Asking from the earlier period offers the current one, so the search is not limited to
        // periods before the one asked from.
        assertEquals(1, back.size());
        assertEquals(current, ((Map<?, ?>) back.get(0)).get("id"));
    }
}
