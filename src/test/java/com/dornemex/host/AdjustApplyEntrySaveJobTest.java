/*
 * Integration tests that save v2 salary-adjustment apply bills on a running host and check, by
 * direct SQL, the entry rows written to the rule's entry table. The first test shortens Alice's
 * adjustment record and then feeds base-table rows through saveApplyBillEntry, so each entry's end
 * date must either follow that record or fall back to the open end. The second test saves a bill
 * whose entry is already built in memory, using save. Each test signs in first, and its finally
 * block deletes the bill rows it made; the first also writes back the record's end date.
 */
package com.dornemex.host;

import static com.dornemex.host.AdjustApplyBillJobTest.rows;
import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyEntryInfo;
import com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyFactory;
import com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * 038 AdjustSalaryApply.saveApplyBillEntry: a new apply bill of rule P09-ADJ (z-p09-adjapply.sql) saved with entries
 * from base-table rows of Alice and Bob; each entry ends where the person's adjustment record in the bill's HR org ends
 * (Alice's record of this case: 2030-12-31), a person without one at the open end 2199-12-31.
 */
public class AdjustApplyEntrySaveJobTest {
    /**
     * Person and HR org IDs used by both tests; every base row and bill here has DX01 as its HR
     * org.
     */
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    /**
     * ID of Alice's adjustment record, whose end date the first test shortens before the save and
     * restores afterwards.
     */
    private static final String ALICE_REC = "7GDM6nBhXNhaREXv40bsNbxgW1c=";

    /**
     * Builds one base-table row as a map from column name to value. FID comes back in the entry's
     * FBaseTableID, and S1 and S2 are the item values; a null is kept and stored as null, as Bob's
     * S2 shows.
     */
    private static Map<String, Object> row(String id, String person, Object s1, Object s2) {
        Map<String, Object> m = new HashMap<String, Object>();
        m.put("FID", id);
        m.put("FPersonID", person);
        // Every row carries the same effect date and HR org, so the expected entries differ only
        // in person, end date, item values and source row.
        m.put("FEffectDate", java.sql.Date.valueOf("2027-07-01"));
        m.put("FHrOrgUnitID", DX01);
        m.put("S1", s1);
        m.put("S2", s2);
        return m;
    }

    @Test
    public void entriesEndWithThePersonsRecord() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // Alice's shipped adjustment record (db/parts/p09-cmp.sql) ends in 2030 for this case
        HostDb.execute("UPDATE T_HR_SAdjustPersonRecord SET FLeffectDate = TIMESTAMP '2030-12-31 00:00:00' WHERE FID = ?", ALICE_REC);
        // Stays null until the save returns, so the finally block deletes bill rows only when a
        // bill id exists; the record's end date is restored either way.
        String bill = null;
        try {
            AdjustSalaryApplyInfo info = new AdjustSalaryApplyInfo();
            HROrgUnitInfo hr = new HROrgUnitInfo();
            hr.setId(BOSUuid.read(DX01));
            info.setHrOrgUnit(hr);
            CalSubmitSchemeInfo rule = new CalSubmitSchemeInfo();
            rule.setId(BOSUuid.read("uOmavaIXq6EbMJ1zAPs86VGf+6w="));
            info.setAdjustSalaryRule(rule);
            info.setNumber("P09-ENTRY-SAVE");
            Map<String, Object> map = new HashMap<String, Object>();
            // colNames and colTypes are parallel lists with one element per item column;
            // fBillEntryTableName names the entry table that the assertion then reads.
            map.put("colNames", Arrays.asList("S1", "S2"));
            map.put("colTypes", Arrays.asList("0", "0"));
            map.put("fBillEntryTableName", "T_HR_SADJAPPLYENTRYP09");
            List<Map<String, Object>> base = new ArrayList<Map<String, Object>>();
            base.add(row("p09es-base-A", ALICE, 9500, 700));
            // Bob's row. With ORDER BY S1 DESC, the expected string lists Alice (9500) before Bob
            // (7700).
            base.add(row("p09es-base-B", BOB, 7700, null));
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("map", map);
            params.put("baseDataList", base);
            params.put("info", info);
            // The text of the returned object is the new bill's FID, which finds both the header
            // and its entries.
            bill = AdjustSalaryApplyFactory.getLocalInstance(ctx).saveApplyBillEntry(params).toString();
            assertEquals("P09-ENTRY-SAVE|uOmavaIXq6EbMJ1zAPs86VGf+6w=;", rows("SELECT FNumber, FAdjustSalaryRuleID FROM T_HR_SAdjustSalaryApply WHERE FID = '" + bill + "'"));
            // Alice's entry ends with her shortened record and Bob's at the open end. FBaseTableID
            // echoes each source row's FID, and FState is 0 for both.
            assertEquals(ALICE + "|2027-07-01|2030-12-31|9500.00|700.00|p09es-base-A|0;" + BOB + "|2027-07-01|2199-12-31|7700.00|null|p09es-base-B|0;",
                    rows("SELECT FPersonID, CAST(FEffectDate AS DATE), CAST(FLeffectDate AS DATE), CAST(S1 AS DECIMAL(20,2)), CAST(S2 AS DECIMAL(20,2)), FBaseTableID, FState"
                            + " FROM T_HR_SADJAPPLYENTRYP09 WHERE FBillID = '" + bill + "' ORDER BY S1 DESC"));
        } finally {
            if (bill != null) {
                HostDb.execute("DELETE FROM T_HR_SADJAPPLYENTRYP09 WHERE FBillID = ?", bill);
                HostDb.execute("DELETE FROM T_HR_SAdjustSalaryApply WHERE FID = ?", bill);
            }
            // Sits outside the null check because the record was changed before the try, so it
            // must be restored even when the save failed.
            HostDb.execute("UPDATE T_HR_SAdjustPersonRecord SET FLeffectDate = TIMESTAMP '2199-12-31 00:00:00' WHERE FID = ?", ALICE_REC);
        }
    }

    /** A bill saved with a new entry of Dave, who has no adjustment record in DX01, and no end date: the entry ends open, 2199-12-31. */
    @Test
    public void aNewEntryOfAPersonWithoutRecordEndsOpen() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        AdjustSalaryApplyInfo info = new AdjustSalaryApplyInfo();
        HROrgUnitInfo hr = new HROrgUnitInfo();
        hr.setId(BOSUuid.read(DX01));
        info.setHrOrgUnit(hr);
        CalSubmitSchemeInfo rule = new CalSubmitSchemeInfo();
        rule.setId(BOSUuid.read("uOmavaIXq6EbMJ1zAPs86VGf+6w="));
        info.setAdjustSalaryRule(rule);
        info.setNumber("P09-ENTRY-DAVE");
        AdjustSalaryApplyEntryInfo entry = new AdjustSalaryApplyEntryInfo();
        PersonInfo dave = new PersonInfo();
        dave.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGAEBIDvfe0="));
        entry.setPerson(dave);
        entry.setHrOrgUnit(hr);
        entry.setEffectDate(java.sql.Date.valueOf("2027-07-01"));
        // Only S1 is set; the assertion reads no other item.
        entry.put("S1", new BigDecimal("6600"));
        info.getEntry().add(entry);
        try {
            // Uses save on a bill that already holds its entry, not saveApplyBillEntry, so no base
            // rows take part.
            String bill = AdjustSalaryApplyFactory.getLocalInstance(ctx).save(info).toString();
            assertEquals("AAAAAAAAAAAAAAAAAGAEBIDvfe0=|2027-07-01|2199-12-31|6600.00;", rows("SELECT FPersonID, CAST(FEffectDate AS DATE), CAST(FLeffectDate AS DATE),"
                    + " CAST(S1 AS DECIMAL(20,2)) FROM T_HR_SADJAPPLYENTRYP09 WHERE FBillID = '" + bill + "'"));
        } finally {
            // Cleanup finds the bill by number because its id is local to the try. Entries go
            // first because their delete reaches them through the header row.
            HostDb.execute("DELETE FROM T_HR_SADJAPPLYENTRYP09 WHERE FBillID IN (SELECT FID FROM T_HR_SAdjustSalaryApply WHERE FNumber = 'P09-ENTRY-DAVE')");
            HostDb.execute("DELETE FROM T_HR_SAdjustSalaryApply WHERE FNumber = 'P09-ENTRY-DAVE'");
        }
    }
}
