/*
 * Signs in as the administrator and calls the ERP manual-log list's dataToERP action for one tax
 * period through the ajax endpoint. It then checks both effects: the reply says the salary sync is
 * not available, and a log row for that month exists in CT_CUS_ERPManualLog.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/** 045 ERP manual sync (ERPManualLog.list, db/parts/p13-erp.sql): the log row is written, the sync stops at the outside ERP. */
public class ErpManualSyncJobTest {
    @Test
    public void theRequestIsLoggedAndTheErpAnswersItIsNotThere() throws Exception {
        String session = HostServer.signIn("administrator");
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.customer.gtiit.app.ERPManualLog.list&method=dataToERP&taxPeriodDate=2026-10", session);
        assertTrue(a.body, a.body.contains("Salary sync to ERP for period 2026-10 is not available"));
        // The log row is read straight from the database, not from the reply, so the test shows
        // the row was written even though the sync itself was refused.
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("select CFTriggerPersonID, FCreatorID from CT_CUS_ERPManualLog where CFMonth = '2026-10'");
            assertTrue(rs.next());
            assertEquals("AAAAAAAAAAAAAAAAAGAEAYDvfe0=", rs.getString(1)); // the administrator's person
            // The creator column holds a different id from the person column checked above, so
            // swapping the two columns would fail the test.
            assertEquals("JWwiGgEGEADgABDXwKgT9BO33n8=", rs.getString(2));
        } finally {
            c.close();
        }
    }
}
