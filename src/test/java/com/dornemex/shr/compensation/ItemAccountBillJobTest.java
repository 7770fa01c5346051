/*
 * Checks how compensation-item accounting bills are built from the cost-bearing rows of one
 * calculation scheme, and how a stored bill lists its entry's persons when read back. In the first
 * test, costBear inserts the source rows and a scratch table maps each bill id to its cost-bearing
 * org. An XKQJBillParam then carries that table's name, the scheme and a bill-to-payment-org
 * mapping into the facade under the key "param". The facade writes each bill's total back into the
 * mapping's XKQJPaymentOrg objects, and the test reads those totals and the stored bills, entries,
 * records and scheme run. dropRows removes child rows before the rows they point to.
 */
package com.dornemex.shr.compensation;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.compensation.app.api.xkqjresovler.XKQJBillParam;
import com.dornemex.shr.compensation.app.api.xkqjresovler.XKQJPaymentOrg;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * Compensation-item accounting bills (vouchers) from the cost bearing of calculation scheme P9B-CSV, one bill per payment
 * org's range of cost-bearing orgs (041 XKQJCmpItemAccountBillFacade.createCmpItemAccountBill): bill A for DX01, bill B
 * for DX0101. A bill read back names its entry's shipped persons in the order they were created.
 */
public class ItemAccountBillJobTest {
    /**
     * SCHEME is the calculation scheme all cost-bearing rows belong to, A and B are the two bill
     * ids, DX01 and DX0101 are the cost-bearing orgs, and CI001 and CI002 are the compensation
     * items used as FCmpItemID.
     */
    private static final String SCHEME = "p09bVouchSchemeAAAAAAP/N8rE=", A = "p09bVouchBillAAAAAAAAAAAAAA=", B = "p09bVouchBillBAAAAAAAAAAAAA=",
            DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", DX0101 = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", CI001 = "Fjkg2/08UR+L4CMvkblzu/y0kJc=", CI002 = "VxRsKHQnXBGqgcTj1xnbtvy0kJc=";

    @After
    public void dropRows() throws Exception {
        // IF EXISTS is needed because the second test never creates the range table, and this runs
        // after both tests.
        HostDb.execute("DROP TABLE IF EXISTS P9B_PAYORG_RANGE");
        HostDb.execute("DELETE FROM T_HR_SCostBear WHERE FCalSchemeID = ?", SCHEME);
        HostDb.execute("DELETE FROM T_HR_SCBXKQJRec WHERE FCalSchemeID = ?", SCHEME);
        // Bill records are found through their entries, so they must go before the entries;
        // deleting the entries first would leave these records unreachable by this query.
        HostDb.execute("DELETE FROM T_HR_SCmpItemAccountBillRecord WHERE FCmpItemAccountBillEntryID IN (SELECT FID FROM T_HR_SCmpItemAccountBillEntry WHERE FCmpItemAccountBillID IN (?, ?))", A, B);
        HostDb.execute("DELETE FROM T_HR_SCmpItemAccountBillEntry WHERE FCmpItemAccountBillID IN (?, ?)", A, B);
        HostDb.execute("DELETE FROM T_HR_SCmpItemAccountBill WHERE FID IN (?, ?)", A, B);
        HostDb.execute("DELETE FROM T_HR_CostBearCalScheme WHERE FCalSchemeID = ?", SCHEME);
        HostDb.execute("DELETE FROM T_HR_CostBearCalSchemeRecord WHERE FCalSchemeID = ?", SCHEME);
    }

    /**
     * Inserts one cost-bearing row of SCHEME at 100 percent for a fixed period. The amount arrives
     * as a string so that BigDecimal keeps it exactly: "500.005" stays 500.005, which a double
     * could not hold.
     */
    private static void costBear(String id, String org, String item, String money) throws Exception {
        HostDb.execute("INSERT INTO T_HR_SCostBear (FID, FCalSchemeID, FCostBearOrgUnitID, FCmpItemID, FBearMoney, FCostBearPerc, FPeriodYear, FPeriodMonth, FCalTime)"
                + " VALUES (?, ?, ?, ?, ?, 100, 2026, 5, 1)", id, SCHEME, org, item, new java.math.BigDecimal(money));
    }

    /**
     * The settlement number is the payment number prefixed with "S", for example "PO1" gives
     * "SPO1". The facade later sets the bill's amount on this same object.
     */
    private static XKQJPaymentOrg paymentOrg(String number) {
        XKQJPaymentOrg org = new XKQJPaymentOrg();
        org.setPaymentOrgNumber(number);
        org.setPaymentOrgName("pay " + number);
        org.setSettlementOrgNumber("S" + number);
        org.setSettlementOrgName("settle " + number);
        return org;
    }

    @Test
    public void billsSummedPerPaymentOrg() throws Exception {
        HostDb.useHostEnvironment("itemaccountbill");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        costBear("p09b-vouch-cb-1", DX01, CI001, "1000.004");
        costBear("p09b-vouch-cb-2", DX01, CI001, "500.005");
        costBear("p09b-vouch-cb-3", DX01, CI002, "200");
        costBear("p09b-vouch-cb-4", DX0101, CI001, "300");
        // The holder is given only this table's name, and the rows inside it route DX01's cost to
        // bill A and DX0101's cost to bill B.
        HostDb.execute("CREATE TABLE P9B_PAYORG_RANGE (billId VARCHAR(44), orgId VARCHAR(44))");
        HostDb.execute("INSERT INTO P9B_PAYORG_RANGE VALUES (?, ?), (?, ?)", A, DX01, B, DX0101);

        XKQJBillParam holder = new XKQJBillParam();
        holder.setPaymentOrgRange("P9B_PAYORG_RANGE");
        // The scheme is loaded by its id through the local CalScheme facade, so the holder carries
        // the stored scheme info.
        holder.setCalSchemeInfo(CalSchemeFactory.getLocalInstance(ctx).getCalSchemeInfo(new ObjectUuidPK(SCHEME)));
        // The keys must match the billId values in the range table; the payment org that comes
        // back for each key is where the test reads that bill's total.
        Map<String, XKQJPaymentOrg> mapping = new LinkedHashMap<String, XKQJPaymentOrg>();
        mapping.put(A, paymentOrg("PO1"));
        mapping.put(B, paymentOrg("PO2"));
        holder.setBillOrgMapping(mapping);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("param", holder);
        XKQJCmpItemAccountBillFacadeFactory.getLocalInstance(ctx).createCmpItemAccountBill(param);

        // rows rounded to 2 places, summed per bill: A 1500.01 + 200, B 300
        assertEquals("1700.01", mapping.get(A).getAmount().toPlainString());
        assertEquals("300.00", mapping.get(B).getAmount().toPlainString());
        // Sorting by payment number and then amount puts A's 200 entry before its 1500.01 entry. A
        // gets two DX01 entries, matching its two items (CI001: 1000.00 + 500.01, and CI002: 200),
        // while B gets one entry of 300.
        assertEquals("PO1|" + DX01 + "|200.0000000000; PO1|" + DX01 + "|1500.0100000000; PO2|" + DX0101 + "|300.0000000000", IntelRuleAutoExecJobTest.rows("SELECT b.FPaymentOrgNumber, e.FAdminOrgID, e.FAmount FROM T_HR_SCmpItemAccountBill b JOIN T_HR_SCmpItemAccountBillEntry e ON e.FCmpItemAccountBillID = b.FID WHERE b.FID IN (?, ?) ORDER BY b.FPaymentOrgNumber, e.FAmount", A, B));
        // the detail rows per bill, the scheme's bills with their amounts, its run (all generated, XKQJ; no coding rule here: numbers null)
        assertEquals(A + "|3; " + B + "|1", IntelRuleAutoExecJobTest.rows("SELECT FAccountBillID, COUNT(*) FROM T_HR_SCBXKQJRec WHERE FCalSchemeID = ? GROUP BY FAccountBillID ORDER BY 1", SCHEME));
        // One scheme row is written per bill, holding that bill's total; sorted ascending, B's 300
        // comes before A's 1700.01.
        assertEquals("300.0000000000; 1700.0100000000", IntelRuleAutoExecJobTest.rows("SELECT FCaltableItemAmount FROM T_HR_CostBearCalScheme WHERE FCalSchemeID = ? ORDER BY 1", SCHEME));
        assertEquals("2|1|null,null", IntelRuleAutoExecJobTest.rows("SELECT FCostBearState, FCostBearBillType, FCmpItemAccoutBills FROM T_HR_CostBearCalSchemeRecord WHERE FCalSchemeID = ?", SCHEME));
        // One record per entry, so A's two entries and B's one give 3, while the detail rows above
        // count one per cost-bearing row (3 + 1).
        assertEquals("3", IntelRuleAutoExecJobTest.rows("SELECT COUNT(*) FROM T_HR_SCmpItemAccountBillRecord r JOIN T_HR_SCmpItemAccountBillEntry e ON e.FID = r.FCmpItemAccountBillEntryID WHERE e.FCmpItemAccountBillID IN (?, ?)", A, B));
    }

    @Test
    public void aBillNamesItsEntrysPersonsInTheOrderTheyWereCreated() throws Exception {
        // The bill and its entry are inserted straight into the tables, and no user is put into
        // the context, so only the read path is exercised.
        HostDb.useHostEnvironment("itemaccountbill");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        HostDb.execute("INSERT INTO T_HR_SCmpItemAccountBill (FID) VALUES (?)", A);
        HostDb.execute("INSERT INTO T_HR_SCmpItemAccountBillEntry (FID, FCmpItemAccountBillID) VALUES ('p21AccountBillEntryAAAAAAAA=', ?)", A);
        // dropRows does not cover person records, so the finally block removes them even when the
        // read or the assertion fails.
        try {
            HostDb.execute("INSERT INTO T_HR_SCmpAccountBillPersonRecord (FID, FCmpAccountBillEntryID, FPersonID) VALUES ('p21-bill-person-1', 'p21AccountBillEntryAAAAAAAA=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0='),"
                    + " ('p21-bill-person-2', 'p21AccountBillEntryAAAAAAAA=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=')");
            // An empty selector collection is passed, and the expected names still appear under
            // the entry's "person" key.
            CmpItemAccountBillInfo bill = CmpItemAccountBillFactory.getLocalInstance(ctx).getCmpItemAccountBillInfo(new ObjectUuidPK(A), new com.dornemex.bos.metadata.entity.SelectorItemCollection());
            // Alice (joined 2015) before Carol (2024)
            assertEquals("陈爱丽,王卡萝", bill.getEntries().get(0).get("person"));
        } finally {
            HostDb.execute("DELETE FROM T_HR_SCmpAccountBillPersonRecord WHERE FCmpAccountBillEntryID = 'p21AccountBillEntryAAAAAAAA='");
        }
    }
}
