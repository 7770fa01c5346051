/*
 * Drives batch adjustment bills through the bill workflow and checks the stored rows after each
 * step. submit builds a bill under DX01 with one MEAL entry per person and money pair and hands it
 * to BillWorkflow.submit. pass, refuse and withdraw then move the bill by its key, and rows
 * renders query results as text for the assertions. The person records are seeded first because
 * the expected fixed-salary end dates come from them, and dropRows removes the written rows,
 * children before parents.
 */
package com.dornemex.shr.cmpdesign.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.BillWorkflow;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.cmpdesign.BatchAdjustBillEntryInfo;
import com.dornemex.shr.cmpdesign.BatchAdjustBillInfo;
import com.dornemex.shr.compensation.CmpItemInfo;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import org.junit.After;
import org.junit.Test;

/** Batch salary-adjustment bills (039 BatchAdjustBill) through their approval: passed, the entries become fixed salaries. */
public class BatchAdjustWorkflowJobTest {
    /**
     * These key strings are only passed to BOSUuid.read or bound into SQL. MEAL, CAROL and DAVE
     * also scope the teardown deletes, so only rows for that item and those two persons are
     * removed.
     */
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", MEAL = "wNxE14fiO63ryzZnvM+c0/y0kJc=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", DAVE = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=";

    /**
     * Flattens a result into one string: columns joined by a space and rows by "; ". Values come
     * through getString, so a NULL becomes "null", and no rows gives "". Two rows (300, a) and
     * (200, b) come out as "300 a; 200 b".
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

    /**
     * personMoney alternates a person key string and an Integer amount. An odd count runs past the
     * array at personMoney[i + 1], and a non-Integer amount throws ClassCastException. No pairs
     * gives a bill with an empty entry list.
     */
    private static String submit(Context ctx, String number, Object... personMoney) throws Exception {
        BatchAdjustBillInfo bill = new BatchAdjustBillInfo();
        bill.setNumber(number);
        HROrgUnitInfo hr = new HROrgUnitInfo();
        hr.setId(BOSUuid.read(DX01));
        bill.setHrOrgUnit(hr);
        for (int i = 0; i < personMoney.length; i += 2) {
            BatchAdjustBillEntryInfo entry = new BatchAdjustBillEntryInfo();
            PersonInfo person = new PersonInfo();
            person.setId(BOSUuid.read((String) personMoney[i]));
            entry.setPerson(person);
            CmpItemInfo item = new CmpItemInfo();
            item.setId(BOSUuid.read(MEAL));
            entry.setCmpItem(item);
            // Every entry uses the MEAL item and the same effect date, which
            // passedBillsBecomeFixedSalaries expects as the start of each fixed salary.
            entry.setMoney(new BigDecimal((Integer) personMoney[i + 1]));
            entry.setEffectDate(Timestamp.valueOf("2027-01-01 00:00:00"));
            bill.getEntry().add(entry);
        }
        BillWorkflow.submit(ctx, bill);
        return bill.getId().toString();
    }

    @After
    public void dropRows() throws Exception {
        // Pay records point at fixed salaries through FSourceID, so they are deleted while the
        // salary rows still exist to match the subquery.
        HostDb.execute("DELETE FROM T_HR_SFixAdjustPayHRRecord WHERE FSourceID IN (SELECT FID FROM T_HR_SFixAdjustSalary WHERE FCmpItemID = ? AND FPersonID IN (?, ?))", MEAL, CAROL, DAVE);
        HostDb.execute("DELETE FROM T_HR_SFixAdjustSalary WHERE FCmpItemID = ? AND FPersonID IN (?, ?)", MEAL, CAROL, DAVE);
        HostDb.execute("DELETE FROM T_HR_SFixAdjustSalaryRecord WHERE FPersonID IN (?, ?) AND (FCmpItemNewID = ? OR FCmpItemHisID = ?)", CAROL, DAVE, MEAL, MEAL);
        // Both tests number their bills P9B-1 to P9B-3, so the LIKE catches bills from either
        // test. Entries go first because they are found through their bill.
        HostDb.execute("DELETE FROM T_HR_SBatchAdjustBillEntry WHERE FBillID IN (SELECT FID FROM T_HR_SBatchAdjustBill WHERE FNumber LIKE 'P9B-%')");
        HostDb.execute("DELETE FROM T_HR_SBatchAdjustBill WHERE FNumber LIKE 'P9B-%'");
        HostDb.execute("DELETE FROM T_HR_SAdjustPersonRecord WHERE FID IN ('TG75igWUKITwsr3THMTANAAAAAA=', 'CqPywOr1Ps8bYsTLuJ0Y3wAAAAA=')");
    }

    @Test
    public void passedBillsBecomeFixedSalaries() throws Exception {
        HostDb.useHostEnvironment("batchadjustworkflow");
        Context ctx = HostDb.adminContext();
        // the persons' adjustment records under DX01 (their end is the fixed salaries' default end)
        HostDb.execute("INSERT INTO T_HR_SAdjustPersonRecord (FID, FPersonID, FHrOrgUnitID, FEffectDate, FLeffectDate) VALUES ('TG75igWUKITwsr3THMTANAAAAAA=', ?, ?, TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", CAROL, DX01);
        // Dave's record ends 2028-06-30 while Carol's ends 2199-12-31, so the two fixed rows of
        // one bill expect different end dates.
        HostDb.execute("INSERT INTO T_HR_SAdjustPersonRecord (FID, FPersonID, FHrOrgUnitID, FEffectDate, FLeffectDate) VALUES ('CqPywOr1Ps8bYsTLuJ0Y3wAAAAA=', ?, ?, TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2028-06-30 00:00:00')", DAVE, DX01);

        String passed = submit(ctx, "P9B-1", CAROL, 300, DAVE, 200);
        // FBillState as asserted across the steps: 2 in approval, 3 passed, 4 refused, 0 saved.
        assertEquals("submitted, in approval", "2", rows("SELECT FBillState FROM T_HR_SBatchAdjustBill WHERE FID = '" + passed + "'"));
        assertEquals("nothing fixed before the approval", "", rows("SELECT FID FROM T_HR_SFixAdjustSalary WHERE FCmpItemID = '" + MEAL + "'"));
        BillWorkflow.pass(ctx, BOSUuid.read(passed));
        assertEquals("3", rows("SELECT FBillState FROM T_HR_SBatchAdjustBill WHERE FID = '" + passed + "'"));
        // Worked case: Carol 300 and Dave 200, both effective 2027-01-01, take the ends of their
        // own person records. ORDER BY FPersonID puts Carol's key first as text, and the money
        // shows ten decimal places.
        assertEquals("meal allowance fixed from 2027-01-01 to the person's record end",
                "300.0000000000 2027-01-01 00:00:00 2199-12-31 00:00:00; 200.0000000000 2027-01-01 00:00:00 2028-06-30 00:00:00",
                rows("SELECT FMoney, FEffectDay, FLEffectDay FROM T_HR_SFixAdjustSalary WHERE FCmpItemID = '" + MEAL + "' AND FBillID = '" + passed + "' ORDER BY FPersonID"));

        String refused = submit(ctx, "P9B-2", CAROL, 350);
        BillWorkflow.refuse(ctx, BOSUuid.read(refused));
        // The subquery counts only fixed salaries of the refused bill itself, so "4 0" holds
        // beside the rows made by P9B-1.
        assertEquals("refused: audit ended, nothing fixed", "4 0", rows("SELECT b.FBillState, (SELECT COUNT(*) FROM T_HR_SFixAdjustSalary f WHERE f.FBillID = b.FID) FROM T_HR_SBatchAdjustBill b WHERE b.FID = '" + refused + "'"));
        BillWorkflow.withdraw(ctx, refused);
        assertEquals("withdrawn: saved again", "0", rows("SELECT FBillState FROM T_HR_SBatchAdjustBill WHERE FID = '" + refused + "'"));
        // a passed bill is not withdrawn (the code takes back only bills in approval)
        BillWorkflow.withdraw(ctx, passed);
        assertEquals("3", rows("SELECT FBillState FROM T_HR_SBatchAdjustBill WHERE FID = '" + passed + "'"));
    }

    /** A bill without entries passes its approval: it is audited, and nothing becomes a fixed salary. */
    @Test
    public void aBillWithoutEntriesPasses() throws Exception {
        HostDb.useHostEnvironment("batchadjustworkflow");
        Context ctx = HostDb.adminContext();

        String empty = submit(ctx, "P9B-3");
        BillWorkflow.pass(ctx, BOSUuid.read(empty));
        assertEquals("3 0", rows("SELECT b.FBillState, (SELECT COUNT(*) FROM T_HR_SFixAdjustSalary f WHERE f.FBillID = b.FID) FROM T_HR_SBatchAdjustBill b WHERE b.FID = '" + empty + "'"));
    }
}
