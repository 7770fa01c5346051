/*
 * Checks the salary adjustment lists and the rule-entry form of a running host over HTTP, signed
 * in as administrator. The list helper asks for the first page of 20 rows, optionally filtered to
 * one project. The first test reads the enabled projects and follows the project form's checkExit
 * to the talk list's uipk. It then counts talks and intern and official rules per project. The
 * second test saves one entry, reads it back from the database and expects repeat saves to be
 * refused, then deletes that city's entries whatever the outcome.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import org.junit.Test;

/**
 * 010 salary adjustment lists whose work is their default filter (views in db/parts/z-p15-v010.sql): the enabled
 * projects, a project's talks (the uipk the project form's checkExit hands back), intern and official rules, a rule's entry.
 */
public class SalaryViewsJobTest {
    private static final String SA = "/dynamic.do?uipk=com.dornemex.eas.custom.salaryadjustment.";
    private static final String SP2026 = "KTdKrugqJrD55OUyHgXpRG/JK80=", SP2025 = "b0K2CgZkM8UEFv1IB5+AS2/JK80=", CITY = "jewYqYItSqW0j9XVBBcgscH05aI=";

    private static String list(String session, String uipk, String project) throws Exception {
        // A null project leaves out custom_params, so only the view's default filter applies;
        // otherwise the project id goes in as URL-encoded JSON of the form {"param":"<id>"}.
        return HostServer.ajax(SA + uipk + "&method=getListData&rows=20&page=1"
            + (project == null ? "" : "&custom_params=" + URLEncoder.encode("{\"param\":\"" + project + "\"}", "UTF-8")), session).body;
    }

    @Test
    public void enabledProjectsAndAProjectsTalksAndRules() throws Exception {
        String session = HostServer.signIn("administrator");
        String enabled = list(session, "salaryproject.app.SalaryProject.man.list", null);
        // The body is the assertion message, so a failure prints the list that came back.
        assertTrue(enabled, enabled.contains("SP2026") && !enabled.contains("SP2025"));

        String exit = HostServer.ajax(SA + "salaryproject.app.SalaryProject.form&method=checkExit&param=talk&billid=" + URLEncoder.encode(SP2026, "UTF-8"), session).body;
        // The greedy pattern keeps only the part after the package prefix; if nothing matches,
        // replaceAll returns the whole body, and the next assertion fails showing it.
        String uipk = exit.replaceAll(".*\"uipk\":\"com\\.dornemex\\.eas\\.custom\\.salaryadjustment\\.([^\"]+)\".*", "$1");
        assertEquals(exit, "salarytalk.app.SalaryTalk.list", uipk);
        String talks = list(session, uipk, SP2026);
        // "records":1 means the SP2026 project has exactly one talk, the one with that id.
        assertTrue(talks, talks.contains("\"records\":1") && talks.contains("q0wbFNnTTizAfuM6oMlSDgOtz+g="));
        assertTrue(list(session, uipk, SP2025).contains("\"records\":0"));

        String intern = list(session, "salaryadjurule.app.SalaryInternRule.list", SP2026);
        assertTrue(intern, intern.contains("\"records\":1") && intern.contains("\"id\":\"KIKlzdrfQUfQaxCYAxru5aqDhd0=\""));
        String official = list(session, "salaryadjurule.app.SalaryOFFRulle.list", SP2026);
        assertTrue(official, official.contains("\"records\":1") && official.contains("\"id\":\"CukAtezAxQHL3wt0CtGEXkWeXbQ=\""));
        // The official rule list for the other project comes back empty, so the project parameter
        // really filters the list.
        assertTrue(list(session, "salaryadjurule.app.SalaryOFFRulle.list", SP2025).contains("\"records\":0"));
    }

    /** An adjustment rule's entry (SalaryAdjuRuleEntry.form, verifyModel): a second entry of a city and grade is refused. */
    @Test
    public void aRulesEntryIsOnePerCityAndGrade() throws Exception {
        String session = HostServer.signIn("administrator");
        // The model is a URL-encoded JSON entry with parent rule, city, grade, three amounts and a
        // year.
        String entry = URLEncoder.encode("{\"parent\":{\"id\":\"dOjbbN7FwoQOa+Gv2Omx95ar1kE=\"},\"city\":{\"id\":\"" + CITY + "\"},"
            + "\"level\":{\"id\":\"0DqscAKLB0HMPwKG/T+9/pX8HyM=\"},\"norm\":10000,\"mini\":9500,\"max\":12000,\"year\":2027}", "UTF-8");
        String form = SA + "salaryadjurule.app.SalaryAdjuRuleEntry.form&method=save&model=";
        try {
            String first = HostServer.ajax(form + entry, session).body;
            // The first save must leave exactly one row for CITY, with amounts as two-decimal
            // values, so 10000 reads back as 10000.00.
            assertEquals(first, "10000.00 9500.00 12000.00 2027", HostDb.rows("select FNorm, FMini, FMax, FYear from T_SAL_SalaryAdjuRuleEntry where FCityID = ?", CITY));
            assertTrue(HostServer.ajax(form + entry, session).body.contains("当前方案规则下，城市、薪酬职级设置已存在！请重新设置！"));
            // the shipped entry names the shipped city (上海市, L7): it opens with it, and a second one of it is refused
            assertTrue(HostServer.get(SA + "salaryadjurule.app.SalaryAdjuRuleEntry.form&method=view&billId=TxUbzyQiStQHMb5r4Wgt94fUAIg%3D", session).body
                .contains("id=\"city\">上海市</span>"));
            // The id is replaced without its trailing "=", because in the encoded model that
            // character appears as %3D.
            assertTrue(HostServer.ajax(form + entry.replace("jewYqYItSqW0j9XVBBcgscH05aI", "sfq9D8HSQjAMZzI1eg2vHtZ35jJ"), session).body.contains("城市、薪酬职级设置已存在"));
            // After three saves the refused ones have stored nothing, so CITY still has one row.
            assertEquals("1", HostDb.value("select count(*) from T_SAL_SalaryAdjuRuleEntry where FCityID = ?", CITY));
        } finally {
            // Runs even when an assertion fails, so the next run starts with no entry for CITY.
            HostDb.execute("delete from T_SAL_SalaryAdjuRuleEntry where FCityID = ?", CITY);
        }
    }
}
