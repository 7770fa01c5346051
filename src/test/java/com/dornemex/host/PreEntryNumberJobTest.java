/*
 * Pins the pre-entry coding rule's last serial to 7000 and saves a new bill through the local
 * service as the administrator. The test expects the next number, PE7001. The finally block
 * deletes the bill and puts back the serial it read first.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.shr.preentry.PreEntryFactory;
import com.dornemex.shr.preentry.PreEntryInfo;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import org.junit.Test;

/**
 * 084 PreEntry.save as the signed-in administrator (control unit AAAAAAAAAAAAAAAAAAAAAMznrtQ=, the root's): a new bill
 * takes the next number of the shipped pre-entry coding rule (db/parts/p11s7-codingrule.sql: PE and 4 digits).
 */
public class PreEntryNumberJobTest {
    @Test
    public void aNewBillIsNumberedByTheRuleOfTheSessionsControlUnit() throws Exception {
        HostServer.baseUrl();
        Context admin = SignInServlet.signIn("administrator", "127.0.0.1");
        // The current serial is kept so the finally block can restore it for other tests.
        String last = HostDb.value("SELECT FLastSerial FROM T_BAS_CodingRule WHERE FID = 'p11s7-rule-D3966FE6'");
        // With the serial pinned, the rule's PE prefix and 4 digits give 7000 + 1, which is
        // PE7001.
        HostDb.execute("UPDATE T_BAS_CodingRule SET FLastSerial = 7000 WHERE FID = 'p11s7-rule-D3966FE6'");
        PreEntryInfo bill = new PreEntryInfo();
        bill.setName("p11-number");
        bill.setCellPhone("13500000077");
        AdminOrgUnitInfo org = new AdminOrgUnitInfo();
        org.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGABAsznrtQ="));
        bill.setAdminOrg(org);
        bill.put("talent", new PreEntryPersonInfo());
        try {
            PreEntryFactory.getLocalInstance(admin).save(bill);
            assertEquals("PE7001", HostDb.value("SELECT FNumber FROM T_HR_PreEntry WHERE FID = ?", bill.getString("id")));
        } finally {
            // Runs even if save or the assertion fails, so neither the bill nor the changed serial
            // is left behind.
            HostDb.execute("DELETE FROM T_HR_PreEntry WHERE FID = ?", bill.getString("id"));
            HostDb.execute("UPDATE T_BAS_CodingRule SET FLastSerial = ? WHERE FID = 'p11s7-rule-D3966FE6'", last);
        }
    }
}
