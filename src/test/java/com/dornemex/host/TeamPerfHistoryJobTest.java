/*
 * Checks the portal's team perf history service end to end: each test writes a plan, a period, two
 * people and four result rows, then queries the service over HTTP and compares the rows it
 * answers. Every person id made by person() goes into the shared static PERSONS list, so the
 * @After hook can delete that person's relation, position history and position rows before the
 * person row itself. The hook then removes the period before the plan. Result rows are told apart
 * from other data only by the 'ZZP10-TH' number prefix, which the inserts, the queries and the
 * cleanup all depend on.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * The perf history of one's team in the portal (MSF GetTeamPerfHistoryService): the latest audited result of each
 * person on the strength of the departments in one's org range.
 */
public class TeamPerfHistoryJobTest {
    /**
     * BOB is the person whose employee type and department each new person copies; HR_MANAGER is
     * written as the position of each new person's org relation.
     */
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", HR_MANAGER = "AAAAAAAAAAAAAAAAAGACAdhFcZA=";
    /**
     * Made once when the class loads, so every test in the class shares these ids, and the cleanup
     * deletes by exactly them.
     */
    private static final String PLAN = id("F49E174D"), PERIOD = id("451A88E5");
    /**
     * Static because JUnit builds a new instance for each test; person() fills it and removeRows
     * empties it.
     */
    private static final List<String> PERSONS = new ArrayList<String>();

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    @After
    public void removeRows() throws Exception {
        // Deletes by number prefix rather than by id, because result() gives each row a fresh id
        // that nothing keeps.
        HostDb.execute("DELETE FROM T_EVA_EvaResultSummary WHERE FPNumber LIKE 'ZZP10-TH%'");
        for (String person : PERSONS) {
            // The rows keyed by FPersonID go before the T_BD_PERSON row they point at.
            for (String table : new String[] {"T_HR_EMPORGRELATION", "T_HR_PERSONPOSITIONHIS", "T_HR_PERSONPOSITION"}) {
                HostDb.execute("DELETE FROM " + table + " WHERE FPersonID = ?", person);
            }
            HostDb.execute("DELETE FROM T_BD_PERSON WHERE FID = ?", person);
        }
        PERSONS.clear();
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", PLAN);
    }

    /** A person on the strength of Bob's department, in a position now. */
    private static String person(String number, String name) throws Exception {
        // The INSERT ... SELECT copies Bob's employee type, so if Bob's row is missing no person
        // row is written. The MAX() aggregate always yields one row, so a position row is written
        // even when Bob has none, with a null department.
        String person = id("A1A3A4D6");
        PERSONS.add(person);
        HostDb.execute("INSERT INTO T_BD_PERSON (FID, FNumber, FName_l1, FName_l2, FEmployeeTypeID) SELECT ?, ?, ?, ?, FEmployeeTypeID FROM T_BD_PERSON WHERE FID = ?",
                person, number, name, name, BOB);
        HostDb.execute("INSERT INTO T_HR_PERSONPOSITION (FID, FPersonID, FPersonDep) SELECT ?, ?, MAX(FPersonDep) FROM T_HR_PERSONPOSITION WHERE FPersonID = ?", id("E1E2E3E4"), person, BOB);
        // All three flags are 1 and the effective range spans the present, so the person counts as
        // currently enrolled.
        HostDb.execute("INSERT INTO T_HR_EMPORGRELATION (FID, FPersonID, FPositionID, FAssignType, FIsInner, FIsEnrolled, FEFFDT, FLEFFDT)"
                + " VALUES (?, ?, ?, 1, 1, 1, TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", id("7E3A1B2C"), person, HR_MANAGER);
        HostDb.execute("INSERT INTO T_HR_PERSONPOSITIONHIS (FID, FPersonID, FEFFDT, FLEFFDT) VALUES (?, ?, TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')",
                id("5D6E7F80"), person);
        return person;
    }

    /**
     * state goes to FBillState; updated must be in Timestamp.valueOf's "yyyy-mm-dd hh:mm:ss" form,
     * or the call throws IllegalArgumentException before any insert.
     */
    private static void result(String number, String person, int state, String updated, String grade, double score) throws Exception {
        HostDb.execute("INSERT INTO T_EVA_EvaResultSummary (FID, FPNumber, FPName, FPersonID, FBillState, FIsImportByHand, FPeriodID, FPeriodYear, FPeriodType, FPeriodTime,"
                + " FLastGradeLevel, FLastSumScore, FEvaPlanID, FEvaPlanName, FPositionName, FLastUpdateTime) VALUES (?, ?, ?, ?, ?, 0, ?, '2025', 100, 1, ?, ?, ?, 'zz-p10 Team plan', 'HR Manager', ?)",
                id("B9A8C3F0"), number, number, person, state, PERIOD, grade, score, PLAN, java.sql.Timestamp.valueOf(updated));
    }

    /**
     * A non-200 status fails with the whole answer as the message. Gson reads every JSON number
     * into such a Map as a Double, which is why 88 is compared as "88.0".
     */
    private static Map<?, ?> history(String session, String query) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetTeamPerfHistoryService" + query, session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    @Test
    public void latestAuditedResultsOfTheTeam() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2) VALUES (?, 'zz-p10 Team plan')", PLAN);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfPlanID, FPStartDate, FPEndDate) VALUES (?, 'zz-p10 T2025', ?, DATE '2025-01-01', DATE '2025-12-31')", PERIOD, PLAN);
        String dora = person("ZZP10-TH1", "zz-p10 Dora"), evan = person("ZZP10-TH2", "zz-p10 Evan");
        // Dora has two audited (state 3) rows, and the later-updated one, A 88, is expected.
        // Evan's newest row has state 1, so his older audited C 61.5 is expected instead.
        result("ZZP10-TH1", dora, 3, "2025-06-01 10:00:00", "B", 75);
        result("ZZP10-TH1", dora, 3, "2026-01-10 10:00:00", "A", 88);
        result("ZZP10-TH2", evan, 3, "2026-01-05 10:00:00", "C", 61.5);
        result("ZZP10-TH2", evan, 1, "2026-02-01 10:00:00", "S", 99); // not audited
        String session = HostServer.signIn("administrator");

        Map<?, ?> answer = history(session, "&rows=50&page=1&name=ZZP10-TH");
        List<String> rows = new ArrayList<String>();
        for (Object o : (List<?>) answer.get("rows")) {
            Map<?, ?> r = (Map<?, ?>) o;
            rows.add(r.get("number") + " " + r.get("lastGradeLevel") + " " + r.get("lastSumScore") + " " + r.get("perfPlanName") + " " + r.get("positionName"));
        }
        // Sorted so the comparison does not depend on the order the service answers in.
        Collections.sort(rows);
        assertEquals(answer.toString(), "[ZZP10-TH1 A 88.0 zz-p10 Team plan HR Manager, ZZP10-TH2 C 61.5 zz-p10 Team plan HR Manager]", rows.toString());

        // one period: the results of that period's name
        HostDb.execute("UPDATE T_EVA_EvaResultSummary SET FPeriodName = 'zz-p10 T2025' WHERE FPNumber LIKE 'ZZP10-TH%'");
        // The period filter matches on the name just written; both people's latest rows carry it,
        // which gives 2. The id is URL-encoded so any reserved character survives the query
        // string.
        assertEquals(2, ((List<?>) history(session, "&rows=50&page=1&name=ZZP10-TH&periodId=" + java.net.URLEncoder.encode(PERIOD, "UTF-8")).get("rows")).size());

        // without paging: refused
        answer = history(session, "&name=ZZP10-TH");
        // The refusal still arrives with HTTP 200, since history() asserts that status; the
        // failure shows only in resultFlag and errorDes.
        assertEquals("failure/rows required", answer.get("resultFlag") + "/" + answer.get("errorDes"));
    }
}
