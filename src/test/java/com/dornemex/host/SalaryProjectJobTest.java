/*
 * Covers the salary adjustment project screens against the running host. It tests project enable,
 * disable and copy; the lookups of records linked to a project; the refusals and results of making
 * details, talk bills and audit bills; and the detail form's grade and minimum pay lookups. Most
 * checks pair an HTTP action with a direct read of the tables. Tests that add rows either insert
 * their own details under fixed ids or copy the seeded rows into scratch tables, and they undo
 * this in finally. The status switches and the SP2027 copy made by the first test are left in
 * place.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;
import org.junit.Test;

/** 010 salary adjustment projects (db/parts/p13-salaryproject.sql): enable/disable, copy, linked records, detail checks. */
public class SalaryProjectJobTest {
    /**
     * Base uipk of the project views; callers append .list or .form and then the query.
     */
    private static final String VIEW = "/dynamic.do?uipk=com.dornemex.eas.custom.salaryadjustment.salaryproject.app.SalaryProject";
    /**
     * A and B are the two seeded project ids, answering as SP2026 and SP2025 respectively.
     */
    private static final String A = "KTdKrugqJrD55OUyHgXpRG/JK80=";
    private static final String B = "b0K2CgZkM8UEFv1IB5+AS2/JK80=";

    private static HostServer.Answer act(String session, String view, String query) throws Exception {
        return HostServer.ajax(VIEW + view + query, session);
    }

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    /**
     * Binds each parameter by position and returns the first column of the first row as text, or
     * null when there is no row. FStatus therefore compares as "0" or "1".
     */
    private static String one(String sql, Object... params) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void projectsAreSwitchedCopiedAndCheckedBeforeDetailsAreMade() throws Exception {
        String session = HostServer.signIn("administrator");
        // The list's Disable action takes a comma-separated billId and switches off both projects.
        assertEquals(200, act(session, ".list", "&method=Disable&billId=" + enc(A + "," + B)).status);
        assertEquals("0", one("select FStatus from T_SAL_SalaryProject where FID = ?", A));
        assertEquals("0", one("select FStatus from T_SAL_SalaryProject where FID = ?", B));
        // Enabled with only A named turns A back on and leaves B at 0.
        assertEquals(200, act(session, ".list", "&method=Enabled&billId=" + enc(A)).status);
        assertEquals("1", one("select FStatus from T_SAL_SalaryProject where FID = ?", A));
        assertEquals("0", one("select FStatus from T_SAL_SalaryProject where FID = ?", B));
        // The form actions use a lower-case billid parameter and the method names Enabled and
        // Disables, unlike the list's Disable.
        assertEquals(200, act(session, ".form", "&method=Enabled&billid=" + enc(B)).status);
        assertEquals("1", one("select FStatus from T_SAL_SalaryProject where FID = ?", B));
        assertEquals(200, act(session, ".form", "&method=Disables&billid=" + enc(B)).status);
        assertEquals("0", one("select FStatus from T_SAL_SalaryProject where FID = ?", B));

        // a copy under a number in use is refused; under a new one it carries the project's values
        assertTrue(act(session, ".form", "&method=Copy&billId=" + enc(A) + "&number=SP2025&name=x").body.contains("所填方案编码已存在！"));
        // A copy of A under the unused number SP2027 is stored with the given name in FName_l2 and
        // reads as enabled.
        assertEquals(200, act(session, ".form", "&method=Copy&billId=" + enc(A) + "&number=SP2027&name=" + enc("2027年度调薪")).status);
        assertEquals("2027年度调薪", one("select FName_l2 from T_SAL_SalaryProject where FNumber = 'SP2027'"));
        assertEquals("1", one("select FStatus from T_SAL_SalaryProject where FNumber = 'SP2027'"));

        // the records linked to a project: its rule list, its talk; none yet for the other project
        Map<?, ?> rule = new Gson().fromJson(act(session, ".form", "&method=checkExit&param=rule&billid=" + enc(A)).body, Map.class);
        assertEquals("dOjbbN7FwoQOa+Gv2Omx95ar1kE=", rule.get("id"));
        assertEquals("com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryAdjuRuleEntry.list", rule.get("uipk"));
        Map<?, ?> talk = new Gson().fromJson(act(session, ".form", "&method=checkExit&param=talk&billid=" + enc(A)).body, Map.class);
        assertEquals("q0wbFNnTTizAfuM6oMlSDgOtz+g=", talk.get("id"));
        // B has no details, so the answer carries no uipk and instead gives a message asking for
        // the details to be generated.
        Map<?, ?> noDetail = new Gson().fromJson(act(session, ".form", "&method=checkExit&param=detail&billid=" + enc(B)).body, Map.class);
        assertNull(noDetail.get("uipk"));
        assertEquals("当前方案不存在明细记录，请生成！", noDetail.get("mes"));
        // For a missing off rule, the answer has no id but still names the rule form's uipk.
        Map<?, ?> noOffRule = new Gson().fromJson(act(session, ".form", "&method=checkExit&param=off&billid=" + enc(B)).body, Map.class);
        assertNull(noOffRule.get("id"));
        assertEquals("com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryOFFRulle.form", noOffRule.get("uipk"));

        // details: a project without rules, and one whose audit bill is already audited, are refused
        assertTrue(act(session, ".form", "&method=createDetail&billid=" + enc(B)).body.contains("该方案下未设置满半年员工条件,不可生成明细！"));
        // A's full-half-year audit bill is audited, so making its details is refused until that
        // bill is taken back.
        assertTrue(act(session, ".form", "&method=createDetail&billid=" + enc(A)).body.contains("年度调薪审批满半年正式员工存在以审核单据！请反审核后再生成明细！"));
    }

    /** The details' list: a project that has its talk bill gets no second one. */
    @Test
    public void aProjectGetsOneTalkBill() throws Exception {
        String session = HostServer.signIn("administrator");
        // A already has a talk bill, so this request only returns the refusal.
        String body = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.app.SalaryOffDetail.list&method=createTalk&projectNum="
            + enc(A), session).body;
        assertTrue(body, body.contains("该方案已生成调薪谈话单！"));
    }

    /** A detail's form: the minimum pay of the detail's city and job grade from the project's adjustment rule (上海 L7 9000), none for another grade; the detail's grade. */
    @Test
    public void aDetailsFormFindsTheRulesMinimumPay() throws Exception {
        String session = HostServer.signIn("administrator");
        // The URL ends with level= so that each call can append an encoded grade id. billId is the
        // seeded detail that SalaryDetailRowsJobTest calls ALICE.
        String form = "/dynamic.do?uipk=com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.app.SalaryOffDetail.form&method=getUpMini&billId="
            + enc("RWkQWVh4GqZuHElRC3A0FzOLVOw=") + "&level=";
        Map l7 = new Gson().fromJson(HostServer.ajax(form + enc("0DqscAKLB0HMPwKG/T+9/pX8HyM="), session).body, Map.class);
        // mini is read through String.valueOf and parsed, so this works whether it comes back as a
        // number or as text. It is 9000 for L7 and 0 for the other grade.
        assertEquals(9000.0, Double.parseDouble(String.valueOf(l7.get("mini"))), 0.001);
        Map l6 = new Gson().fromJson(HostServer.ajax(form + enc("Tg3aNUElvktntjmhDrJMZpX8HyM="), session).body, Map.class);
        assertEquals(0.0, Double.parseDouble(String.valueOf(l6.get("mini"))), 0.001);
        // the detail's grade by its name (L7)
        Map level = (Map) new Gson().fromJson(HostServer.ajax(
            "/dynamic.do?uipk=com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.app.SalaryOffDetail.form&method=getLevel&billId="
                + enc("RWkQWVh4GqZuHElRC3A0FzOLVOw="), session).body, Map.class).get("level");
        assertEquals("0DqscAKLB0HMPwKG/T+9/pX8HyM=", level.get("id"));
    }
    /** The details' list: SP2025's talk bill made once; its audit bills, one per adjuster with the adjuster's details, refused once one is audited. */
    @Test
    public void aProjectsTalkAndAuditBillsAreMadeFromItsDetails() throws Exception {
        String session = HostServer.signIn("administrator");
        String list = "/dynamic.do?uipk=com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.app.SalaryOffDetail.list&method=";
        // Adjuster ids; each detail inserted below names one of them as its FSalaryAdjuID.
        String alice = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", carol = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
        Connection c = HostDatabase.getConnection();
        try {
            // B's talk bill is found by an FDescription equal to the project id. Exactly one must
            // exist after the first call, and a second call is refused.
            String talk = HostServer.ajax(list + "createTalk&projectNum=" + enc(B), session).body;
            ResultSet rs = c.createStatement().executeQuery("select count(*) from T_SAL_SalaryTalk where FDescription = '" + B + "'");
            assertTrue(talk, rs.next() && rs.getInt(1) == 1);
            assertTrue(HostServer.ajax(list + "createTalk&projectNum=" + enc(B), session).body.contains("该方案已生成调薪谈话单！"));

            // Alice adjusts Bob's and Dave's pay, Carol Erin's
            String[][] details = { { "p13-d-1", "E0002", alice, "8000" }, { "p13-d-2", "E0004", alice, "7000" }, { "p13-d-3", "E0105", carol, "6000" } };
            for (String[] d : details) {
                // Each inserted detail gets FAmount 500 and the pay before from the table above;
                // apart from that, only FID, project, person and adjuster are set.
                PreparedStatement ps = c.prepareStatement("insert into T_SAL_SalaryOffDetail (FID, FProjectNum, FPersonNum, FSalaryAdjuID, FBeforeMonPay, FAmount) values (?, ?, ?, ?, ?, 500)");
                ps.setString(1, d[0]);
                ps.setString(2, B);
                ps.setString(3, d[1]);
                ps.setString(4, d[2]);
                ps.setBigDecimal(5, new java.math.BigDecimal(d[3]));
                ps.executeUpdate();
            }
            // All three detail ids go as one comma-separated param, and the resulting bills are
            // split by adjuster rather than by detail.
            String made = HostServer.ajax(list + "createAudit&projectNum=" + enc(B) + "&param=p13-d-1,p13-d-2,p13-d-3", session).body;
            // Only bills with an adjuster are grouped. Each line gives the bill number, status,
            // entry count and summed pay before, ordered by number.
            rs = c.createStatement().executeQuery("select a.FSalaryAjduID, a.FNumber, a.FStatus, count(e.FID), sum(e.FBeforeMonPay) from T_SAL_SalaryOffAudit a left join"
                + " T_SAL_SalaryOffAuditEntry e on e.FParentID = a.FID where a.FProjectId = '" + B + "' and a.FSalaryAjduID is not null group by a.FSalaryAjduID, a.FNumber, a.FStatus"
                + " order by a.FNumber");
            StringBuilder audits = new StringBuilder();
            while (rs.next()) {
                audits.append(rs.getString(2)).append(' ').append(rs.getInt(3)).append(' ').append(rs.getInt(4)).append(' ').append(rs.getBigDecimal(5).intValue()).append(';');
            }
            // Two bills at status 4 are expected. One holds the alice adjuster's 8000 + 7000 =
            // 15000 details, and the other holds the carol adjuster's single 6000 detail.
            assertEquals(made, "SP2025-E0001 4 2 15000;SP2025-E0003 4 1 6000;", audits.toString());

            // Alice's bill audited: her details may not be audited again
            c.createStatement().execute("update T_SAL_SalaryOffAudit set FStatus = 3 where FProjectId = '" + B + "' and FSalaryAjduID = '" + alice + "'");
            // Asking again for one of that adjuster's details is refused, and the answer names the
            // adjuster.
            String again = HostServer.ajax(list + "createAudit&projectNum=" + enc(B) + "&param=p13-d-1", session).body;
            assertTrue(again, again.contains("调薪人[陈爱丽 ]存在已审核的单据"));
        } finally {
            // Cleanup removes the talk bill first, then the entries of the adjuster bills before
            // the bills themselves, and finally the inserted details by their p13-d- prefix.
            c.createStatement().execute("delete from T_SAL_SalaryTalk where FDescription = '" + B + "'");
            c.createStatement().execute("delete from T_SAL_SalaryOffAuditEntry where FParentID in (select FID from T_SAL_SalaryOffAudit where FProjectId = '" + B + "' and FSalaryAjduID is not null)");
            c.createStatement().execute("delete from T_SAL_SalaryOffAudit where FProjectId = '" + B + "' and FSalaryAjduID is not null");
            c.createStatement().execute("delete from T_SAL_SalaryOffDetail where FID like 'p13-d-%'");
            c.close();
        }
    }
    /** The intern details' list: SP2025's intern audit bills, one per adjuster with the adjuster's details, refused once one is audited. */
    @Test
    public void aProjectsInternAuditBillsAreMadeFromItsDetails() throws Exception {
        String session = HostServer.signIn("administrator");
        // The intern list's createAudit URL with the project already appended, so only param
        // changes between the two calls.
        String list = "/dynamic.do?uipk=com.dornemex.eas.custom.salaryadjustment.salaryinterndetail.app.SalaryInternDetail.list&method=createAudit&projectNum=" + enc(B);
        String alice = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", bob = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
        Connection c = HostDatabase.getConnection();
        try {
            // Alice adjusts two interns' pay, Bob one
            String[][] details = { { "p13-i-1", "I0001", alice, "3000" }, { "p13-i-2", "I0002", alice, "3200" }, { "p13-i-3", "I0003", bob, "2800" } };
            for (String[] d : details) {
                // Intern details key the person by FPersonNumber rather than FPersonNum, and are
                // inserted with no amount.
                PreparedStatement ps = c.prepareStatement("insert into T_SAL_SalaryInternDetail (FID, FProjectNum, FPersonNumber, FSalaryAdjuID, FBeforeMonPay) values (?, ?, ?, ?, ?)");
                ps.setString(1, d[0]);
                ps.setString(2, B);
                ps.setString(3, d[1]);
                ps.setString(4, d[2]);
                ps.setBigDecimal(5, new java.math.BigDecimal(d[3]));
                ps.executeUpdate();
            }
            String made = HostServer.ajax(list + "&param=p13-i-1,p13-i-2,p13-i-3", session).body;
            ResultSet rs = c.createStatement().executeQuery("select a.FNumber, a.FStatus, count(e.FID), sum(e.FBeforeMonPay) from T_SAL_SalaryInternAudit a left join"
                + " T_SAL_SalaryInternAuditEntry e on e.FParentID = a.FID where a.FProjectId = '" + B + "' and a.FSalaryAjduID is not null group by a.FNumber, a.FStatus order by a.FNumber");
            StringBuilder audits = new StringBuilder();
            while (rs.next()) {
                audits.append(rs.getString(1)).append(' ').append(rs.getInt(2)).append(' ').append(rs.getInt(3)).append(' ').append(rs.getBigDecimal(4).intValue()).append(';');
            }
            // Two bills at status 4 are expected: one with the alice adjuster's 3000 + 3200 = 6200
            // details, and one with the bob adjuster's single 2800 detail.
            assertEquals(made, "SP2025-E0001 4 2 6200;SP2025-E0002 4 1 2800;", audits.toString());
            // Bob's bill audited: his intern may not be audited again
            c.createStatement().execute("update T_SAL_SalaryInternAudit set FStatus = 3 where FProjectId = '" + B + "' and FSalaryAjduID = '" + bob + "'");
            // The bob adjuster's bill now reads 3, so asking again for that adjuster's detail is
            // refused, naming the adjuster.
            String again = HostServer.ajax(list + "&param=p13-i-3", session).body;
            assertTrue(again, again.contains("调薪人[李博 ]存在已审核的单据"));
        } finally {
            // Entries of the adjuster bills are deleted before the bills, and then the details
            // with the p13-i- prefix.
            c.createStatement().execute("delete from T_SAL_SalaryInternAuditEntry where FParentID in (select FID from T_SAL_SalaryInternAudit where FProjectId = '" + B + "' and FSalaryAjduID is not null)");
            c.createStatement().execute("delete from T_SAL_SalaryInternAudit where FProjectId = '" + B + "' and FSalaryAjduID is not null");
            c.createStatement().execute("delete from T_SAL_SalaryInternDetail where FID like 'p13-i-%'");
            c.close();
        }
    }

    /**
     * SP2026's details made from its rules (its audited bill taken back first): 正式 joined before 2026-07-01 (Alice, Bob) official
     * details with city, grade, monthly pay and band minimum, the intern (Carol) an intern detail; a second run replaces them; the
     * details' grids save their score columns, result and four.
     */
    @Test
    public void detailsAreMadeFromTheProjectsRulesAndTheirScoresSaved() throws Exception {
        String session = HostServer.signIn("administrator");
        // Selects a project's full-half-year details ordered by person number, so the expected
        // text has a fixed order.
        String off = "select FPersonNum, FPersonName, FCity, FLevel, FBeforeMonPay, FMini from T_SAL_SalaryOffDetail where FProjectNum = ? order by FPersonNum";
        // A's seeded details are copied to scratch tables so that finally can put them back after
        // createDetail has replaced them.
        HostDb.execute("create table P13_OFF_KEPT as select * from T_SAL_SalaryOffDetail where FProjectNum = ?", A);
        HostDb.execute("create table P13_INTERN_KEPT as select * from T_SAL_SalaryInternDetail where FProjectNum = ?", A);
        try {
            // A's audited audit bill is taken back first, because an audited bill blocks
            // createDetail; finally sets it back to status 3.
            HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.app.SalaryOffAudit.list&method=unAudit&billId="
                + enc("jCTwa7hi6GM35gm8AceKOd9jSDU="), session);
            // Both runs must produce the same two full-half-year rows and the one intern row,
            // which shows a second run does not add duplicates.
            for (int run = 0; run < 2; run++) {
                assertEquals(200, act(session, ".form", "&method=createDetail&billid=" + enc(A)).status);
                // E0001 gets its city, grade L7, 9500.00 pay and a 9000.00 minimum. E0002 gets
                // grade L6 and 7000.00 pay, with a null city and minimum.
                assertEquals("E0001 陈爱丽 上海 L7 9500.00 9000.00; E0002 李博 null L6 7000.00 null", HostDb.rows(off, A));
                assertEquals("E0003 上海", HostDb.rows("select FPersonNumber, FCity from T_SAL_SalaryInternDetail where FProjectNum = ?", A));
            }
            // The detail ids are read only after the last run, so they belong to the rows that now
            // exist.
            String alice = HostDb.value("select FID from T_SAL_SalaryOffDetail where FProjectNum = ? and FPersonNum = 'E0001'", A);
            String carol = HostDb.value("select FID from T_SAL_SalaryInternDetail where FProjectNum = ?", A);
            // The grid posts only the score columns plus the calTable.calTableId key. Here point
            // is sent as a number, while the intern grid sends it as a string.
            HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.app.SalaryOffDetail.list2&method=save&data=" + enc("{\"model\":[{"
                + "\"point\":9000,\"lastResult\":\"A\",\"leaderRate\":\"12%\",\"maxRate\":\"20%\",\"result\":\"B\",\"four\":\"C\",\"calTable.calTableId\":\"" + alice + "\"}]}"), session);
            HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.salaryadjustment.salaryinterndetail.app.SalaryInternDetail.list2&method=save&data="
                + enc("{\"model\":[{\"point\":\"6000\",\"result\":\"A\",\"four\":\"B\",\"calTable.calTableId\":\"" + carol + "\"}]}"), session);
            // The full-half-year point comes back as 9000.00 and the intern point as 6000, and the
            // rates stay as text with their %.
            assertEquals("9000.00 A 12% 20% B C", HostDb.rows("select CFPoint, CFLastResult, CFLeaderRate, CFMaxRate, CFResult, CFFour from T_SAL_SalaryOffDetail where FID = ?", alice));
            assertEquals("6000 A B", HostDb.rows("select CFPoint, FResult, FFour from T_SAL_SalaryInternDetail where FID = ?", carol));
        } finally {
            // Restores the bill's audited status, deletes the details made for A, re-inserts the
            // kept rows and drops the scratch tables.
            HostDb.execute("update T_SAL_SalaryOffAudit set FStatus = 3 where FID = 'jCTwa7hi6GM35gm8AceKOd9jSDU='");
            HostDb.execute("delete from T_SAL_SalaryOffDetail where FProjectNum = ?", A);
            HostDb.execute("delete from T_SAL_SalaryInternDetail where FProjectNum = ?", A);
            HostDb.execute("insert into T_SAL_SalaryOffDetail select * from P13_OFF_KEPT");
            HostDb.execute("insert into T_SAL_SalaryInternDetail select * from P13_INTERN_KEPT");
            HostDb.execute("drop table P13_OFF_KEPT");
            HostDb.execute("drop table P13_INTERN_KEPT");
        }
    }
}
