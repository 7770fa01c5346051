package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import org.junit.Test;

/**
 * 040 labour-cost dashboard services over the calculation rows by cost-bearing org, for a month or the whole year
 * (month -1): GetOrgLaborCostService (the org's own ("直属") then each direct sub-org with its subtree) and
 * GetOrgLaborCostTypeService (the org's subtree by labour-cost type), LaborCostBudgetService (sub-orgs' cost against budget),
 * GetJobSystemLaborCostService (the subtree by job family).
 */
public class CmpLaborCostJobTest {
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";
    private static final String SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";

    private static HostServer.Answer cost(String session, String org, String month) throws Exception {
        return HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetOrgLaborCostService&orgId="
                + URLEncoder.encode(org, "UTF-8") + "&year=2026&month=" + month, session);
    }

    @Test
    public void laborCostAgainstBudget() throws Exception {
        String session = HostServer.signIn("administrator");
        // April: HR 10000 against 12000, Sales 7301 against 7000
        String chart = HostServer.get("/shr/msf/service.do?method=callService&serviceName=LaborCostBudgetService&adminOrgId="
                + URLEncoder.encode(DX01, "UTF-8") + "&reqDate=2026-04-15", session).body;
        assertTrue(chart, chart.contains("\"category\":[{\"label\":\"HR Department\"},{\"label\":\"Sales Department\"}]"));
        assertTrue(chart, chart.contains("{\"seriesname\":\"人工成本总量\",\"data\":[{\"value\":10000},{\"value\":7301}]}"));
        assertTrue(chart, chart.contains("{\"seriesname\":\"人工成本预算\",\"data\":[{\"value\":12000},{\"value\":7000}]}"));
        // March: HR had no cost, so it is left out; Sales 7000 against 7000
        chart = HostServer.get("/shr/msf/service.do?method=callService&serviceName=LaborCostBudgetService&adminOrgId="
                + URLEncoder.encode(DX01, "UTF-8") + "&reqDate=2026-03-10", session).body;
        assertTrue(chart, chart.contains("\"category\":[{\"label\":\"Sales Department\"}]"));
        assertTrue(chart, chart.contains("{\"seriesname\":\"人工成本预算\",\"data\":[{\"value\":7000}]}"));
    }

    @Test
    public void laborCostByJobFamily() throws Exception {
        String session = HostServer.signIn("administrator");
        // April under DX01 by job family: Alice (HR Manager) in management; Bob and Carol (staff jobs) in professional
        String families = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetJobSystemLaborCostService&orgId="
                + URLEncoder.encode(DX01, "UTF-8") + "&year=2026&month=4&type=0", session).body;
        assertTrue(families, families.contains("{\"id\":\"p09-jobfamily-mgr\",\"label\":\"管理族\",\"type\":\"0\",\"value\":10000}"));
        assertTrue(families, families.contains("{\"id\":\"p09-jobfamily-pro\",\"label\":\"专业族\",\"type\":\"0\",\"value\":13301}"));
        // the Sales Department alone: Bob only
        String sales = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetJobSystemLaborCostService&orgId="
                + URLEncoder.encode(SALES, "UTF-8") + "&year=2026&month=4&type=0", session).body;
        assertTrue(sales, sales.contains("\"label\":\"专业族\",\"type\":\"0\",\"value\":7301}") && !sales.contains("管理族"));
        // no type given: by job family too
        String untyped = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetJobSystemLaborCostService&orgId="
                + URLEncoder.encode(DX01, "UTF-8") + "&year=2026&month=4", session).body;
        assertTrue(untyped, untyped.contains("{\"id\":\"p09-jobfamily-mgr\",\"label\":\"管理族\"") && untyped.contains("{\"id\":\"p09-jobfamily-pro\",\"label\":\"专业族\""));
        // drilled down to the jobs of the management subcategory (p13-custom.sql): Alice's Manager job only
        String jobs = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetJobSystemLaborCostService&orgId="
                + URLEncoder.encode(DX01, "UTF-8") + "&year=2026&month=4&type=3&typeId=" + URLEncoder.encode("MHVXpM7bR3iIDhTAQF8X6Zk4mS4=", "UTF-8"), session).body;
        assertTrue(jobs, jobs.contains("{\"id\":\"AAAAAAAAAAAAAAAAAGADAQdv1Sw=\",\"label\":\"Manager\",\"type\":\"3\",\"value\":10000}")
                && !jobs.contains("AAAAAAAAAAAAAAAAAGADAgdv1Sw="));
    }

    @Test
    public void orgLaborCostByType() throws Exception {
        String session = HostServer.signIn("administrator");
        // April under DX01: wages 9500 + 7000 + 6000, allowances 500 + 300.6 (rounded per type)
        String april = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetOrgLaborCostTypeService&orgId="
                + URLEncoder.encode(DX01, "UTF-8") + "&year=2026&month=4", session).body;
        assertTrue(april, april.contains("{\"id\":\"VEEdNRZD58RXHfaGlx3bxL+lnZU=\",\"label\":\"工资\",\"value\":22500}"));
        assertTrue(april, april.contains("{\"id\":\"l6R7/BeVBRj6fhCHnsY4N7+lnZU=\",\"label\":\"津贴\",\"value\":801}"));
        // the Sales Department's year: Bob's March and April
        String sales = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetOrgLaborCostTypeService&orgId="
                + URLEncoder.encode(SALES, "UTF-8") + "&year=2026&month=-1", session).body;
        assertTrue(sales, sales.contains("\"label\":\"工资\",\"value\":14000}") && sales.contains("\"label\":\"津贴\",\"value\":301}"));
    }

    @Test
    public void orgLaborCostSplitsDirectAndSubOrgs() throws Exception {
        String session = HostServer.signIn("administrator");
        // April: Carol's 6000 borne by the company, Alice's 9500 + 500 by HR, Bob's 7000 + 300.6 by Sales (rounded)
        assertEquals("[{\"id\":\"" + DX01 + "\",\"label\":\"直属\",\"value\":6000},{\"id\":\"" + HR + "\",\"label\":\"HR Department\",\"value\":10000},"
                + "{\"id\":\"" + SALES + "\",\"label\":\"Sales Department\",\"value\":7301}]", cost(session, DX01, "4").body.trim());
        // the whole year adds Bob's March to Sales
        assertTrue(cost(session, DX01, "-1").body.contains("\"label\":\"Sales Department\",\"value\":14301}"));
        // a department without sub-orgs: its own cost only
        assertEquals("[{\"id\":\"" + HR + "\",\"label\":\"直属\",\"value\":10000}]", cost(session, HR, "4").body.trim());
        // an org that does not exist: refused
        assertTrue(cost(session, "AAAAAAAAAAAAAAAAAGAB/8znrtQ=", "4").body.contains("\"result\":\"error\""));
    }

    @Test
    public void aSiblingWhoseNumberStartsWithTheOrgsIsNotCountedInIt() throws Exception {
        String session = HostServer.signIn("administrator");
        // DX01011 beside the HR Department (DX0101), bearing 100 of April
        HostDb.execute("INSERT INTO T_ORG_Admin (FID, FNumber, FName_l1, FName_l2, FName_l3, FDisplayName_l2, FLongNumber, FParentID) VALUES"
                + " ('p09-t-sibling', 'DX01011', 'Training', 'Training', 'Training', 'Training', 'root!DX01!DX01011', ?)", DX01);
        HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FIsGive, FCostBearOrgID, S1)"
                + " VALUES ('p09-t-sibling-cost', 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=', 'OUuMn/pvEtfRWHTLWNO9uP/N8rE=', 2026, 4, 1, 4, 'Y', 'p09-t-sibling', 100)");
        try {
            String april = cost(session, DX01, "4").body;
            assertTrue(april, april.contains("{\"id\":\"" + HR + "\",\"label\":\"HR Department\",\"value\":10000}"));
        } finally {
            HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FID = 'p09-t-sibling-cost'");
            HostDb.execute("DELETE FROM T_ORG_Admin WHERE FID = 'p09-t-sibling'");
        }
    }
}
