package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.preentry.IPreEntryFacade;
import com.dornemex.shr.preentry.PreEntryFacadeFactory;
import org.junit.Test;

/**
 * 084 PreEntryFacade.updatePreEntryNumberFromUpGrade (no caller in the tree: called through its factory) as the administrator:
 * the pre-entry bills carried over from before the upgrade (a pre-person sub-record, no number) get numbers from the
 * pre-entry coding rule of the root control unit (seeded: PE and 4 digits); a number already held is passed over.
 */
public class PreEntryNumberUpgradeJobTest {
    /** The root control unit (the code names it 00000000-0000-0000-0000-000000000000CCE7AED4), as the rule's row holds it. */
    private static final String ROOT = "AAAAAAAAAAAAAAAAAAAAAMznrtQ=";

    @Test
    public void oldBillsAreNumberedByTheCodingRuleOnceAndNotWithoutARule() throws Exception {
        HostServer.baseUrl();
        Context admin = SignInServlet.signIn("administrator", "127.0.0.1");
        IPreEntryFacade facade = PreEntryFacadeFactory.getLocalInstance(admin);
        String held = BOSUuid.create("D3966FE6").toString(), old1 = BOSUuid.create("D3966FE6").toString();
        String old2 = BOSUuid.create("D3966FE6").toString(), fresh = BOSUuid.create("D3966FE6").toString();
        // the rule's running number set past the numbers other tests' bills may hold
        String last = HostDb.value("SELECT FLastSerial FROM T_BAS_CodingRule WHERE FBosType = 'D3966FE6'");
        HostDb.execute("UPDATE T_BAS_CodingRule SET FLastSerial = 8999 WHERE FBosType = 'D3966FE6'");
        String insert = "INSERT INTO T_HR_PreEntry (FID, FNumber, FPrePersonSubID, FName_l2) VALUES (?, ?, ?, ?)";
        HostDb.execute(insert, held, "PE9000", null, "p11s7-upg");
        HostDb.execute(insert, old1, null, "sub1", "p11s7-upg");
        HostDb.execute(insert, old2, null, "sub2", "p11s7-upg");
        HostDb.execute(insert, fresh, null, null, "p11s7-upg");
        try {
            // no rule for the root control unit: the code's check stops the migration
            HostDb.execute("UPDATE T_BAS_CodingRule SET FOrgID = 'none' WHERE FBosType = 'D3966FE6' AND FOrgID = ?", ROOT);
            assertEquals("{errorMsg=UPDATE_NO_CODINGRULE}", facade.updatePreEntryNumberFromUpGrade().toString());
            HostDb.execute("UPDATE T_BAS_CodingRule SET FOrgID = ? WHERE FBosType = 'D3966FE6' AND FOrgID = 'none'", ROOT);

            assertEquals("{needUpdate=true}", facade.updatePreEntryNumberFromUpGrade().toString());
            // PE9000 is held: the two old bills get PE9001 and PE9002; the bill with no sub-record keeps no number
            assertEquals("PE9000 PE9001 PE9002 null", HostDb.rows("SELECT (SELECT FNumber FROM T_HR_PreEntry WHERE FID = ?),"
                + " (SELECT MIN(FNumber) FROM T_HR_PreEntry WHERE FID IN (?, ?)), (SELECT MAX(FNumber) FROM T_HR_PreEntry WHERE FID IN (?, ?)),"
                + " (SELECT FNumber FROM T_HR_PreEntry WHERE FID = ?)", held, old1, old2, old1, old2, fresh));
            assertEquals("9002", HostDb.value("SELECT FLastSerial FROM T_BAS_CodingRule WHERE FBosType = 'D3966FE6' AND FOrgID = ?", ROOT));
            // the migration marked itself done: a second call changes nothing
            assertEquals("{needUpdate=false}", facade.updatePreEntryNumberFromUpGrade().toString());
        } finally {
            HostDb.execute("DELETE FROM T_HR_PreEntry WHERE FName_l2 = 'p11s7-upg'");
            HostDb.execute("DELETE FROM T_HR_HRInit WHERE FKey = 'isPreEntryNumUpFinished'");
            HostDb.execute("UPDATE T_BAS_CodingRule SET FOrgID = ?, FLastSerial = ? WHERE FBosType = 'D3966FE6'", ROOT, last);
        }
    }
}
