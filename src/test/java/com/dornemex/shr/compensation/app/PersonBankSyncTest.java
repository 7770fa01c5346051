/*
 * Drives synPersonBank through its options add, upd, confim and del for one bank record. Each time
 * it checks the compensation account row linked to that record. Before calling the facade, each
 * step changes the bank record or the agent-pay tables directly with SQL, then compares the
 * returned code and the account row. The steps depend on each other: upd and del act on the
 * account that add created. The deletes are first tried while an agent-pay bill entry still uses
 * the account number.
 */
package com.dornemex.shr.compensation.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.compensation.PersonBankRecordFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** 041 PersonBankRecordFacade.synPersonBank: a person's bank record becomes the compensation account of each salary file. */
public class PersonBankSyncTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    /**
     * Sent as billId and matched against FPersonBankID to find the synced account.
     */
    private static final String BANK = "j4FsE04c2zpzJ0DqMQQfkhUw3Ws=";

    /**
     * Joins the first column of each row with a trailing ';', giving "" when nothing matches.
     */
    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder s = new StringBuilder();
            while (rs.next()) {
                s.append(rs.getString(1)).append(';');
            }
            return s.toString();
        } finally {
            c.close();
        }
    }

    /**
     * Gets a fresh facade instance on every call and returns the facade's result map; the test
     * reads only its "code".
     */
    private static Map<?, ?> sync(Context ctx, String opt) throws Exception {
        Map<String, Object> p = new HashMap<String, Object>();
        p.put("billId", BANK);
        p.put("opt", opt);
        return PersonBankRecordFacadeFactory.getLocalInstance(ctx).synPersonBank(p);
    }

    @Test
    public void bankRecordIsSyncedToTheSalaryFilesAccounts() throws Exception {
        HostDb.useHostEnvironment("p09-banksync");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // MERGE with KEY (FID) inserts the bank record or overwrites it, so a rerun in the same
        // database starts from the same values.
        HostDb.execute("MERGE INTO T_HR_PersonBankRecord (FID, FPersonID, FAccountNum, FAccountName, FProvince, FCity) KEY (FID) VALUES (?, ?, '6222000011112222', '陈爱丽', 'Guangdong', 'Shenzhen')", BANK, ALICE);
        // added: one account for Alice's salary file, in its HR org, first in order
        assertEquals("100", sync(ctx, "add").get("code"));
        // The expected row holds the account number, the salary file id, the HR org and sort order
        // 0, which the test treats as first in order.
        assertEquals("6222000011112222|9MyH5OcZo0YXBcnzNrdjhJt4FU8=|AAAAAAAAAAAAAAAAAGABAcznrtQ=|0;",
                rows("select FAccountNum || '|' || FPersonCmpID || '|' || FHrOrgUnitID || '|' || FSortn from T_HR_SCmpEmpAccount where FPersonBankID = '" + BANK + "'"));

        // the bank record changes its number: the account follows
        HostDb.execute("UPDATE T_HR_PersonBankRecord SET FAccountNum = '6222000033334444', FCity = 'Guangzhou' WHERE FID = ?", BANK);
        // Only the record's number and city were changed, and after upd the account carries both
        // new values.
        assertEquals("100", sync(ctx, "upd").get("code"));
        assertEquals("6222000033334444|Guangzhou;", rows("select FAccountNum || '|' || FCity from T_HR_SCmpEmpAccount where FPersonBankID = '" + BANK + "'"));

        // an agent-pay bill in process pays to that number: confirming or deleting is refused, the account stays
        HostDb.execute("MERGE INTO T_HR_SCmpAgentPayBill (FID, FNumber, FState) KEY (FID) VALUES ('p09-t-agentpay', 'AP01', 2)");
        HostDb.execute("MERGE INTO T_HR_SCmpAgentPayBillEntry (FID, FBillID, FAccountNum) KEY (FID) VALUES ('p09-t-agentpay-e1', 'p09-t-agentpay', '6222000033334444')");
        // confim and del both return 200, and the check below shows the account untouched.
        assertEquals("200", sync(ctx, "confim").get("code"));
        assertEquals("200", sync(ctx, "del").get("code"));
        assertEquals("6222000033334444;", rows("select FAccountNum from T_HR_SCmpEmpAccount where FPersonBankID = '" + BANK + "'"));
        // once the bill is done (state 4) the account is deleted with the bank record
        HostDb.execute("UPDATE T_HR_SCmpAgentPayBill SET FState = 4 WHERE FID = 'p09-t-agentpay'");
        // With the bill's state at 4, the same del now returns 100 and removes the account.
        assertEquals("100", sync(ctx, "del").get("code"));
        assertEquals("", rows("select FAccountNum from T_HR_SCmpEmpAccount where FPersonBankID = '" + BANK + "'"));
    }
}
