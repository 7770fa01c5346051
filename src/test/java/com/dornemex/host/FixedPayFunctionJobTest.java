/*
 * Saves a formula that applies 固定薪酬 to the base item for SCHEME, makes a batch adjustment bill for
 * BOB effective, recalculates two calculation rows and checks their S8 column. The finally block
 * deletes the formula and writes back the S8 values read at the start. It also deletes the bill
 * with its adjustments and pay-org records, and restores the end date of BOB's earlier base
 * adjustment that was read before the bill.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import java.net.URLEncoder;
import org.junit.Test;

/**
 * The shipped formula function 固定薪酬 (043 CalFunctionService.getItemSalary, T_HR_SFormulaFunc in
 * db/parts/z-p21-p3pages.sql) in a formula saved on the formula page of CS09: the calculation pays Alice her shipped base
 * salary and Bob the raise a batch adjustment bill made effective (039 submitEffect).
 */
public class FixedPayFunctionJobTest {
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=";
    private static final String ROWS = "8QpQ/TKdgWNCYdATbsN04yaeMCQ=,xepOI6nMjAKddApbZJa6oiaeMCQ=";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String BASE = "Fjkg2/08UR+L4CMvkblzu/y0kJc=";

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    @Test
    public void aFormulaOfThePagePaysTheCurrentFixedAdjustment() throws Exception {
        String session = HostServer.signIn("administrator");
        // s8 holds "FID value" pairs joined by "; ". It is read before anything changes, and
        // finally uses it to restore each row.
        String content = "[T_HR_SCmpCalTable.S8] = 固定薪酬(\"基本工资\", 1)", s8 = HostDb.rows("SELECT FID, S8 FROM T_HR_SCmpCalTable WHERE FID IN ('"
            + ROWS.replace(",", "','") + "') ORDER BY FID");
        // saveFormula answers with an empty body when it succeeds.
        assertEquals("", HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CalFormula.form&method=saveFormula&isAdd=Y&calSchemeId=" + enc(SCHEME)
            + "&name=P21+fixed+pay&content=" + enc(content) + "&html=" + enc(content) + "&sortSn=10&isCal=1", session).body.trim());
        com.dornemex.bos.Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        com.dornemex.shr.cmpdesign.BatchAdjustBillInfo bill = new com.dornemex.shr.cmpdesign.BatchAdjustBillInfo();
        bill.setNumber("P21-BOB");
        bill.setHrOrgUnit(new com.dornemex.eas.basedata.org.HROrgUnitInfo());
        bill.getHrOrgUnit().setId(com.dornemex.bos.util.BOSUuid.read("AAAAAAAAAAAAAAAAAGABAcznrtQ="));
        com.dornemex.shr.cmpdesign.BatchAdjustBillEntryInfo entry = new com.dornemex.shr.cmpdesign.BatchAdjustBillEntryInfo();
        entry.setPerson(new com.dornemex.eas.basedata.person.PersonInfo());
        entry.getPerson().setId(com.dornemex.bos.util.BOSUuid.read(BOB));
        entry.setCmpItem(new com.dornemex.shr.compensation.CmpItemInfo());
        entry.getCmpItem().setId(com.dornemex.bos.util.BOSUuid.read(BASE));
        entry.setPayHrOrgUnit(bill.getHrOrgUnit());
        entry.setCurrency(new com.dornemex.eas.basedata.assistant.CurrencyInfo());
        entry.getCurrency().setId(com.dornemex.bos.util.BOSUuid.read("AAAAAAAAAAAAAAAAAGAIAQdQiD0="));
        entry.setMoney(new java.math.BigDecimal(7700));
        entry.setEffectDate(java.sql.Timestamp.valueOf("2026-07-01 00:00:00"));
        bill.getEntry().add(entry);
        // The end date of BOB's current base adjustment, read before submitEffect shortens it.
        String ends = HostDb.value("SELECT FLEffectDay FROM T_HR_SFixAdjustSalary WHERE FPersonID = ? AND FCmpItemID = ? AND FLEffectDay > TIMESTAMP '2027-01-01 00:00:00'", BOB, BASE);
        // submitEffect returns the bill id, which cleanup uses to find the bill's entry,
        // adjustments and records.
        String id = com.dornemex.shr.cmpdesign.BatchAdjustBillFactory.getLocalInstance(ctx).submitEffect(bill).toString();
        try {
            // Clearing S8 and setting FCalState 1 on the scheme's first-run rows means the values
            // checked below can only come from this calculation.
            HostDb.execute("UPDATE T_HR_SCmpCalTable SET S8 = NULL, FCalState = 1 WHERE FCalSchemeID = ? AND FCalTime = 1", SCHEME);
            HostServer.Answer cal = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpCalTable.list&method=calCal&cmpschemeid=" + enc(SCHEME)
                + "&cmpcalid=" + enc(ROWS), session);
            assertEquals(cal.toString(), 200, cal.status);
            // Ordered by person: 9000 is the other person's shipped base and 7700 is BOB's amount
            // from the bill.
            assertEquals("9000; 7700", HostDb.rows("SELECT CAST(S8 AS INT) FROM T_HR_SCmpCalTable WHERE FID IN ('" + ROWS.replace(",", "','") + "') ORDER BY FPersonID"));
        } finally {
            HostDb.execute("DELETE FROM T_HR_SCalFormula WHERE FName_l2 = 'P21 fixed pay'");
            for (String row : s8.split("; ")) {
                // A stored NULL comes back as the text "null" in s8 and is written back as NULL.
                HostDb.execute("UPDATE T_HR_SCmpCalTable SET S8 = ? WHERE FID = ?", "null".equals(row.split(" ")[1]) ? null : new java.math.BigDecimal(row.split(" ")[1]), row.split(" ")[0]);
            }
            HostDb.execute("DELETE FROM T_HR_SFixAdjustPayHRRecord WHERE FSourceID IN (SELECT FID FROM T_HR_SFixAdjustSalary WHERE FBillID = ?)", id);
            HostDb.execute("DELETE FROM T_HR_SFixAdjustSalary WHERE FBillID = ?", id);
            HostDb.execute("DELETE FROM T_HR_SBatchAdjustBillEntry WHERE FBillID = ?", id);
            HostDb.execute("DELETE FROM T_HR_SBatchAdjustBill WHERE FID = ?", id);
            // The bill ended the earlier adjustment the day before it took effect. Matching on
            // that end date restores only that row.
            HostDb.execute("UPDATE T_HR_SFixAdjustSalary SET FLEffectDay = ? WHERE FPersonID = ? AND FCmpItemID = ? AND FEffectDay < TIMESTAMP '2026-07-01 00:00:00' AND FLEffectDay = TIMESTAMP '2026-06-30 00:00:00'",
                java.sql.Timestamp.valueOf(ends), BOB, BASE);
        }
    }
}
