/*
 * Exercises the salary adjustment rule forms and the rule entry list over HTTP against a running
 * host. Each test signs in as administrator and calls one action through HostServer.ajax with
 * URL-encoded parameters. It then checks either the answer body or the rows the action left in the
 * database. The state check and the project load only read seeded data. The two save tests delete
 * the rule and entry rows they create in finally blocks, while the enable/disable test leaves the
 * rule statuses as it last set them.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.db.HostDatabase;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/** 010 salary adjustment rules: the rule forms' check of an employment relation state against the seeded types. */
public class SalaryAdjustmentRuleJobTest {
    /**
     * Sends the state URL-encoded so that non-ASCII text survives the query string. Any status
     * other than 200 fails with the whole answer as the message, and the raw body is returned for
     * the caller to compare.
     */
    private static String check(String session, String uipk, String state) throws Exception {
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=" + uipk + "&method=check&param=" + URLEncoder.encode(state, "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        return a.body;
    }

    /**
     * An empty body means the state is one of the seeded types for that form. The literal false
     * comes back for an unknown state, and this is checked on both the full-half-year form and the
     * intern form.
     */
    @Test
    public void ruleFormsAnswerFalseOnlyForAnUnknownEmploymentRelationState() throws Exception {
        String session = HostServer.signIn("administrator");
        String off = "com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryOFFRulle.form";
        String intern = "com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryInternRule.form";
        assertEquals("", check(session, off, "正式"));
        assertEquals("", check(session, intern, "实习"));
        assertEquals("false", check(session, off, "临时工"));
        assertEquals("false", check(session, intern, "临时工"));
    }

    /** getProject of the three rule forms (para as the page sends it: the project id URL-encoded): the project; unknown refused. */
    @Test
    public void ruleFormsLoadTheirProject() throws Exception {
        String session = HostServer.signIn("administrator");
        for (String form : new String[] {"SalaryAdjuRule", "SalaryOFFRulle", "SalaryInternRule"}) {
            String get = "/dynamic.do?uipk=com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app." + form + ".form&method=getProject&para=";
            // The id is encoded twice: once inside the {id=...} text and again as the whole para
            // value. This is the way the page sends it, so the / + and = in the id are still
            // intact after one decoding of the query.
            HostServer.Answer a = HostServer.ajax(get + URLEncoder.encode("{id=" + URLEncoder.encode("KTdKrugqJrD55OUyHgXpRG/JK80=", "UTF-8") + "}", "UTF-8"), session);
            // A known project answers with its number and a value field. SP2026 gives 1 and SP2025
            // gives 0, and every one of the three forms is asked for both.
            assertEquals(form + a, true, a.body.contains("\"number\":\"SP2026\"") && a.body.contains("\"value\":1"));
            a = HostServer.ajax(get + URLEncoder.encode("{id=" + URLEncoder.encode("b0K2CgZkM8UEFv1IB5+AS2/JK80=", "UTF-8") + "}", "UTF-8"), session);
            assertEquals(form + a, true, a.body.contains("\"number\":\"SP2025\"") && a.body.contains("\"value\":0"));
            // An id with no project yields the failure message in the body rather than an error
            // status, so only the body is checked.
            a = HostServer.ajax(get + URLEncoder.encode("{id=nosuchid}", "UTF-8"), session);
            assertEquals(form + a, true, a.body.contains("获取默认数据失败"));
        }
    }

    /** An intern rule saved from its form with condition rows (enums as the page sends them): its rows stored; rows forming no condition refused. */
    @Test
    public void internRuleIsSavedWithItsConditionRows() throws Exception {
        String session = HostServer.signIn("administrator");
        String save = "/dynamic.do?uipk=com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryInternRule.form&method=save&model=";
        String rule = "{\"project\":{\"id\":\"KTdKrugqJrD55OUyHgXpRG/JK80=\"},\"entry\":[";
        // Condition, symbol and logic travel as the numeric enum values the page uses. The date
        // row goes first, and the last row carries no logic.
        String a = HostServer.ajax(save + URLEncoder.encode(rule + "{\"condition\":2,\"symbol\":2,\"context\":\"2026-01-01\",\"logic\":1},"
                + "{\"condition\":1,\"symbol\":1,\"context\":\"实习\"}]}", "UTF-8"), session).body;
        // Cuts the new rule's id out of the JSON answer's data field. If the answer has no data
        // field, replaceAll leaves the whole body as the id, and the cleanup then deletes nothing.
        String id = a.replaceAll(".*\"data\":\"([^\"]+)\".*", "$1");
        try {
            // Each stored row is flattened to "condition symbol context logic", with a missing
            // logic shown as '-'. Descending condition order lists the rows as they were posted:
            // condition 2 with logic 1 first, then the 实习 row with '-'.
            assertEquals(a, "2 2 2026-01-01 1; 1 1 实习 -", HostDb.rows("SELECT FCondition || ' ' || FSymbol || ' ' || FContext || ' ' || COALESCE(CAST(FLogic AS VARCHAR), '-')"
                    + " FROM T_SAL_SalaryInternRuleEntry WHERE FParentID = ? ORDER BY FCondition DESC", id));
            // A row with a condition but no symbol forms no condition, so the save answers with
            // the condition-setting message instead of storing the rule.
            a = HostServer.ajax(save + URLEncoder.encode(rule + "{\"condition\":1,\"context\":\"实习\"}]}", "UTF-8"), session).body;
            assertEquals(a, true, a.contains("调薪条件设置错误"));
        } finally {
            // Entries are deleted before their parent rule so that no entry points at a missing
            // rule. This runs even when an assertion above has failed.
            HostDb.execute("DELETE FROM T_SAL_SalaryInternRuleEntry WHERE FParentID = ?", id);
            HostDb.execute("DELETE FROM T_SAL_SalaryInternRule WHERE FID = ?", id);
        }
    }

    /**
     * Reads one adjustment rule's FStatus through its own connection, which is closed in finally.
     * rs.next() is not checked, so an unknown id makes getInt throw rather than return a default.
     */
    private static int status(String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("select FStatus from T_SAL_SalaryAdjuRule where FID = '" + id + "'");
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    /** A rule's entries list (the page of the rule): rules are enabled and disabled, those already so left alone. */
    @Test
    public void rulesAreEnabledAndDisabledFromTheirList() throws Exception {
        String session = HostServer.signIn("administrator");
        String list = "/dynamic.do?uipk=com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryAdjuRuleEntry.list&billId=";
        // Both rule ids go as one comma-separated billId, which is URL-encoded because the ids
        // contain + / and = characters.
        String ids = URLEncoder.encode("dOjbbN7FwoQOa+Gv2Omx95ar1kE=,zSq6El8oJnORl4JNnjMgr5ar1kE=", "UTF-8");
        assertEquals(200, HostServer.ajax(list + ids + "&method=Enabled", session).status);
        assertEquals(1, status("dOjbbN7FwoQOa+Gv2Omx95ar1kE="));
        assertEquals(1, status("zSq6El8oJnORl4JNnjMgr5ar1kE="));
        // Disabling only the second id sets it to 0, while the first, which is not named, keeps
        // the 1 set by the enable call.
        assertEquals(200, HostServer.ajax(list + URLEncoder.encode("zSq6El8oJnORl4JNnjMgr5ar1kE=", "UTF-8") + "&method=Disable", session).status);
        assertEquals(0, status("zSq6El8oJnORl4JNnjMgr5ar1kE="));
        assertEquals(1, status("dOjbbN7FwoQOa+Gv2Omx95ar1kE="));
    }

    /** A full-half-year rule saved from its form with condition rows: its rows stored as the intern rule's. */
    @Test
    public void fullHalfYearRuleIsSavedWithItsConditionRows() throws Exception {
        String session = HostServer.signIn("administrator");
        // Posted under the SP2025 project id. The state row comes first, and the date row uses
        // symbol 5 and has no logic.
        String a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryOFFRulle.form&method=save&model="
                + URLEncoder.encode("{\"project\":{\"id\":\"b0K2CgZkM8UEFv1IB5+AS2/JK80=\"},\"entry\":[{\"condition\":1,\"symbol\":1,\"context\":\"正式\",\"logic\":1},"
                + "{\"condition\":2,\"symbol\":5,\"context\":\"2026-07-01\"}]}", "UTF-8"), session).body;
        String id = a.replaceAll(".*\"data\":\"([^\"]+)\".*", "$1");
        try {
            // Ascending condition order here puts the state row (condition 1) before the date row
            // (condition 2), which is the reverse of the intern test's ordering.
            assertEquals(a, "1 1 正式 1; 2 5 2026-07-01 -", HostDb.rows("SELECT FCondition || ' ' || FSymbol || ' ' || FContext || ' ' || COALESCE(CAST(FLogic AS VARCHAR), '-')"
                    + " FROM T_SAL_SalaryOFFRulleEntry WHERE FParentID = ? ORDER BY FCondition", id));
        } finally {
            HostDb.execute("DELETE FROM T_SAL_SalaryOFFRulleEntry WHERE FParentID = ?", id);
            HostDb.execute("DELETE FROM T_SAL_SalaryOFFRulle WHERE FID = ?", id);
        }
    }
}
