package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import java.net.URLEncoder;
import org.junit.Test;

/**
 * 039 CmpAdjRecordCalFunctionService.getHisAdjSalaryRecord as a formula function of the calculation (registered in
 * T_HR_SFormulaFunc, p09-payroll.sql): a formula of this case gives CS09's S8 the money of the person's adjustment before the last.
 */
public class AdjRecordFunctionJobTest {
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=";
    private static final String ALICE_ROW = "8QpQ/TKdgWNCYdATbsN04yaeMCQ=";
    private static final String BOB_ROW = "xepOI6nMjAKddApbZJa6oiaeMCQ=";
    private static final String FORMULA = "p09AdjRecFormulaAAAAAF9KNdo=";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";

    private static String s8(String row) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet rs = c.createStatement().executeQuery("SELECT S8 FROM T_HR_SCmpCalTable WHERE FID = '" + row + "'");
            rs.next();
            return rs.getBigDecimal(1) == null ? "null" : rs.getBigDecimal(1).stripTrailingZeros().toPlainString();
        } finally {
            c.close();
        }
    }

    /** Calculates CS09's S8 of Alice and Bob as the money of their base-salary adjustment lastTimes before the latest. */
    private static void calculate(String session, String lastTimes) throws Exception {
        HostDb.execute("INSERT INTO T_HR_SCalFormula (FID, FNumber, FName_l1, FName_l2, FName_l3, FCalSchemeID, FExpress, FListItem, FListFunc, FCalItem, FSortSn, FIsCal)"
                + " VALUES (?, 'F11', 'Last adjustment', '上次调薪', 'Last adjustment', ?,"
                + " 'T_HR_SCmpCalTable_S8 = Double.parseDouble(\"0\" + getHisAdjSalaryRecord(\"基本工资\", \"\", \"A\", " + lastTimes + "));',"
                + " 'double~T_HR_SCmpCalTable~S8', 'String~p09FuncHisAdjRecordAACQBOWg=~getHisAdjSalaryRecord', 'S8', 10, 1)", FORMULA, SCHEME);
        try {
            HostDb.execute("UPDATE T_HR_SCmpCalTable SET S8 = NULL, FCalState = 1 WHERE FCalSchemeID = ? AND FCalTime = 1", SCHEME);
            HostServer.Answer cal = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpCalTable.list&method=calCal&cmpschemeid="
                    + URLEncoder.encode(SCHEME, "UTF-8") + "&cmpcalid=" + URLEncoder.encode(ALICE_ROW + "," + BOB_ROW, "UTF-8"), session);
            assertEquals(cal.toString(), 200, cal.status);
        } finally {
            HostDb.execute("DELETE FROM T_HR_SCalFormula WHERE FID = ?", FORMULA);
        }
    }

    @Test
    public void moneyOfTheAdjustmentBeforeTheLast() throws Exception {
        // the shipped pay records of Alice's two base-salary adjustments (8000 of 2025, 9000 of 2026), paid in Renminbi;
        // Bob has one adjustment only (p09-cmp.sql)
        calculate(HostServer.signIn("administrator"), "1.0");
        assertEquals("8000", s8(ALICE_ROW));
        assertEquals("0", s8(BOB_ROW));
    }

    /** Bob's raise to 7600 in Renminbi through a batch adjustment bill (039 submitEffect) is his latest adjustment. */
    @Test
    public void aRaiseThroughTheBatchBillIsTheLatestAdjustment() throws Exception {
        String session = HostServer.signIn("administrator");
        com.dornemex.bos.Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        com.dornemex.shr.cmpdesign.BatchAdjustBillInfo bill = new com.dornemex.shr.cmpdesign.BatchAdjustBillInfo();
        bill.setNumber("P9B-BOB");
        bill.setHrOrgUnit(new com.dornemex.eas.basedata.org.HROrgUnitInfo());
        bill.getHrOrgUnit().setId(com.dornemex.bos.util.BOSUuid.read("AAAAAAAAAAAAAAAAAGABAcznrtQ="));
        com.dornemex.shr.cmpdesign.BatchAdjustBillEntryInfo entry = new com.dornemex.shr.cmpdesign.BatchAdjustBillEntryInfo();
        entry.setPerson(new com.dornemex.eas.basedata.person.PersonInfo());
        entry.getPerson().setId(com.dornemex.bos.util.BOSUuid.read(BOB));
        entry.setCmpItem(new com.dornemex.shr.compensation.CmpItemInfo());
        entry.getCmpItem().setId(com.dornemex.bos.util.BOSUuid.read("Fjkg2/08UR+L4CMvkblzu/y0kJc="));
        entry.setPayHrOrgUnit(bill.getHrOrgUnit());
        entry.setCurrency(new com.dornemex.eas.basedata.assistant.CurrencyInfo());
        entry.getCurrency().setId(com.dornemex.bos.util.BOSUuid.read("AAAAAAAAAAAAAAAAAGAIAQdQiD0="));
        entry.setMoney(new java.math.BigDecimal(7600));
        entry.setEffectDate(java.sql.Timestamp.valueOf("2026-07-01 00:00:00"));
        bill.getEntry().add(entry);
        String ends = HostDb.value("SELECT FLEffectDay FROM T_HR_SFixAdjustSalary WHERE FPersonID = ? AND FCmpItemID = ? AND FLEffectDay > TIMESTAMP '2027-01-01 00:00:00'", BOB, "Fjkg2/08UR+L4CMvkblzu/y0kJc=");
        String id = com.dornemex.shr.cmpdesign.BatchAdjustBillFactory.getLocalInstance(ctx).submitEffect(bill).toString();
        try {
            calculate(session, "0.0");
            assertEquals("7600", s8(BOB_ROW));
        } finally {
            HostDb.execute("DELETE FROM T_HR_SFixAdjustPayHRRecord WHERE FSourceID IN (SELECT FID FROM T_HR_SFixAdjustSalary WHERE FBillID = ?)", id);
            HostDb.execute("DELETE FROM T_HR_SFixAdjustSalary WHERE FBillID = ?", id);
            HostDb.execute("DELETE FROM T_HR_SBatchAdjustBillEntry WHERE FBillID = ?", id);
            HostDb.execute("DELETE FROM T_HR_SBatchAdjustBill WHERE FID = ?", id);
            // his 7000 open to its shipped end again
            HostDb.execute("UPDATE T_HR_SFixAdjustSalary SET FLEffectDay = ? WHERE FPersonID = ? AND FCmpItemID = ? AND FEffectDay < TIMESTAMP '2026-07-01 00:00:00' AND FLEffectDay = TIMESTAMP '2026-06-30 00:00:00'",
                    java.sql.Timestamp.valueOf(ends), BOB, "Fjkg2/08UR+L4CMvkblzu/y0kJc=");
        }
    }
}
