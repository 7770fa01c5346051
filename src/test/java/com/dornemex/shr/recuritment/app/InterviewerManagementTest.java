/*
 * Walks one employee through the interviewer service: added from an argument map, checked for
 * repeated person and id card, stored with position and department links, edited with a change
 * record, and deleted with those links. An outside person is added through the same map and
 * removed by hand. The test's state is shared in order: the map reused for the second add is the
 * one put into info earlier.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.IInterviewerManagement;
import com.dornemex.shr.recuritment.InterviewerManagementFactory;
import com.dornemex.shr.recuritment.InterviewerManagementInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/** Interviewers: an employee made interviewer for the company's departments (with their sub-departments) and a position, then removed. */
public class InterviewerManagementTest {
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    private static final String COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";

    /**
     * Columns of a row are joined by a space and rows by "; ", so the one-row checks below read as
     * space-separated fields.
     */
    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : "; ");
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    sb.append(i == 1 ? "" : " ").append(rs.getString(i));
                }
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    @Test
    public void anEmployeeBecomesInterviewer() throws Exception {
        HostDb.useHostEnvironment("interviewers");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        IInterviewerManagement interviewers = InterviewerManagementFactory.getLocalInstance(ctx);

        assertFalse(interviewers.existsRepeatPerson(CAROL));
        // Ids and names are comma-separated strings. The positions keep the order of their names,
        // and containsDeptSub "true" asks for the company's sub-departments too.
        Map<String, String> arg = new HashMap<String, String>();
        arg.put("personId", CAROL);
        arg.put("positionIds", "AAAAAAAAAAAAAAAAAGACAthFcZA=,AAAAAAAAAAAAAAAAAGACAdhFcZA=");
        arg.put("departmentIds", COMPANY);
        arg.put("containsDeptSub", "true");
        arg.put("departNames", "Dornemex Co.");
        arg.put("positionNames", "HR Specialist,HR Manager");
        arg.put("phone", "13800000003");
        arg.put("email", "carol@dornemex.example");
        arg.put("idCardNo", "1101011919980721003");
        InterviewerManagementInfo info = new InterviewerManagementInfo();
        // The service reads its input from the map under the key "argMap", not from the info's own
        // fields.
        info.put("argMap", arg);
        assertEquals("ok", interviewers.addInterviewer(info));

        assertTrue(interviewers.existsRepeatPerson(CAROL));
        assertTrue(interviewers.existsRepeatIdCardNo("1101011919980721003"));
        assertFalse(interviewers.existsRepeatIdCardNo("110101199001011234"));
        // An empty id card number gives false, which lets the second add below use "" without
        // being treated as a repeat.
        assertFalse(interviewers.existsRepeatIdCardNo(""));
        // State 1 after adding; the phone and the department and position names are stored as
        // given.
        assertEquals("1 13800000003 Dornemex Co. HR Specialist,HR Manager",
                rows("SELECT FInterviewerState, FPhone, FAbleDepartNames, FAblePosiNames FROM T_REC_InterviewerManagement WHERE FPersonID = '" + CAROL + "'"));
        // Sorted by id, so the check does not depend on the order the positions were given in.
        assertEquals("AAAAAAAAAAAAAAAAAGACAdhFcZA=; AAAAAAAAAAAAAAAAAGACAthFcZA=",
                rows("SELECT FPositionId FROM T_REC_RecInterviewerLinkPosi WHERE FInterviewerId = '" + CAROL + "' ORDER BY 1"));
        // the company with its departments (HR, Sales; other tests may add more below it)
        String departs = rows("SELECT FDepartmentId FROM T_REC_RecInterviewerLinkDepart WHERE FInterviewerId = '" + CAROL + "' ORDER BY 1");
        for (String org : new String[] {"AAAAAAAAAAAAAAAAAGABA8znrtQ=", "AAAAAAAAAAAAAAAAAGABAcznrtQ=", "AAAAAAAAAAAAAAAAAGABAsznrtQ="}) {
            assertTrue(departs, departs.contains(org));
        }

        // Carol's mail changed: the change is recorded (before, after)
        InterviewerManagementInfo changed = new InterviewerManagementInfo();
        // A fresh info holding only the id read from the table plus the fields to save, email
        // being the changed one.
        changed.setId(BOSUuid.read(rows("SELECT FID FROM T_REC_InterviewerManagement WHERE FPersonID = '" + CAROL + "'")));
        changed.setEmail("carol@new.example");
        changed.setPhone("13800000003");
        changed.setInterviewerState(com.dornemex.shr.recuritment.InterviewerStateEnum.getEnum(1));
        assertEquals("ok", interviewers.updateInterviewer(changed));
        // One change row: the field label, the old email, then the new one.
        assertEquals("邮箱 carol@dornemex.example carol@new.example", rows("SELECT FRevises, FBeforeContent, FAfterContent FROM T_REC_InterviewerMegtRevise WHERE FInterviewMegtID = '" + changed.getId() + "'"));
        // an outside interviewer (no org relation) removed by hand, kept as removed; Carol deleted with her links
        HostDb.execute("MERGE INTO T_BD_Person (FID, FNumber, FName_l2) KEY (FID) VALUES ('R0j7DsEGhEo1I0xXbUdZTIDvfe0=', 'P11-IV-1', '外聘面试官')");
        // info still holds this same map, so these puts change what the next addInterviewer reads;
        // the outside person has no id card number.
        arg.put("personId", "R0j7DsEGhEo1I0xXbUdZTIDvfe0=");
        arg.put("idCardNo", "");
        assertEquals("ok", interviewers.addInterviewer(info));
        String outside = rows("SELECT FID FROM T_REC_InterviewerManagement WHERE FPersonID = 'R0j7DsEGhEo1I0xXbUdZTIDvfe0='");
        assertEquals("ok", interviewers.removeInterviewer(outside, "left the panel"));
        // After a manual removal the row stays with state 2, the removal type label and the given
        // reason.
        assertEquals("2 人工移除 left the panel", rows("SELECT FInterviewerState, FRemoveType, FRemoveReason FROM T_REC_InterviewerManagement WHERE FID = '" + outside + "'"));
        String carol = rows("SELECT FID FROM T_REC_InterviewerManagement WHERE FPersonID = '" + CAROL + "'");
        assertEquals("ok", interviewers.deleteInterviewer(carol));
        assertFalse(interviewers.existsRepeatPerson(CAROL));
        // Deleting the interviewer also clears its department and position links.
        assertEquals("0", rows("SELECT COUNT(*) FROM T_REC_RecInterviewerLinkDepart WHERE FInterviewerId = '" + CAROL + "'"));
        assertEquals("0", rows("SELECT COUNT(*) FROM T_REC_RecInterviewerLinkPosi WHERE FInterviewerId = '" + CAROL + "'"));
    }
}
