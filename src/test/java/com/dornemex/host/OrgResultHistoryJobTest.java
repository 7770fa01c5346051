/*
 * Checks the portal history list of organisation results that belong to one person. Each result
 * call inserts an organisation object and its result summary with a bill state and grade. It also
 * links ALICE either to the object as responsible person or to the result as the one who sums it
 * up. The test adds two audited results linked to her, one unaudited result and one with no link,
 * then reads the list and keeps only the rows whose ids it created. Cleanup deletes both kinds of
 * link before the summaries and objects, then the period and the plan.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * The organisations' audited results one is responsible for, in the portal (MSF ORGEvaluCardList4HisService, the generic
 * list over the organisations' results): those of objects one is responsible for and those one sums up, with their
 * responsible persons; results not audited and others' left out.
 */
public class OrgResultHistoryJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    /**
     * These ids are generated once for the class so removeRows can delete by period and plan after
     * the test.
     */
    private static final String PLAN = id("F49E174D"), PERIOD = id("451A88E5");

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    @After
    public void removeRows() throws Exception {
        // The subquery is kept in a string so the responsor delete can select through the
        // summaries before those are removed.
        String results = "SELECT FID FROM T_EVA_OrgEvaResultSummary WHERE FPeriodID = ?";
        HostDb.execute("DELETE FROM T_EVA_PerfOrgEvaSumResponsor WHERE FOrgEvaResultSummaryId IN (" + results + ")", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_PerfEvaluAdminResponsor WHERE FEvaObjID IN (SELECT FID FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?)", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_OrgEvaResultSummary WHERE FPeriodID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", PLAN);
    }

    /** An organisation's object with its result (bill state), Alice responsible for the object or summing up its result. */
    private static String result(String number, int state, String alice, String grade) throws Exception {
        // Every summary shares the period and plan and a sum score of 88; only the bill state, the
        // grade and ALICE's link differ. The link value "responsible" adds an object responsor,
        // "sums up" adds a summary responsor, and any other value, null included, adds neither.
        String obj = id("8188E78B"), result = id("3C1A3B2D");
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FName_l2, FPeriodID, FIsOrg) VALUES (?, ?, ?, ?, 1)", obj, number, number, PERIOD);
        HostDb.execute("INSERT INTO T_EVA_OrgEvaResultSummary (FID, FEvaObjID, FBillState, FPeriodID, FEvaPlanID, FLastGradeLevel, FLastSumScore) VALUES (?, ?, ?, ?, ?, ?, 88)",
                result, obj, state, PERIOD, PLAN, grade);
        if ("responsible".equals(alice)) {
            HostDb.execute("INSERT INTO T_EVA_PerfEvaluAdminResponsor (FID, FEvaObjID, FPersonID) VALUES (?, ?, ?)", id("1B2C3D4E"), obj, ALICE);
        } else if ("sums up".equals(alice)) {
            HostDb.execute("INSERT INTO T_EVA_PerfOrgEvaSumResponsor (FID, FOrgEvaResultSummaryId, FPersonID) VALUES (?, ?, ?)", id("1B2C3D4F"), result, ALICE);
        }
        return result;
    }

    @Test
    public void organisationsResultsOneIsResponsibleFor() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2) VALUES (?, 'zz-p10 OC plan')", PLAN);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfPlanID, FPStartDate, FPEndDate) VALUES (?, 'zz-p10 OC 2025', ?, DATE '2025-01-01', DATE '2025-12-31')", PERIOD, PLAN);
        // Both results use bill state 3, which the test treats as audited; the result with state 1
        // must not appear.
        String responsible = result("ZZP10-OC1", 3, "responsible", "A"), summing = result("ZZP10-OC2", 3, "sums up", "B");
        String open = result("ZZP10-OC3", 1, "responsible", "C"); // not audited
        String others = result("ZZP10-OC4", 3, null, "S"); // not hers
        String session = HostServer.signIn("administrator");

        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=ORGEvaluCardList4HisService&entity=com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummary"
                + "&fieldList=" + URLEncoder.encode("id;lastGradeLevel;lastSumScore", "UTF-8") + "&rows=50&page=1", session);
        assertEquals(a.toString(), 200, a.status);
        Map<?, ?> answer = new Gson().fromJson(a.body, Map.class);
        List<String> rows = new ArrayList<String>();
        for (Object o : (List<?>) answer.get("data")) {
            Map<?, ?> r = (Map<?, ?>) o;
            String id = (String) r.get("id");
            // Rows whose ids the test did not create map to null and are skipped, so other results
            // in the database cannot change the outcome.
            String which = id.equals(responsible) ? "responsible" : id.equals(summing) ? "summing" : id.equals(open) ? "open" : id.equals(others) ? "others" : null;
            if (which != null) {
                // Each kept row becomes "label grade responsor flag"; noDetailFlag arrives as a
                // Gson Double and is cut to an int.
                rows.add(which + " " + r.get("lastGradeLevel") + " " + r.get("responsor") + " " + ((Number) r.get("noDetailFlag")).intValue());
            }
        }
        // Sorting the labels fixes the order, because the service's row order is not asserted.
        Collections.sort(rows);
        // the responsible person's name comes with the result of the object she is responsible for
        assertEquals(answer.toString(), "[responsible A 陈爱丽 0, summing B  0]", rows.toString());
    }
}
