/*
 * Takes back a finished transfer through the batch cancel action and checks that the person's
 * prior records hold again. Before each test, transferBob writes the transfer for BOB straight
 * into the tables. It ends the OLD employment record, inserts NEW in HR as HR_SPECIALIST at L7
 * with OLD as its parent, points the position record at the new post, adds a current grade record
 * and marks the earlier one as not current. Tests post person rows to cancelOperate and read
 * tables back with row. Afterwards, restore resets every row transferBob changed and deletes the
 * test's bills, so each test starts from the same state.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * 010 batch cancel (EmpBatchMaintain.list cancelOperate, db/parts/z-p13-affair.sql): Bob's transfer to HR Specialist, L7 from
 * 2026-06-01, is taken back: its employment record goes, the one before (Sales Representative, L6) holds again, his position
 * record and grade are those again and the transfer's grade record goes; a transfer of his in approval refuses it.
 */
public class BatchCancelJobTest {
    /**
     * jsonData is followed by a URL-encoded JSON array of rows; each row here carries at least
     * personId.
     */
    private static final String CANCEL = "/dynamic.do?uipk=com.dornemex.shr.batchAffair.app.EmpBatchMaintain.list&method=cancelOperate&shrnum=1&jsonData=";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", OLD = "AAAAAAAAAAAAAAAAAGAKAnBi0+0=", NEW = "Sa6YSIPkEr0mxLQIDfjRSh5LehA=";
    private static final String HR_SPECIALIST = "AAAAAAAAAAAAAAAAAGACAthFcZA=", HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", SALES_REP = "AAAAAAAAAAAAAAAAAGACA9hFcZA=";
    private static final String SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=", L6 = "Tg3aNUElvktntjmhDrJMZpX8HyM=", L7 = "0DqscAKLB0HMPwKG/T+9/pX8HyM=";

    @Before
    public void transferBob() throws Exception {
        HostServer.baseUrl();
        // OLD now ends the day before NEW starts and carries L6, so the two records follow each
        // other with no gap.
        HostDb.execute("UPDATE T_HR_EmpOrgRelation SET FLEFFDT = TIMESTAMP '2026-05-31 00:00:00', FJobGradeID = ? WHERE FID = ?", L6, OLD);
        // NEW runs to the open-ended date and has FParentID set to OLD, tying it to the record it
        // replaces; the cancel is expected to make OLD current again.
        HostDb.execute("INSERT INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FPositionID, FAssignType, FIsInner, FEFFDT, FLEFFDT, FParentID, FJobGradeID, FCreateTime)"
            + " VALUES (?, ?, ?, ?, 1, 1, TIMESTAMP '2026-06-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', ?, ?, CURRENT_TIMESTAMP)", NEW, BOB, HR, HR_SPECIALIST, OLD, L7);
        HostDb.execute("UPDATE T_HR_PersonPosition SET FPrimaryPositionID = ?, FPersonDep = ?, FJobGrade = ? WHERE FPersonID = ?", HR_SPECIALIST, HR, L7, BOB);
        // A fixed FID lets restore delete exactly this row; FIsNew '1' marks it as the current
        // grade record, while the earlier one is set to '0' next.
        HostDb.execute("INSERT INTO CT_GRA_JobGradeChange (FID, CFPersonID, CFPositionID, CFDepartmentID, CFJobGradeID, CFStartDate, FIsNew)"
            + " VALUES ('1T4vpUzGwR+qfL3f6Wt5GpjsxhI=', ?, ?, ?, ?, TIMESTAMP '2026-06-01 00:00:00', '1')", BOB, HR_SPECIALIST, HR, L7);
        HostDb.execute("UPDATE CT_GRA_JobGradeChange SET FIsNew = '0' WHERE FID = 'Qs6LRCNwEilXuwWiK+sMLJjsxhI='");
    }

    @After
    public void restore() throws Exception {
        HostDb.execute("DELETE FROM T_HR_EmpOrgRelation WHERE FID = ?", NEW);
        // Puts back what transferBob changed: the open end date and no grade on OLD, and the sales
        // post and department on the position record.
        HostDb.execute("UPDATE T_HR_EmpOrgRelation SET FLEFFDT = TIMESTAMP '2199-12-31 00:00:00', FJobGradeID = NULL WHERE FID = ?", OLD);
        HostDb.execute("UPDATE T_HR_PersonPosition SET FPrimaryPositionID = ?, FPersonDep = ?, FJobGrade = NULL WHERE FPersonID = ?", SALES_REP, SALES, BOB);
        HostDb.execute("DELETE FROM CT_GRA_JobGradeChange WHERE FID = '1T4vpUzGwR+qfL3f6Wt5GpjsxhI='");
        HostDb.execute("UPDATE CT_GRA_JobGradeChange SET FIsNew = '1' WHERE FID = 'Qs6LRCNwEilXuwWiK+sMLJjsxhI='");
        // Entry rows are deleted before their bill header.
        HostDb.execute("DELETE FROM T_HR_FluctuationBizBillEntry WHERE FID = 'p13-cancel-dd-e'");
        HostDb.execute("DELETE FROM T_HR_FluctuationBizBill WHERE FID = 'p13-cancel-dd'");
    }

    /**
     * Returns every column of every row joined by "|", for example SALES_REP|SALES|L6; an empty
     * result gives "", and a null column appears as "null".
     */
    private static String row(String sql, Object... params) throws Exception {
        try (Connection c = HostDatabase.getConnection()) {
            PreparedStatement ps = c.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            ResultSet rs = ps.executeQuery();
            StringBuilder b = new StringBuilder();
            while (rs.next()) {
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    // The separator goes before every value except the very first, so several rows
                    // also run together into one string.
                    b.append(b.length() == 0 ? "" : "|").append(rs.getString(i));
                }
            }
            return b.toString();
        }
    }

    private static String cancel(String session) throws Exception {
        return HostServer.ajax(CANCEL + URLEncoder.encode("[{\"personId\":\"" + BOB + "\"}]", "UTF-8"), session).body;
    }

    @Test
    public void theTransferIsTakenBack() throws Exception {
        String session = HostServer.signIn("administrator");
        assertTrue(cancel(session).contains("全部撤销成功!"));
        assertEquals("0", row("SELECT COUNT(*) FROM T_HR_EmpOrgRelation WHERE FID = ?", NEW));
        // Only the date part of the timestamp's text is compared, so the time and its format don't
        // matter.
        assertEquals("2199-12-31", row("SELECT FLEFFDT FROM T_HR_EmpOrgRelation WHERE FID = ?", OLD).substring(0, 10));
        assertEquals(SALES_REP + "|" + SALES + "|" + L6, row("SELECT FPrimaryPositionID, FPersonDep, FJobGrade FROM T_HR_PersonPosition WHERE FPersonID = ?", BOB));
        // Exactly one grade record must remain, the earlier L6 one, current again; a leftover
        // transfer record would add more text and fail the check.
        assertEquals(L6 + "|1", row("SELECT CFJobGradeID, FIsNew FROM CT_GRA_JobGradeChange WHERE CFPersonID = ?", BOB));
    }

    /** Bob's row picked on the list, posted as the list serves it, is taken back. */
    @Test
    public void theRowAsTheListServesItIsTakenBack() throws Exception {
        String session = HostServer.signIn("administrator");
        // Only the first 50 rows are fetched, so BOB's row must fall within the first page.
        String rows = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.batchAffair.app.EmpBatchMaintain.list&method=getListData&rows=50&page=1", session).body;
        // The pattern takes the brace-free JSON object containing BOB's number, so the row is
        // posted exactly as the list served it.
        Matcher bob = Pattern.compile("\\{[^{}]*\"number\":\"E0002\"[^{}]*\\}").matcher(rows);
        assertTrue(rows, bob.find());
        String done = HostServer.ajax(CANCEL + URLEncoder.encode("[" + bob.group() + "]", "UTF-8"), session).body;
        assertTrue(done, done.contains("全部撤销成功!"));
        assertEquals("0", row("SELECT COUNT(*) FROM T_HR_EmpOrgRelation WHERE FID = ?", NEW));
        assertEquals(SALES_REP + "|" + SALES + "|" + L6, row("SELECT FPrimaryPositionID, FPersonDep, FJobGrade FROM T_HR_PersonPosition WHERE FPersonID = ?", BOB));
    }

    /**
     * Bob's transfer saved on FluctuationBizBill.form writes two grade records of its date (the move, L6, and the new
     * grade, L7); taken back, both go and his L6 record before it is the current one again.
     */
    @Test
    public void aTransferSavedOnItsPageLeavesTheGradeBeforeIt() throws Exception {
        String session = HostServer.signIn("administrator");
        // Removes the grade record transferBob added, so only the page's save writes grade records
        // for that start date.
        HostDb.execute("DELETE FROM CT_GRA_JobGradeChange WHERE FID = '1T4vpUzGwR+qfL3f6Wt5GpjsxhI='");
        try {
            String bill = "{\"number\":\"P23-DD\",\"entrys\":[{\"person\":{\"id\":\"" + BOB + "\"},\"position\":{\"id\":\"" + HR_SPECIALIST
                + "\"},\"adminOrg\":{\"id\":\"" + HR + "\"},\"jobGrade\":{\"id\":\"" + L7 + "\"},\"bizDate\":\"2026-06-01\",\"oldPosition\":{\"id\":\""
                + SALES_REP + "\"},\"oldAdminOrg\":{\"id\":\"" + SALES + "\"},\"oldJobGrade\":{\"id\":\"" + L6
                + "\"},\"variationReason\":{\"id\":\"QK2Aa47zTDX4eW0Ilj8kP2u6l5U=\"}}]}";
            String saved = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.hr.affair.app.FluctuationBizBill.form&method=save&model="
                + URLEncoder.encode(bill, "UTF-8"), session).body;
            assertTrue(saved, saved.contains("\"result\":\"success\""));
            // The page's save writes two grade records for the transfer's date.
            assertEquals("2", row("SELECT COUNT(*) FROM CT_GRA_JobGradeChange WHERE CFPersonID = ? AND CFStartDate = TIMESTAMP '2026-06-01 00:00:00'", BOB));
            assertTrue(cancel(session).contains("全部撤销成功!"));
            assertEquals(L6 + "|1", row("SELECT CFJobGradeID, FIsNew FROM CT_GRA_JobGradeChange WHERE CFPersonID = ?", BOB));
        } finally {
            // Removes what the save wrote whether or not the checks passed, before restore runs.
            HostDb.execute("DELETE FROM CT_GRA_JobGradeChange WHERE CFPersonID = ? AND CFStartDate >= TIMESTAMP '2026-06-01 00:00:00'", BOB);
            HostDb.execute("DELETE FROM T_HR_FluctuationBizBillEntry WHERE FBillID IN (SELECT FID FROM T_HR_FluctuationBizBill WHERE FNumber = 'P23-DD')");
            HostDb.execute("DELETE FROM T_HR_FluctuationBizBill WHERE FNumber = 'P23-DD'");
        }
    }

    /** A person picked with Bob whose change can't be taken back (no employment record; taken first) is named, Bob's is taken back whole. */
    @Test
    public void aPersonThatCannotBeTakenBackLeavesTheOthersWhole() throws Exception {
        // The leaver gets a person row but no employment record, so there is nothing of theirs to
        // take back.
        String session = HostServer.signIn("administrator"), leaver = "AAAAAAAAAAAAAAAAAGAERYDvfe0=";
        HostDb.execute("INSERT INTO T_BD_Person (FID, FNumber, FName_l1, FName_l2, FName_l3) VALUES (?, 'P119', 'Leaver', '离职者', 'Leaver')", leaver);
        try {
            String done = HostServer.ajax(CANCEL + URLEncoder.encode("[{\"personId\":\"" + leaver + "\"},{\"personId\":\"" + BOB + "\"}]", "UTF-8"), session).body;
            // The answer names the leaver as one that cannot be taken back and names no one else,
            // so BOB's cancel went through.
            assertTrue(done, done.contains("人员-离职者  :  无法撤销") && !done.contains("李博"));
            assertEquals("0", row("SELECT COUNT(*) FROM T_HR_EmpOrgRelation WHERE FID = ?", NEW));
            assertEquals(SALES_REP + "|" + SALES + "|" + L6, row("SELECT FPrimaryPositionID, FPersonDep, FJobGrade FROM T_HR_PersonPosition WHERE FPersonID = ?", BOB));
        } finally {
            HostDb.execute("DELETE FROM T_BD_Person WHERE FID = ?", leaver);
        }
    }

    @Test
    public void aTransferInApprovalRefusesIt() throws Exception {
        String session = HostServer.signIn("administrator");
        // A bill in state 2 with an entry for BOB is enough to refuse the cancel; the message
        // names the bill's number.
        HostDb.execute("INSERT INTO T_HR_FluctuationBizBill (FID, FNumber, FBillState) VALUES ('p13-cancel-dd', 'DD-P13-9', 2)");
        HostDb.execute("INSERT INTO T_HR_FluctuationBizBillEntry (FID, FBillID, FPersonID) VALUES ('p13-cancel-dd-e', 'p13-cancel-dd', ?)", BOB);
        String refused = cancel(session);
        assertTrue(refused, refused.contains("人员-李博  :  单据DD-P13-9正在审批中，不能撤销"));
        // NEW is still there, so the refused cancel undid nothing.
        assertEquals("1", row("SELECT COUNT(*) FROM T_HR_EmpOrgRelation WHERE FID = ?", NEW));
    }
}
