package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.time.LocalDate;
import org.junit.After;
import org.junit.Test;

/**
 * A bill of the shipped SS01 (attendance checks on) on BatchSubmitShemeBill.mySubmission.form: its entry's hours,
 * start and end time and superior are stored by the page's save (041 SubmitBillEntryFacade), so the customer's submit checks
 * (019 BatchSubmitShemeBillMySubmissionEditHandlerEx) read them: an entry overlapping another submitted bill is refused, else
 * last month's hours over the limit plus the adjusted hours are refused, else the bill passes the hours check; the totals
 * (countHourAmount) save the bill as loaded, its item values kept.
 */
public class SubmitBillHoursJobTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBill.mySubmission.form";
    private static final String BILLS = "SELECT FID FROM T_HR_SBatchSubmitShemeBill WHERE FNumber LIKE 'P21-P9BILL%'";

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM CT_P13_SS01Entry WHERE FBillID IN (" + BILLS + ")");
        HostDb.execute("DELETE FROM T_HR_SchemeBillEntry WHERE FBillID IN (" + BILLS + ")");
        HostDb.execute("DELETE FROM T_HR_SBatchSubmitShemeBill WHERE FID IN (" + BILLS + ")");
    }

    private static HostServer.Answer call(String session, String method, String model) throws Exception {
        return HostServer.ajax(FORM + "&method=" + method + "&model=" + URLEncoder.encode(model, "UTF-8"), session);
    }

    @Test
    public void anEntrysHoursTimesAndSuperiorAreStoredCheckedAndKept() throws Exception {
        String session = HostServer.signIn("administrator"), day = LocalDate.now().toString();
        assertTrue(call(session, "save", "{\"number\":\"P21-P9BILL\",\"submitScheme\":{\"id\":\"QkYdYLNTl3YUNCafRquCHlGf+6w=\"},\"hrOrgUnit\":{\"id\":\"AAAAAAAAAAAAAAAAAGABAcznrtQ=\"},"
                + "\"entry\":[{\"person\":{\"id\":\"AAAAAAAAAAAAAAAAAGAEAYDvfe0=\"},\"position\":{\"id\":\"AAAAAAAAAAAAAAAAAGACAdhFcZA=\"},\"effectDate\":\"" + day + "\",\"S1\":\"250.5\","
                + "\"totalWorkHours\":\"7.5\",\"startTime\":\"" + day + " 09:00:00\",\"endTime\":\"" + day + " 16:30:00\",\"superiorId\":\"AAAAAAAAAAAAAAAAAGAEAoDvfe0=\"}]}").body
                .contains("\"result\":\"success\""));
        String bill = HostDb.value("SELECT FID FROM T_HR_SBatchSubmitShemeBill WHERE FNumber = 'P21-P9BILL'");
        assertEquals("7.50 " + day + " 09:00:00 " + day + " 16:30:00 AAAAAAAAAAAAAAAAAGAEAoDvfe0=",
                HostDb.rows("SELECT CFTotalWorkHours, FORMATDATETIME(CFStartTime, 'yyyy-MM-dd HH:mm:ss'), FORMATDATETIME(CFEndTime, 'yyyy-MM-dd HH:mm:ss'), CFSuperiorID FROM T_HR_SchemeBillEntry WHERE FBillID = ?", bill));
        // the totals: the bill saved as loaded keeps its entry's item value
        HostServer.ajax(FORM + "&method=countHourAmount&billId=" + URLEncoder.encode(bill, "UTF-8"), session);
        assertEquals("7.50 250.50", HostDb.rows("SELECT b.CFTotalWorkHours, e.S1 FROM T_HR_SBatchSubmitShemeBill b JOIN CT_P13_SS01Entry e ON e.FBillID = b.FID WHERE b.FID = ?", bill));
        // the entry moved to last month with 81 h: 100 h submitted + 81 h over the limit 160 + 20 h adjusted, refused
        HostDb.execute("UPDATE T_HR_SchemeBillEntry SET FEffectDate = DATEADD('MONTH', -1, FEffectDate), CFTotalWorkHours = 81 WHERE FBillID = ?", bill);
        String over = call(session, "submit&operateState=VIEW", "{\"id\":\"" + bill + "\"}").body;
        assertTrue(over, over.contains("The total reported working hours for the previous month cannot exceed the maximum number of working hours"));
        HostDb.execute("UPDATE T_HR_SchemeBillEntry SET FEffectDate = ?, CFTotalWorkHours = 7.5 WHERE FBillID = ?", java.sql.Date.valueOf(day), bill);
        // another submitted bill of Alice's from 15:00 to 18:00 that day: refused
        HostDb.execute("INSERT INTO T_HR_SBatchSubmitShemeBill (FID, FNumber, FSubmitSchemeID, FBillState, FDatasource) VALUES ('p21-p9bill-b', 'P21-P9BILL-B', 'QkYdYLNTl3YUNCafRquCHlGf+6w=', 1, 1)");
        HostDb.execute("INSERT INTO T_HR_SchemeBillEntry (FID, FBillID, FPersonID, FEffectDate, CFStartTime, CFEndTime) VALUES ('p21-p9bill-be', 'p21-p9bill-b', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', ?, ?, ?)",
                java.sql.Date.valueOf(day), java.sql.Timestamp.valueOf(day + " 15:00:00"), java.sql.Timestamp.valueOf(day + " 18:00:00"));
        String refused = call(session, "submit&operateState=VIEW", "{\"id\":\"" + bill + "\"}").body;
        assertTrue(refused, refused.contains("The start and end times overlap with another document (P21-P9BILL-B)"));
        HostDb.execute("UPDATE T_HR_SchemeBillEntry SET CFStartTime = ? WHERE FID = 'p21-p9bill-be'", java.sql.Timestamp.valueOf(day + " 16:30:00"));
        String passed = call(session, "submit&operateState=VIEW", "{\"id\":\"" + bill + "\"}").body;
        assertTrue(passed, passed.contains("\"result\":\"success\""));
        assertEquals("1", HostDb.value("SELECT FBillState FROM T_HR_SBatchSubmitShemeBill WHERE FID = ?", bill));
    }
    /** A bill with entries in two months is checked for overlaps in each of them. */
    @Test
    public void anEntryOverlappingAnotherBillInTheOtherMonthOfTheBillIsRefused() throws Exception {
        String session = HostServer.signIn("administrator"), day = LocalDate.now().toString(), last = LocalDate.now().minusMonths(1).toString();
        String entries = "";
        for (String d : new String[] { day, last }) {
            entries += (entries.isEmpty() ? "" : ",") + "{\"person\":{\"id\":\"AAAAAAAAAAAAAAAAAGAEAYDvfe0=\"},\"position\":{\"id\":\"AAAAAAAAAAAAAAAAAGACAdhFcZA=\"},\"effectDate\":\"" + d + "\",\"S1\":\"12\","
                    + "\"totalWorkHours\":\"1\",\"startTime\":\"" + d + " 09:00:00\",\"endTime\":\"" + d + " 10:00:00\",\"superiorId\":\"AAAAAAAAAAAAAAAAAGAEAoDvfe0=\"}";
        }
        assertTrue(call(session, "save", "{\"number\":\"P21-P9BILL-E\",\"submitScheme\":{\"id\":\"QkYdYLNTl3YUNCafRquCHlGf+6w=\"},\"hrOrgUnit\":{\"id\":\"AAAAAAAAAAAAAAAAAGABAcznrtQ=\"},"
                + "\"entry\":[" + entries + "]}").body.contains("\"result\":\"success\""));
        // another submitted bill of Alice's from 09:30 to 10:30 on that day of last month
        HostDb.execute("INSERT INTO T_HR_SBatchSubmitShemeBill (FID, FNumber, FSubmitSchemeID, FBillState, FDatasource) VALUES ('p21-p9bill-f', 'P21-P9BILL-F', 'QkYdYLNTl3YUNCafRquCHlGf+6w=', 1, 1)");
        HostDb.execute("INSERT INTO T_HR_SchemeBillEntry (FID, FBillID, FPersonID, FEffectDate, CFStartTime, CFEndTime) VALUES ('p21-p9bill-fe', 'p21-p9bill-f', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', ?, ?, ?)",
                java.sql.Date.valueOf(last), java.sql.Timestamp.valueOf(last + " 09:30:00"), java.sql.Timestamp.valueOf(last + " 10:30:00"));
        String refused = call(session, "submit&operateState=VIEW", "{\"id\":\"" + HostDb.value("SELECT FID FROM T_HR_SBatchSubmitShemeBill WHERE FNumber = 'P21-P9BILL-E'") + "\"}").body;
        assertTrue(refused, refused.contains("The start and end times overlap with another document (P21-P9BILL-F)"));
    }
    /** A bill made on the page is the employee's own submission, so a second one this month of the same position and superior is refused. */
    @Test
    public void aSecondPageBillOfTheSamePositionAndSuperiorIsRefused() throws Exception {
        String session = HostServer.signIn("administrator"), day = LocalDate.now().withDayOfMonth(1).toString();
        for (int i = 1; i <= 2; i++) {
            String saved = call(session, "save", "{\"number\":\"P21-P9BILL-C" + i + "\",\"submitScheme\":{\"id\":\"QkYdYLNTl3YUNCafRquCHlGf+6w=\"},\"hrOrgUnit\":{\"id\":\"AAAAAAAAAAAAAAAAAGABAcznrtQ=\"},"
                    + "\"entry\":[{\"person\":{\"id\":\"AAAAAAAAAAAAAAAAAGAEAYDvfe0=\"},\"position\":{\"id\":\"AAAAAAAAAAAAAAAAAGACAdhFcZA=\"},\"effectDate\":\"" + day + "\",\"S1\":\"12\","
                    + "\"totalWorkHours\":\"1\",\"startTime\":\"" + day + " 0" + (2 * i) + ":00:00\",\"endTime\":\"" + day + " 0" + (2 * i + 1) + ":00:00\",\"superiorId\":\"AAAAAAAAAAAAAAAAAGAEBIDvfe0=\"}]}").body;
            String submitted = call(session, "submit&operateState=VIEW", "{\"id\":\"" + HostDb.value("SELECT FID FROM T_HR_SBatchSubmitShemeBill WHERE FNumber = ?", "P21-P9BILL-C" + i) + "\"}").body;
            assertTrue(saved + submitted, i == 1 ? submitted.contains("\"result\":\"success\"") : submitted.contains("The employee submits the position once within a month"));
        }
    }
    /** In a bill of two positions, the first one, already submitted this month under the same superior, is refused too. */
    @Test
    public void eachPositionOfABillIsCheckedOncePerMonth() throws Exception {
        String session = HostServer.signIn("administrator"), day = LocalDate.now().withDayOfMonth(1).toString();
        String[] positions = {"AAAAAAAAAAAAAAAAAGACAdhFcZA=", "AAAAAAAAAAAAAAAAAGACA9hFcZA="};
        for (int i = 1; i <= 2; i++) {
            String entries = "";
            for (int j = 0; j < i; j++) {
                entries += (j == 0 ? "" : ",") + "{\"person\":{\"id\":\"AAAAAAAAAAAAAAAAAGAEAYDvfe0=\"},\"position\":{\"id\":\"" + positions[j] + "\"},\"effectDate\":\"" + day + "\",\"S1\":\"12\","
                        + "\"totalWorkHours\":\"1\",\"startTime\":\"" + day + " 0" + (2 * i + j) + ":00:00\",\"endTime\":\"" + day + " 0" + (2 * i + j) + ":30:00\",\"superiorId\":\"AAAAAAAAAAAAAAAAAGAEBIDvfe0=\"}";
            }
            String saved = call(session, "save", "{\"number\":\"P21-P9BILL-D" + i + "\",\"submitScheme\":{\"id\":\"QkYdYLNTl3YUNCafRquCHlGf+6w=\"},\"hrOrgUnit\":{\"id\":\"AAAAAAAAAAAAAAAAAGABAcznrtQ=\"},"
                    + "\"entry\":[" + entries + "]}").body;
            String submitted = call(session, "submit&operateState=VIEW", "{\"id\":\"" + HostDb.value("SELECT FID FROM T_HR_SBatchSubmitShemeBill WHERE FNumber = ?", "P21-P9BILL-D" + i) + "\"}").body;
            assertTrue(saved + submitted, i == 1 ? submitted.contains("\"result\":\"success\"") : submitted.contains("The employee submits the position once within a month"));
        }
    }
}
