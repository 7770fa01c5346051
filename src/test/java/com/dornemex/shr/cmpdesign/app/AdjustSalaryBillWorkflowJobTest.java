/*
 * Runs salary-adjustment bills through their workflow and checks by SQL that T_HR_SFixAdjustSalary
 * gets one row per person and item once a bill reaches state 3. passedBillFixesEachItem submits
 * and passes one person's bill, and effectiveBatchBillFixesEachPersonsItems makes a batch bill
 * effective directly and then through submit and pass. rows renders query results as text for the
 * assertions, and entry and batchBill build the unsaved bills. After every test, dropRows deletes
 * the rows both tests write, found by the bill-number prefixes P9B-A and P47-B and by the effect
 * dates.
 */
package com.dornemex.shr.cmpdesign.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.BillWorkflow;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.cmpdesign.AdjBatchBillEntryInfo;
import com.dornemex.shr.cmpdesign.AdjBatchPerEntryInfo;
import com.dornemex.shr.cmpdesign.AdjBatchSalBillFactory;
import com.dornemex.shr.cmpdesign.AdjBatchSalBillInfo;
import com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryInfo;
import com.dornemex.shr.cmpdesign.AdjustSalaryBillInfo;
import com.dornemex.shr.compensation.CmpItemInfo;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

/** A person's salary-adjustment bill (039 AdjustSalaryBill) through its approval: passed, each entry becomes a fixed salary. */
public class AdjustSalaryBillWorkflowJobTest {
    private static final String DAVE = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=";
    private static final String MEAL = "wNxE14fiO63ryzZnvM+c0/y0kJc=", TRANSPORT = "9XKBGAwAzkHymdGorvb3ffy0kJc=";

    /**
     * Joins all rows into one string, rows separated by "; " and columns by one space, so two rows
     * of (money, day) read "250.0000000000 2027-02-01 00:00:00; 120.0000000000 2027-02-01
     * 00:00:00"; no rows give an empty string and an SQL null prints as null.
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
     * Builds one unsaved entry for the given item and whole-number amount, always effective from
     * 2027-02-01, the date that dropRows and the assertions look for.
     */
    private static AdjustSalaryBillEntryInfo entry(String item, int money) {
        AdjustSalaryBillEntryInfo entry = new AdjustSalaryBillEntryInfo();
        CmpItemInfo cmpItem = new CmpItemInfo();
        cmpItem.setId(BOSUuid.read(item));
        entry.setCmpItem(cmpItem);
        entry.setMoney(new BigDecimal(money));
        entry.setEffectDate(Timestamp.valueOf("2027-02-01 00:00:00"));
        return entry;
    }

    @After
    public void dropRows() throws Exception {
        // Fixed rows are found by person, item and date because they carry no bill number; entries
        // are deleted before their bills, through the bill-number subqueries, and batch person and
        // adjustment entries before the batch bill.
        HostDb.execute("DELETE FROM T_HR_SFixAdjustSalary WHERE FPersonID = ? AND FCmpItemID IN (?, ?) AND FEffectDay = TIMESTAMP '2027-02-01 00:00:00'", DAVE, MEAL, TRANSPORT);
        HostDb.execute("DELETE FROM T_HR_SAdjustSalaryBillEntry WHERE FBillID IN (SELECT FID FROM T_HR_SAdjustSalaryBill WHERE FNumber LIKE 'P9B-A%')");
        HostDb.execute("DELETE FROM T_HR_SAdjustSalaryBill WHERE FNumber LIKE 'P9B-A%'");
        // The batch test fixes MEAL for two persons on 2027-03-01 and 2027-04-01, so these rows
        // are removed whoever the person is.
        HostDb.execute("DELETE FROM T_HR_SFixAdjustSalary WHERE FCmpItemID = ? AND FEffectDay IN (TIMESTAMP '2027-03-01 00:00:00', TIMESTAMP '2027-04-01 00:00:00')", MEAL);
        HostDb.execute("DELETE FROM T_HR_SAdjBatchPerEntry WHERE FBatchBillID IN (SELECT FID FROM T_HR_SAdjBatchSalBill WHERE FNumber LIKE 'P47-B%')");
        HostDb.execute("DELETE FROM T_HR_SAdjBatchBillEntry WHERE FBatchBillID IN (SELECT FID FROM T_HR_SAdjBatchSalBill WHERE FNumber LIKE 'P47-B%')");
        HostDb.execute("DELETE FROM T_HR_SAdjBatchSalBill WHERE FNumber LIKE 'P47-B%'");
    }

    @Test
    public void passedBillFixesEachItem() throws Exception {
        HostDb.useHostEnvironment("adjustsalaryworkflow");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        AdjustSalaryBillInfo bill = new AdjustSalaryBillInfo();
        bill.setNumber("P9B-A1");
        PersonInfo dave = new PersonInfo();
        dave.setId(BOSUuid.read(DAVE));
        bill.setPerson(dave);
        bill.getEntry().add(entry(MEAL, 250));
        bill.getEntry().add(entry(TRANSPORT, 120));
        // After submit the bill has an id and is in approval; at this point the count of DAVE's
        // fixed rows on the effect date must still be 0.
        BillWorkflow.submit(ctx, bill);
        String id = bill.getId().toString();
        assertEquals("in approval, nothing fixed yet", "2 0", rows("SELECT b.FBillState, (SELECT COUNT(*) FROM T_HR_SFixAdjustSalary f WHERE f.FPersonID = b.FPersonID AND f.FEffectDay = TIMESTAMP '2027-02-01 00:00:00') FROM T_HR_SAdjustSalaryBill b WHERE b.FID = '" + id + "'"));

        // Passing sets state 3 and writes one fixed row per entry; ordering by money descending
        // puts the 250 meal row before the 120 transport row.
        BillWorkflow.pass(ctx, BOSUuid.read(id));
        assertEquals("3", rows("SELECT FBillState FROM T_HR_SAdjustSalaryBill WHERE FID = '" + id + "'"));
        assertEquals("Dave's meal and transport allowances fixed from 2027-02-01",
                "250.0000000000 2027-02-01 00:00:00; 120.0000000000 2027-02-01 00:00:00",
                rows("SELECT FMoney, FEffectDay FROM T_HR_SFixAdjustSalary WHERE FPersonID = '" + DAVE + "' AND FEffectDay = TIMESTAMP '2027-02-01 00:00:00' ORDER BY FMoney DESC"));
        // an audited bill is not withdrawn (only bills in approval are)
        BillWorkflow.withdraw(ctx, id);
        assertEquals("3", rows("SELECT FBillState FROM T_HR_SAdjustSalaryBill WHERE FID = '" + id + "'"));
    }

    /** A batch bill (039 AdjBatchSalBill) made effective at once (submitEffect): each of its persons gets each adjustment entry. */
    @Test
    public void effectiveBatchBillFixesEachPersonsItems() throws Exception {
        Context ctx = com.dornemex.host.SignInServlet.signIn("administrator", "127.0.0.1");
        // submitEffect skips approval: the bill is at state 3 at once and both listed persons get
        // a 300 MEAL row from 2027-03-01; ordering by person id puts the other person first, since
        // that id sorts before DAVE's.
        AdjBatchSalBillFactory.getLocalInstance(ctx).submitEffect(batchBill("P47-B1", "2027-03-01", DAVE, "AAAAAAAAAAAAAAAAAGAEA4Dvfe0="));
        assertEquals("3", rows("SELECT FBillState FROM T_HR_SAdjBatchSalBill WHERE FNumber = 'P47-B1'"));
        assertEquals("AAAAAAAAAAAAAAAAAGAEA4Dvfe0= 300.0000000000; " + DAVE + " 300.0000000000", rows("SELECT FPersonID, FMoney FROM T_HR_SFixAdjustSalary"
                + " WHERE FCmpItemID = '" + MEAL + "' AND FEffectDay = TIMESTAMP '2027-03-01 00:00:00' ORDER BY FPersonID"));
        // passed through its approval (setPassState_adjBatchSalBill): the same
        AdjBatchSalBillInfo passed = batchBill("P47-B2", "2027-04-01", DAVE);
        BillWorkflow.submit(ctx, passed);
        BillWorkflow.pass(ctx, passed.getId());
        // The two tables are joined with no join condition, so a single bill row and a single
        // fixed row give exactly one line, and the line is missing if either is missing.
        assertEquals("3 300.0000000000", rows("SELECT b.FBillState, f.FMoney FROM T_HR_SAdjBatchSalBill b, T_HR_SFixAdjustSalary f WHERE b.FNumber = 'P47-B2'"
                + " AND f.FPersonID = '" + DAVE + "' AND f.FCmpItemID = '" + MEAL + "' AND f.FEffectDay = TIMESTAMP '2027-04-01 00:00:00'"));
    }

    /**
     * Builds an unsaved batch bill with one person entry per given id and a single adjustment
     * entry of 300 for MEAL, effective from midnight of the given date; with no persons it has
     * only the adjustment entry.
     */
    private static AdjBatchSalBillInfo batchBill(String number, String effect, String... persons) {
        AdjBatchSalBillInfo bill = new AdjBatchSalBillInfo();
        bill.setNumber(number);
        for (String person : persons) {
            AdjBatchPerEntryInfo entry = new AdjBatchPerEntryInfo();
            PersonInfo info = new PersonInfo();
            info.setId(BOSUuid.read(person));
            entry.setPerson(info);
            bill.getPersonEntry().add(entry);
        }
        AdjBatchBillEntryInfo adjust = new AdjBatchBillEntryInfo();
        CmpItemInfo meal = new CmpItemInfo();
        meal.setId(BOSUuid.read(MEAL));
        adjust.setCmpItem(meal);
        adjust.setMoney(new BigDecimal(300));
        adjust.setEffectDate(Timestamp.valueOf(effect + " 00:00:00"));
        bill.getAdjustEntry().add(adjust);
        return bill;
    }
}
