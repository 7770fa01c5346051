/*
 * Posts department bonus score models to the form's save action. It checks the validation text for
 * malformed year-months, a negative score and a second score for a department and month that
 * already has one. A direct count then confirms that the valid save left exactly one row.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/** 010 department bonus scores (DepBonus.form, db/parts/p13-bonus.sql): month format, score and one score per month checked on save. */
public class DepBonusScoreJobTest {
    /**
     * Score is placed unquoted, so it reaches the model as a JSON number, while yearMonth and
     * orgId are quoted strings.
     */
    private static String save(String session, String yearMonth, String score, String orgId) throws Exception {
        String model = "{\"yearMonth\":\"" + yearMonth + "\",\"score\":" + score + ",\"orgNumber\":{\"id\":\"" + orgId + "\"}}";
        return HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.bill.depbonus.app.DepBonus.form&method=save&model="
            + URLEncoder.encode(model, "UTF-8"), session).body;
    }

    @Test
    public void aDepartmentsMonthlyScoreIsCheckedAndSavedOnce() throws Exception {
        String session = HostServer.signIn("administrator");
        String sales = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";
        // An out-of-range month and a slash separator both draw the same format message, so the
        // check covers the month's range as well as its pattern.
        assertTrue(save(session, "2026-13", "80", sales).contains("年月不是合法数值!参照格式：2016-01"));
        assertTrue(save(session, "2026/11", "80", sales).contains("年月不是合法数值!参照格式：2016-01"));
        assertTrue(save(session, "2026-11", "-1", sales).contains("分数不是合法数值!"));
        // the HR department has its score of 2026-11
        assertTrue(save(session, "2026-11", "70", "AAAAAAAAAAAAAAAAAGABAsznrtQ=").contains("该组织在当前年月已存在部门奖金分数！"));
        assertTrue(save(session, "2026-11", "88", sales).contains("\"result\":\"success\""));
        Connection c = HostDatabase.getConnection();
        try {
            // Counting rather than reading the row shows the successful save produced a single
            // score for that month, not a second one.
            ResultSet rs = c.createStatement().executeQuery("select count(*) from T_DEP_DepBonus where FYearMonth = '2026-11' and FOrgNumberID = '" + sales + "'");
            rs.next();
            assertEquals(1, rs.getInt(1));
        } finally {
            c.close();
        }
    }
}
