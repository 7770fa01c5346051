/*
 * Checks that setSalaryState sets FIsSendSalary on the salary file of each person picked. The test
 * finds BOB_FILE's row in the list data to get its person id, then posts that id with N and then Y
 * and reads the column after each post. finally writes 1 back.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * The salary files' list (PersonCmp.list) serves each file's row with its person's id, and setSalaryState (发薪状态)
 * posted with the person ids of the rows picked sets the files' FIsSendSalary, Bob's file (z-p21-v2pages.sql) not paid, then paid.
 */
public class PersonCmpSalaryStateJobTest {
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.shr.compensation.app.PersonCmp.list&method=";
    private static final String BOB_FILE = "v2pBobFileYXBcnzNrdjhJt4FU8=";

    @Test
    public void theStateIsSetOnTheFilesOfThePersonsPicked() throws Exception {
        String session = HostServer.signIn("administrator");
        Map<?, ?> bob = null;
        // Keeps the last row on the first page of 50 whose id is BOB_FILE; if no row matches, bob
        // stays null.
        for (Object o : (List<?>) new Gson().fromJson(HostServer.ajax(LIST + "getListData&rows=50&page=1", session).body, Map.class).get("rows")) {
            bob = BOB_FILE.equals(((Map<?, ?>) o).get("id")) ? (Map<?, ?>) o : bob;
        }
        assertTrue(String.valueOf(bob), bob != null && bob.get("person.id") instanceof String);
        String personIds = URLEncoder.encode((String) bob.get("person.id"), "UTF-8");
        try {
            HostServer.Answer set = HostServer.ajax(LIST + "setSalaryState&personIds=" + personIds + "&isSendState=N", session);
            assertEquals(set.toString(), 200, set.status);
            // "0 1" means the file is now unpaid and is the only file of its person, so setting by
            // person id reached exactly this file.
            assertEquals("0 1", HostDb.rows("SELECT FIsSendSalary, (SELECT COUNT(*) FROM T_HR_SPersonCmp c WHERE c.FPersonID = p.FPersonID) FROM T_HR_SPersonCmp p WHERE FID = ?", BOB_FILE));
            HostServer.ajax(LIST + "setSalaryState&personIds=" + personIds + "&isSendState=Y", session);
            assertEquals("1", HostDb.value("SELECT FIsSendSalary FROM T_HR_SPersonCmp WHERE FID = ?", BOB_FILE));
        } finally {
            HostDb.execute("UPDATE T_HR_SPersonCmp SET FIsSendSalary = 1 WHERE FID = ?", BOB_FILE);
        }
    }
}
