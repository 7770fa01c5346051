/*
 * Creates and deletes compensation-item accounting bills for a calculation scheme's cost bearing,
 * then checks the rows they leave in the host database. The first test links HR to company DX01
 * and Sales to the group company, seeds calculation and cost-bearing rows for two persons, and
 * calls createCmpItemAccountBill once per company. Each call gets an account collection and a bill
 * collection built by the account and bill helpers. After each call the test reads the scheme's
 * run record, then deletes bill X and checks that only Y's rows remain. The second test seeds
 * per-bill currency rows only and deletes both bills in one call.
 */
package com.dornemex.shr.compensation;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.CompanyOrgUnitInfo;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.host.HostDb;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * Compensation-item accounting bills of a calculation scheme's cost bearing per finance company, with their amounts per
 * accounting direction (041 CostBearCalScheme.createCmpItemAccountBill): scheme P9B-CSV, HR (DX0101) under company DX01,
 * Sales (DX0102) under the group company; bill X for DX01 first, bill Y for the group after.
 */
public class CostBearCalSchemeBillJobTest {
    /**
     * X and Y serve both as the bills' FIDs handed to bill() and as the selectors dropRows uses,
     * so every bill row a test creates under these ids is removed afterwards.
     */
    private static final String SCHEME = "p09bVouchSchemeAAAAAAP/N8rE=", X = "p09bCbcsBillXAAAAAAAAAAAAAA=", Y = "p09bCbcsBillYAAAAAAAAAAAAAA=",
            DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", ROOT = "AAAAAAAAAAAAAAAAAAAAAMznrtQ=", HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=",
            CI001 = "Fjkg2/08UR+L4CMvkblzu/y0kJc=", CI002 = "VxRsKHQnXBGqgcTj1xnbtvy0kJc=", CNY = "AAAAAAAAAAAAAAAAAGAIAQdQiD0=";

    /**
     * Assigned only in the first test, just before bill X is deleted, so the X-entry records stay
     * reachable after the entry row itself is gone; it is null when the second test runs.
     */
    private String xEntry;

    /**
     * Deletes children before parents: records before entries, and entries before bills.
     */
    @After
    public void dropRows() throws Exception {
        // Needed beside the subquery below, because once X's entry is deleted that subquery can no
        // longer reach its records.
        HostDb.execute("DELETE FROM T_HR_SCmpItemAccountBillRecord WHERE FCmpItemAccountBillEntryID = ?", xEntry);
        HostDb.execute("DELETE FROM T_HR_SCostBear WHERE FCalSchemeID = ?", SCHEME);
        HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FID LIKE 'p09b-cbcs-%'");
        HostDb.execute("DELETE FROM T_ORG_UnitRelation WHERE FID LIKE 'p09b-cbcs-%'");
        HostDb.execute("DELETE FROM T_ORG_TypeRelation WHERE FID = 'p09b-cbcs-admin-company'");
        HostDb.execute("DELETE FROM T_HR_CostBearMlCurrency WHERE FCalSchemeID = ?", SCHEME);
        HostDb.execute("DELETE FROM T_HR_CmpItemAccountBillRecordM WHERE FAccountBillID IN (?, ?)", X, Y);
        // Reaches the records through the entry table, so it must run before the entries
        // themselves are deleted on the next line.
        HostDb.execute("DELETE FROM T_HR_SCmpItemAccountBillRecord WHERE FCmpItemAccountBillEntryID IN (SELECT FID FROM T_HR_SCmpItemAccountBillEntry WHERE FCmpItemAccountBillID IN (?, ?))", X, Y);
        HostDb.execute("DELETE FROM T_HR_SCmpItemAccountBillEntry WHERE FCmpItemAccountBillID IN (?, ?)", X, Y);
        HostDb.execute("DELETE FROM T_HR_SCmpItemAccountBill WHERE FID IN (?, ?)", X, Y);
        HostDb.execute("DELETE FROM T_HR_CostBearCalScheme WHERE FCalSchemeID = ?", SCHEME);
        HostDb.execute("DELETE FROM T_HR_CostBearCalSchemeRecord WHERE FCalSchemeID = ?", SCHEME);
    }

    /**
     * Every row is borne at 100 percent, uses the same org as cost-bearing and admin org, and
     * points to calculation row p09b-cbcs-ct-<person>. That row has the same period, 2026-05, and
     * calculation time 1.
     */
    private static void costBear(String n, String org, String person, String item, int money) throws Exception {
        HostDb.execute("INSERT INTO T_HR_SCostBear (FID, FCalSchemeID, FCostBearOrgUnitID, FAdminOrgID, FPersonID, FCmpItemID, FBearMoney, FCostBearPerc, FCmpCalTableId,"
                + " FPeriodYear, FPeriodMonth, FCalTime) VALUES (?, ?, ?, ?, ?, ?, ?, 100, ?, 2026, 5, 1)", "p09b-cbcs-cb" + n, SCHEME, org, org, person, item, money, "p09b-cbcs-ct-" + person);
    }

    /**
     * Sets the id through put and returns the same object typed as T, so it can be passed straight
     * into a setter.
     */
    private static <T extends com.dornemex.bos.dao.IObjectValue> T id(T info, String id) {
        info.put("id", BOSUuid.read(id));
        return info;
    }

    /** The item account of a company: one direction over both items. */
    private static CmpItemAccountCollection account(String company) {
        CmpItemAccountInfo account = new CmpItemAccountInfo();
        account.setCompany(id(new CompanyOrgUnitInfo(), company));
        // One entry holds records for both items, so a single accounting direction covers CI001
        // and CI002.
        CmpItemAccountEntryInfo entry = new CmpItemAccountEntryInfo();
        for (String item : new String[] {CI001, CI002}) {
            CmpItemRecordInfo record = new CmpItemRecordInfo();
            record.setCmpItem(id(new CmpItemInfo(), item));
            entry.getCmpItemRecords().add(record);
        }
        account.getEntries().add(entry);
        CmpItemAccountCollection accounts = new CmpItemAccountCollection();
        accounts.add(account);
        return accounts;
    }

    /** A bill of the company: an entry per org and item with its amount. */
    private static CoreBaseCollection bill(String id, String number, String company, CalSchemeInfo scheme, Object[][] entries) {
        CmpItemAccountBillInfo bill = id(new CmpItemAccountBillInfo(), id);
        bill.setNumber(number);
        bill.setCompany(id(new CompanyOrgUnitInfo(), company));
        bill.setCalScheme(scheme);
        // Period and calculation time are copied from the scheme, so the bill matches the scheme's
        // cost-bearing rows.
        bill.setPeriodYear(scheme.getPeriodYear());
        bill.setPeriodMonth(scheme.getPeriodMonth());
        bill.setCalTime(scheme.getCalTime());
        // Each row is {admin org id, item id, amount}, and the amount must be an Integer for the
        // cast below.
        for (Object[] e : entries) {
            CmpItemAccountBillEntryInfo entry = new CmpItemAccountBillEntryInfo();
            entry.setAdminOrg(id(new AdminOrgUnitInfo(), (String) e[0]));
            entry.setAmount(new BigDecimal((Integer) e[2]));
            CmpItemAccountBillRecordInfo record = new CmpItemAccountBillRecordInfo();
            record.setCmpItem(id(new CmpItemInfo(), (String) e[1]));
            entry.getCmpItemRecords().add(record);
            bill.getEntries().add(entry);
        }
        CoreBaseCollection bills = new CoreBaseCollection();
        bills.add(bill);
        return bills;
    }

    @Test
    public void billsPerCompanyThenAllGenerated() throws Exception {
        // The host environment is chosen before adminContext is built.
        HostDb.useHostEnvironment("costbearcalscheme");
        Context ctx = HostDb.adminContext();
        // HR belongs to company DX01, Sales to the group company (admin 0 -> company 1)
        HostDb.execute("INSERT INTO T_ORG_TypeRelation (FID, FFromType, FToType) VALUES ('p09b-cbcs-admin-company', 0, 1)");
        HostDb.execute("INSERT INTO T_ORG_UnitRelation (FID, FFromUnitID, FToUnitID, FTypeRelationID) VALUES ('p09b-cbcs-hr', ?, ?, 'p09b-cbcs-admin-company'),"
                + " ('p09b-cbcs-sales', ?, ?, 'p09b-cbcs-admin-company')", HR, DX01, SALES, ROOT);
        // p1 and p2 get calculation rows in currency CNY that end 2026-05-31; the cost-bearing
        // rows link to them by id.
        for (String p : new String[] {"p1", "p2"}) {
            HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCurrencyID, FRealEndDate)"
                    + " VALUES (?, ?, ?, 2026, 5, 1, ?, TIMESTAMP '2026-05-31 00:00:00')", "p09b-cbcs-ct-" + p, p, SCHEME, CNY);
        }
        // p1 in HR: base pay 1000; p2 in Sales: base pay 500 and 200 of the allowance
        costBear("1", HR, "p1", CI001, 1000);
        costBear("2", SALES, "p2", CI001, 500);
        costBear("3", SALES, "p2", CI002, 200);
        // The scheme is read back from the database, so bill() takes its period and calculation
        // time from the stored row.
        CalSchemeInfo scheme = CalSchemeFactory.getLocalInstance(ctx).getCalSchemeInfo(new ObjectUuidPK(SCHEME));

        Map<String, Object> param = new HashMap<String, Object>();
        param.put("calSchemeInfo", scheme);
        param.put("accountColl", account(DX01));
        param.put("billColl", bill(X, "P9B-X", DX01, scheme, new Object[][] {{HR, CI001, 1000}}));
        // This date is what later shows up as FBusinessDate, 2026-06-05 00:00:00.0, on each scheme
        // bill.
        param.put("businessDate", java.sql.Date.valueOf("2026-06-05"));
        // Only DX01's account and bill are given here, so only HR's 1000 is billed.
        CostBearCalSchemeFactory.getLocalInstance(ctx).createCmpItemAccountBill(param);
        // one of the two companies billed: partly generated
        assertEquals("1|P9B-X|0", IntelRuleAutoExecJobTest.rows("SELECT FCostBearState, FCmpItemAccoutBills, FCostBearBillType FROM T_HR_CostBearCalSchemeRecord WHERE FCalSchemeID = ?", SCHEME));

        // The same map is reused with only the account and bill swapped; the scheme and business
        // date carry over.
        param.put("accountColl", account(ROOT));
        // Y's two entries add up to 500 + 200 = 700, which is the total asserted for Y below.
        param.put("billColl", bill(Y, "P9B-Y", ROOT, scheme, new Object[][] {{SALES, CI001, 500}, {SALES, CI002, 200}}));
        CostBearCalSchemeFactory.getLocalInstance(ctx).createCmpItemAccountBill(param);
        // the scheme's run: both bills, all generated; each bill's total as the scheme's bill, with its business date
        assertEquals("2|P9B-X,P9B-Y|0", IntelRuleAutoExecJobTest.rows("SELECT FCostBearState, FCmpItemAccoutBills, FCostBearBillType FROM T_HR_CostBearCalSchemeRecord WHERE FCalSchemeID = ?", SCHEME));
        // ORDER BY 2 DESC puts X (1000) before Y (700).
        assertEquals(X + "|1000.0000000000|2026-06-05 00:00:00.0; " + Y + "|700.0000000000|2026-06-05 00:00:00.0",
                IntelRuleAutoExecJobTest.rows("SELECT FCmpItemAccountBillID, FCaltableItemAmount, FBusinessDate FROM T_HR_CostBearCalScheme WHERE FCalSchemeID = ? ORDER BY 2 DESC", SCHEME));
        // each bill's records with their amounts in the calculation currency (the commitment currency the same: rate 1)
        assertEquals(X + "|" + CI001 + "|1000.0000000000|1.0000000000; " + Y + "|" + CI001 + "|500.0000000000|1.0000000000; " + Y + "|" + CI002 + "|200.0000000000|1.0000000000",
                IntelRuleAutoExecJobTest.rows("SELECT m.FAccountBillID, r.FCmpItemID, m.FCaltableItemAmount, m.FExchangeRate FROM T_HR_CmpItemAccountBillRecordM m"
                        + " JOIN T_HR_SCmpItemAccountBillRecord r ON r.FID = m.FCmpItemAccountBillRecordID WHERE m.FAccountBillID IN (?, ?) ORDER BY 1, 3 DESC", X, Y));

        // bill X deleted: its entries, scheme bill, direction rows and record amounts go; the run keeps Y, partly generated
        xEntry = IntelRuleAutoExecJobTest.rows("SELECT FID FROM T_HR_SCmpItemAccountBillEntry WHERE FCmpItemAccountBillID = ?", X);
        // Every value is a string or a list; one bill id and its number name what to remove.
        Map<String, Object> delete = new HashMap<String, Object>();
        delete.put("billIds", X);
        delete.put("billNumbers", "P9B-X");
        delete.put("billSchemeIds", SCHEME);
        delete.put("calSchemeInfoList", java.util.Arrays.asList(scheme));
        CostBearCalSchemeFactory.getLocalInstance(ctx).deleteCmpItemAccountBill(delete);
        assertEquals("1|P9B-Y|0", IntelRuleAutoExecJobTest.rows("SELECT FCostBearState, FCmpItemAccoutBills, FCostBearBillType FROM T_HR_CostBearCalSchemeRecord WHERE FCalSchemeID = ?", SCHEME));
        // The join returns one row per entry, so Y's two entries give Y twice and X gives nothing.
        assertEquals(Y + "; " + Y, IntelRuleAutoExecJobTest.rows("SELECT b.FID FROM T_HR_SCmpItemAccountBill b JOIN T_HR_SCmpItemAccountBillEntry e ON e.FCmpItemAccountBillID = b.FID WHERE b.FID IN (?, ?)", X, Y));
        // Y keeps its two currency records, one for CI001 and one for CI002.
        assertEquals(Y + "|2", IntelRuleAutoExecJobTest.rows("SELECT FAccountBillID, COUNT(*) FROM T_HR_CmpItemAccountBillRecordM WHERE FAccountBillID IN (?, ?) GROUP BY FAccountBillID", X, Y));
        assertEquals(Y, IntelRuleAutoExecJobTest.rows("SELECT FCmpItemAccountBillID FROM T_HR_CostBearCalScheme WHERE FCalSchemeID = ?", SCHEME));
        // The only finance org left in the currency rows is ROOT, the company Y was billed for.
        assertEquals(ROOT, IntelRuleAutoExecJobTest.rows("SELECT DISTINCT FFinanceOrgUnitID FROM T_HR_CostBearMlCurrency WHERE FCalSchemeID = ?", SCHEME));
    }

    /** Two bills deleted at once take both bills' amounts per accounting direction with them. */
    @Test
    public void twoBillsDeletedAtOnceLeaveNoAmountsPerDirection() throws Exception {
        HostDb.useHostEnvironment("costbearcalscheme");
        Context ctx = HostDb.adminContext();
        // One currency row per bill is seeded with no finance org, so the delete call is the only
        // thing that can remove them.
        for (String bill : new String[] {X, Y}) {
            HostDb.execute("INSERT INTO T_HR_CostBearMlCurrency (FID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FAccountBillID) VALUES (?, ?, 2026, 5, 1, ?)",
                    "p09b-cbcs-ml-" + bill, SCHEME, bill);
        }
        Map<String, Object> delete = new HashMap<String, Object>();
        // Both ids share one string, joined by ',' inside quotes, and the numbers below follow the
        // same form.
        delete.put("billIds", X + "','" + Y);
        delete.put("billNumbers", "P9B-X','P9B-Y");
        delete.put("billSchemeIds", SCHEME);
        delete.put("calSchemeInfoList", java.util.Arrays.asList(CalSchemeFactory.getLocalInstance(ctx).getCalSchemeInfo(new ObjectUuidPK(SCHEME))));
        CostBearCalSchemeFactory.getLocalInstance(ctx).deleteCmpItemAccountBill(delete);
        // A count of zero shows that the rows of both bills went, not just those of the first id.
        assertEquals("0", IntelRuleAutoExecJobTest.rows("SELECT COUNT(*) FROM T_HR_CostBearMlCurrency WHERE FCalSchemeID = ?", SCHEME));
    }
}
