/*
 * Calls the submission form's check methods as the administrator and asserts on their answers or
 * on the bill rows they write. call insists only on HTTP 200, leaving the answer's content to each
 * test; json parses it into a map, and totals reads a bill's stored hours and amount straight from
 * its table. Tests that change the seeded data restore it in finally blocks, so later tests see
 * the same draft, scheme and deadline.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.db.HostDatabase;
import com.google.gson.Gson;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Calendar;
import java.util.Map;
import org.junit.Test;

/**
 * 019 my-submission form checks (db/parts/p13-submithelpers.sql): bill totals, hours limit and deadline, this month's
 * submissions, the scheme's attendance flags, leaving this month.
 */
public class SubmitBillChecksJobTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBill.mySubmission.form";
    private static final String SUBMITTED = "B1F6QphTEwSGk+vox7EsKrEdulw=";
    private static final String DRAFT = "Uf/e4ldNR8EPXrOEwFYRB7Edulw=";
    private static final String HR_MANAGER = "AAAAAAAAAAAAAAAAAGACAdhFcZA=";
    private static final String SALES_REP = "AAAAAAAAAAAAAAAAAGACA9hFcZA=";
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";

    private static HostServer.Answer call(String session, String method, String query) throws Exception {
        HostServer.Answer a = HostServer.ajax(FORM + "&method=" + method + query, session);
        assertEquals(a.body, 200, a.status);
        return a;
    }

    private static Map<?, ?> json(String session, String method, String query) throws Exception {
        return new Gson().fromJson(call(session, method, query).body, Map.class);
    }

    private static BigDecimal[] totals(String billId) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("SELECT CFTotalWorkHours, CFTotalAmount FROM T_HR_SBatchSubmitShemeBill WHERE FID = ?");
            ps.setString(1, billId);
            ResultSet rs = ps.executeQuery();
            // The bill is assumed to exist; its single row is read without checking next().
            rs.next();
            return new BigDecimal[] { rs.getBigDecimal(1), rs.getBigDecimal(2) };
        } finally {
            c.close();
        }
    }

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    @Test
    public void aDraftsTotalsAreTheSumOfItsEntriesASubmittedBillIsNotSavedAgain() throws Exception {
        String session = HostServer.signIn("administrator");
        call(session, "countHourAmount", "&billId=" + enc(DRAFT));
        BigDecimal[] draft = totals(DRAFT);
        // compareTo ignores scale, so a stored 42.50 still equals 42.5.
        assertEquals(0, new BigDecimal("42.5").compareTo(draft[0]));
        assertEquals(0, new BigDecimal("3633.75").compareTo(draft[1]));
        // a bill of that number in a state above saved: the bill's own check refuses the save
        call(session, "countHourAmount", "&billId=" + enc(SUBMITTED));
        // The call still answers 200, but the submitted bill's hours stay unset.
        assertNull(totals(SUBMITTED)[0]);
    }

    @Test
    public void hoursLimitDeadlineAndCountsOfThisMonth() throws Exception {
        String session = HostServer.signIn("administrator");
        // last month: 100 h submitted, 20 h adjusted, limit 160 -> up to 80 more
        assertNull(json(session, "checkEscalationDate", "&hours=70").get("resultMessage"));
        assertEquals("The total working hours in a month cannot exceed the maximum number of hours",
                json(session, "checkEscalationDate", "&hours=90").get("resultMessage"));
        // Gson reads JSON numbers as doubles, hence 1.0 and 0.0.
        assertEquals(1.0, json(session, "checkSubmitCount", "&positionId=" + enc(HR_MANAGER)).get("count"));
        assertEquals(0.0, json(session, "checkSubmitCount", "&positionId=" + enc(SALES_REP)).get("count"));
        // With the deadline day at 31 no day of the month is late, so the message is empty.
        assertEquals("", json(session, "checkSumbitDate", "").get("resultMessage"));
        int today = Calendar.getInstance().get(Calendar.DATE);
        // On the 1st there is no earlier day to set, so the late case is skipped.
        if (today > 1) {
            try {
                // Setting the deadline day to yesterday makes today late; both the date check and
                // the hours check must then answer the late message.
                HostDb.execute("UPDATE T_HR_SHRRSVITEM0 SET FName_l2 = ? WHERE FNumber = '1004'", String.valueOf(today - 1));
                String late = "It is not allowed to submit the previous month's work hours after the " + (today - 1) + "th of each month";
                assertEquals(late, json(session, "checkSumbitDate", "").get("resultMessage"));
                assertEquals(late, json(session, "checkEscalationDate", "&hours=1").get("resultMessage"));
            } finally {
                HostDb.execute("UPDATE T_HR_SHRRSVITEM0 SET FName_l2 = '31' WHERE FNumber = '1004'");
            }
        }
        Map<?, ?> scheme = json(session, "isTakeCheck", "&calSchemeId=" + enc("QkYdYLNTl3YUNCafRquCHlGf+6w="));
        assertEquals(Boolean.TRUE, scheme.get("isPlanCheck"));
        assertEquals(Boolean.FALSE, scheme.get("isCurrentDepart"));
        // An unknown scheme id answers false rather than failing.
        assertEquals(Boolean.FALSE, json(session, "isTakeCheck", "&calSchemeId=unknown").get("isPlanCheck"));
    }

    @Test
    public void leavingThisMonthByAResignBillOrThePartTimePostsEnd() throws Exception {
        String session = HostServer.signIn("administrator");
        assertEquals(Boolean.FALSE, json(session, "checkDepartDate", "&cmpOrgRelationId=K6XDCiTghLPlBpcNNH6V2MxrySc=").get("flag"));
        java.sql.Timestamp now = new java.sql.Timestamp(System.currentTimeMillis());
        try {
            // A resign bill in state 3 with an entry for Alice dated now puts her departure in
            // this month.
            HostDb.execute("INSERT INTO T_HR_ResignBizBill (FID, FNumber, FBillState) VALUES ('p13-t-resign', 'P13-T-LZ', 3)");
            HostDb.execute("INSERT INTO T_HR_ResignBizBillEntry (FID, FBillID, FPersonID, FBizDate) VALUES ('p13-t-resign-e', 'p13-t-resign', ?, ?)", ALICE, now);
            // A second relation for the same person on the part-time post, whose end lies outside
            // this month.
            HostDb.execute("INSERT INTO T_HR_SCmpEmpORelation (FID, FPersonID, FEmpOrgRelationID) VALUES ('p13-t-cmpeor-pt', ?, 'Nu995euxxAwRdFCzIyJXaHBi0+0=')", ALICE);
            assertEquals(Boolean.TRUE, json(session, "checkDepartDate", "&cmpOrgRelationId=K6XDCiTghLPlBpcNNH6V2MxrySc=").get("flag"));
            // the part-time post ends in 2199
            assertEquals(Boolean.FALSE, json(session, "checkDepartDate", "&cmpOrgRelationId=p13-t-cmpeor-pt").get("flag"));
        } finally {
            // The entry is deleted before its bill, the part-time relation last; all three go even
            // when an assertion fails.
            HostDb.execute("DELETE FROM T_HR_ResignBizBillEntry WHERE FID = 'p13-t-resign-e'");
            HostDb.execute("DELETE FROM T_HR_ResignBizBill WHERE FID = 'p13-t-resign'");
            HostDb.execute("DELETE FROM T_HR_SCmpEmpORelation WHERE FID = 'p13-t-cmpeor-pt'");
        }
    }
}
