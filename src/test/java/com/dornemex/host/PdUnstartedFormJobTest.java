/*
 * Posts the update form for one not-started result and checks what lands in CT_MP_PDPERSON and
 * CT_MP_PdPersonHr. `row` joins every column of every row with '|' so that one assert covers a
 * whole record. The finally block deletes the HR rows and sets every field the form wrote back to
 * NULL. Later runs therefore start from empty fields, not from whatever values were there before.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.db.HostDatabase;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/**
 * 010 a not-started PD result's form (PdFzrPersonUnStart.form, db/parts/p13-pd.sql): the result's owners, grades and dates
 * as typed (business: evaluator and reviewer), its HR persons by number replaced.
 */
public class PdUnstartedFormJobTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.shr.pd.app.PdFzrPersonUnStart.form&method=update";
    private static final String CAROLS = "T9jBF4qN/CXZjmvc7XQPNn0eSjM=";
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";

    /**
     * Replaces every '?' with the quoted CAROLS id instead of binding it, so the SQL must contain
     * no other '?'. The separator also runs across rows: two rows of one column give "x|y".
     */
    private static String row(String sql) throws Exception {
        try (Connection c = HostDatabase.getConnection()) {
            ResultSet rs = c.createStatement().executeQuery(sql.replace("?", "'" + CAROLS + "'"));
            StringBuilder b = new StringBuilder();
            while (rs.next()) {
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    b.append(b.length() == 0 ? "" : "|").append(rs.getString(i));
                }
            }
            return b.toString();
        }
    }

    @Test
    public void ownersGradesAndHrPersonsAreSaved() throws Exception {
        String session = HostServer.signIn("administrator");
        try {
            // HR persons are sent by number (E0002,E0004) together with names; the person rows are
            // resolved from these numbers.
            String body = HostServer.ajax(FORM + "&billId=" + URLEncoder.encode(CAROLS, "UTF-8") + "&hr_number=E0002,E0004&hr_name=" + URLEncoder.encode("李博,赵大伟", "UTF-8")
                + "&pjr=" + URLEncoder.encode(ALICE, "UTF-8") + "&shr=" + URLEncoder.encode(BOB, "UTF-8") + "&grade=L6&kpi_grade=A&rank_date=2025-07-01&remark=ok", session).body;
            assertEquals("{\"result\":\"success\",\"data\":{\"result\":\"200\"}}", body);
            // CFBusiness is built as the evaluator's id, a comma and the reviewer's id. The rank
            // date comes back with 00:00:00 appended. The last-update user is the signed-in
            // administrator's person, which here is the same id as pjr.
            assertEquals(ALICE + "|" + BOB + "|" + ALICE + "," + BOB + "|L6|A|2025-07-01 00:00:00|ok|E0002,E0004|" + ALICE,
                row("SELECT CFPJRID, CFSHRID, CFBusiness, CFGrade, CFKpi_grade, CFRank_date, CFRemark, CFHr_number, FLastUpdateUserID FROM CT_MP_PDPERSON WHERE FID = ?"));
            // The two numbers resolve to BOB and one other person id, compared in sorted order.
            assertEquals(BOB + "|AAAAAAAAAAAAAAAAAGAEBIDvfe0=", row("SELECT CFPersonID FROM CT_MP_PdPersonHr WHERE CFPdID = ? ORDER BY CFPersonID"));
        } finally {
            HostDb.execute("DELETE FROM CT_MP_PdPersonHr WHERE CFPdID = ?", CAROLS);
            HostDb.execute("UPDATE CT_MP_PDPERSON SET CFPJRID = NULL, CFSHRID = NULL, CFBusiness = NULL, CFGrade = NULL, CFKpi_grade = NULL, CFRank_date = NULL,"
                + " CFRemark = NULL, CFHr_number = NULL, CFHr_name = NULL WHERE FID = ?", CAROLS);
        }
    }
}
