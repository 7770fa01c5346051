package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import java.net.URLEncoder;
import org.junit.Test;

/** 040 salary files: who is paid (CmpEmpFilesListHandler.setSalaryState). */
public class CmpSalaryFilesTest {
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";

    private static void setSalaryState(String session, String personIds, String state) throws Exception {
        HostServer.Answer answer = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.PersonCmp.list&method=setSalaryState&personIds="
                + URLEncoder.encode(personIds, "UTF-8") + "&isSendState=" + state, session);
        assertEquals(answer.toString(), 200, answer.status);
    }

    @Test
    public void salaryStateIsAddedThenChanged() throws Exception {
        String session = HostServer.signIn("administrator");
        String before = HostDb.rows("SELECT FID, FIsSendSalary FROM T_HR_SPersonCmp WHERE FPersonID IN (?, ?)", BOB, CAROL);
        try {
            setSalaryState(session, BOB + "," + CAROL, "N");
            assertEquals(0, Integer.parseInt(HostDb.value("select FIsSendSalary from T_HR_SPersonCmp where FPersonID = ?", BOB)));
            assertEquals(0, Integer.parseInt(HostDb.value("select FIsSendSalary from T_HR_SPersonCmp where FPersonID = ?", CAROL)));
            setSalaryState(session, CAROL, "Y");
            assertEquals(1, Integer.parseInt(HostDb.value("select FIsSendSalary from T_HR_SPersonCmp where FPersonID = ?", CAROL)));
            assertEquals(1, Integer.parseInt(HostDb.value("select count(*) from T_HR_SPersonCmp where FPersonID = ?", CAROL)));
        } finally {
            // the files as they were: rows added by the test gone, the others' state back
            HostDb.execute("DELETE FROM T_HR_SPersonCmp WHERE FPersonID IN (?, ?) AND POSITION(FID, ?) = 0", BOB, CAROL, before);
            for (String row : before.isEmpty() ? new String[0] : before.split("; ")) {
                String state = row.substring(row.lastIndexOf(' ') + 1);
                HostDb.execute("UPDATE T_HR_SPersonCmp SET FIsSendSalary = ? WHERE FID = ?", "null".equals(state) ? null : state, row.substring(0, row.lastIndexOf(' ')));
            }
        }
    }
}
