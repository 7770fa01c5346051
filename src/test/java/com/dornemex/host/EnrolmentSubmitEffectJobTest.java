package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/**
 * 010 enrolment bills on the HR manager's page (EmpEnrollBizBill.form, db/parts/z-p13-enroll.sql): submitEffect refuses
 * (the enrolment module is not installed) and stores nothing; save stores the bill and records its person's job grade
 * from the entry as the current one (CT_GRA_JobGradeChange), older ones not.
 */
public class EnrolmentSubmitEffectJobTest {
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    private static final String L6 = "Tg3aNUElvktntjmhDrJMZpX8HyM=";
    private static final String L7 = "0DqscAKLB0HMPwKG/T+9/pX8HyM=";

    private static String call(String session, String method, String number, String grade, String date) throws Exception {
        String model = "{\"number\":\"" + number + "\",\"adminOrg\":{\"id\":\"AAAAAAAAAAAAAAAAAGABAsznrtQ=\"},\"entrys\":[{\"person\":{\"id\":\"" + CAROL
            + "\"},\"empName\":\"王卡萝\",\"position\":{\"id\":\"AAAAAAAAAAAAAAAAAGACAthFcZA=\"},\"adminOrg\":{\"id\":\"AAAAAAAAAAAAAAAAAGABAsznrtQ=\"},"
            + "\"jobGrade\":{\"id\":\"" + grade + "\"},\"bizDate\":\"" + date + "\"}]}";
        return HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.hr.affair.app.EmpEnrollBizBill.form&method=" + method + "&model="
            + URLEncoder.encode(model, "UTF-8"), session).body;
    }

    @Test
    public void submitEffectRefusesAndASavedEnrolmentRecordsThePersonsCurrentGrade() throws Exception {
        String session = HostServer.signIn("administrator");
        Connection c = HostDatabase.getConnection();
        try {
            String refused = call(session, "submitEffect", "P13-RZ-01", L6, "2027-01-04");
            assertTrue(refused, refused.contains("the personnel affairs enrolment module is not installed"));
            ResultSet rs = c.createStatement().executeQuery("select count(*) from T_HR_EmpEnrollBizBill where FNumber = 'P13-RZ-01'");
            assertTrue(rs.next());
            assertEquals(0, rs.getInt(1));
            assertTrue(call(session, "save", "P13-RZ-01", L6, "2027-01-04").contains("\"result\":\"success\""));
            assertTrue(call(session, "save", "P13-RZ-02", L7, "2027-03-01").contains("\"result\":\"success\""));
            rs = c.createStatement().executeQuery("select count(*) from T_HR_EmpEnrollBizBill where FNumber like 'P13-RZ-0%'");
            assertTrue(rs.next());
            assertEquals(2, rs.getInt(1));
            rs = c.createStatement().executeQuery("select CFJobGradeID, FIsNew, CFPositionID, CFStartDate from CT_GRA_JobGradeChange where CFPersonID = '"
                + CAROL + "' and CFStartDate in ('2027-01-04', '2027-03-01') order by CFStartDate");
            assertTrue(rs.next());
            assertEquals(L6, rs.getString(1));
            assertEquals("0", rs.getString(2));
            assertTrue(rs.next());
            assertEquals(L7, rs.getString(1));
            assertEquals("1", rs.getString(2));
            assertEquals("AAAAAAAAAAAAAAAAAGACAthFcZA=", rs.getString(3));
            assertEquals("2027-03-01", rs.getString(4).substring(0, 10));
            assertFalse(rs.next());
        } finally {
            c.createStatement().execute("delete from CT_GRA_JobGradeChange where CFPersonID = '" + CAROL + "' and CFStartDate in ('2027-01-04', '2027-03-01')");
            c.createStatement().execute("delete from T_HR_EmpEnrollBizBillEntry where FBillID in (select FID from T_HR_EmpEnrollBizBill where FNumber like 'P13-RZ-%')");
            c.createStatement().execute("delete from T_HR_EmpEnrollBizBill where FNumber like 'P13-RZ-%'");
            c.close();
        }
    }
}
