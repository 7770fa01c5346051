/*
 * Builds import rows as parameter maps, saves them one at a time with saveRow, and reads the
 * adjustments and their pay-org records back with one(). The calls check three things: a first
 * save makes a pay-org record; a later adjustment of an item the same org already pays adds none;
 * and a save with a sourceId moves the start of that source's record. dropRows deletes the pay-org
 * records before the adjustments because it finds them through the adjustments' FIDs; in the other
 * order they would be left behind.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.FixAdjustSalaryImportFacadeFactory;
import com.dornemex.shr.compensation.FixAdjustSalaryInfo;
import com.dornemex.shr.compensation.IFixAdjustSalaryImportFacade;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/** 041 FixAdjustSalaryImportFacade.saveRow: imported fixed adjustments of Dave with their pay-org records. */
public class FixAdjustSalaryImportJobTest {
    private static final String DAVE = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=", DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String BASE = "Fjkg2/08UR+L4CMvkblzu/y0kJc=", ALLOWANCE = "VxRsKHQnXBGqgcTj1xnbtvy0kJc=";

    /**
     * Joins the first column of every result row with "; " and returns an empty string when there
     * are no rows. Each call opens and closes its own connection.
     */
    private static String one(String sql) throws Exception {
        Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : "; ").append(rs.getString(1));
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    /**
     * The entity and the payHrParam map carry the same person, item, org and start date, and the
     * end is always the open 2199-12-31. saveRow receives both, under rowBaseInfo and payHrParam.
     */
    private static Map<String, Object> row(String item, int money, String from) {
        FixAdjustSalaryInfo info = new FixAdjustSalaryInfo();
        PersonInfo person = new PersonInfo();
        person.setId(BOSUuid.read(DAVE));
        info.setPerson(person);
        CmpItemInfo cmpItem = new CmpItemInfo();
        cmpItem.setId(BOSUuid.read(item));
        info.setCmpItem(cmpItem);
        HROrgUnitInfo org = new HROrgUnitInfo();
        org.setId(BOSUuid.read(DX01));
        info.setPayHrOrgUnit(org);
        info.setMoney(new BigDecimal(money));
        info.setEffectDay(Timestamp.valueOf(from + " 00:00:00"));
        info.setLeffectDay(Timestamp.valueOf("2199-12-31 00:00:00"));
        Map<String, Object> payHr = new HashMap<String, Object>();
        payHr.put("personId", DAVE);
        payHr.put("cmpItemId", item);
        payHr.put("payHrOrgId", DX01);
        payHr.put("effectDay", Timestamp.valueOf(from + " 00:00:00"));
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("rowBaseInfo", info);
        param.put("payHrParam", payHr);
        return param;
    }

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SFixAdjustPayHRRecord WHERE FSourceID IN (SELECT FID FROM T_HR_SFixAdjustSalary WHERE FPersonID = ? AND FEffectDay >= TIMESTAMP '2027-04-01 00:00:00')", DAVE);
        HostDb.execute("DELETE FROM T_HR_SFixAdjustSalary WHERE FPersonID = ? AND FEffectDay >= TIMESTAMP '2027-04-01 00:00:00'", DAVE);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void importedRowsAreSavedWithTheirPayOrg() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        IFixAdjustSalaryImportFacade facade = FixAdjustSalaryImportFacadeFactory.getLocalInstance(ctx);
        facade.saveRow(row(BASE, 5800, "2027-04-01"));
        facade.saveRow(row(ALLOWANCE, 350, "2027-04-01"));
        // Ordered by start and then by money, so the 350 allowance comes before the 5800 base.
        // FMoney prints with ten decimals.
        String adjustments = "SELECT FCmpItemID || ' ' || FMoney || ' ' || FEffectDay FROM T_HR_SFixAdjustSalary WHERE FPersonID = '" + DAVE
                + "' AND FEffectDay >= TIMESTAMP '2027-04-01 00:00:00' ORDER BY FEffectDay, FMoney";
        assertEquals(ALLOWANCE + " 350.0000000000 2027-04-01 00:00:00; " + BASE + " 5800.0000000000 2027-04-01 00:00:00", one(adjustments));
        // Looked up by amount, which works only while no other adjustment of DAVE has 5800.
        String base5800 = one("SELECT FID FROM T_HR_SFixAdjustSalary WHERE FPersonID = '" + DAVE + "' AND FMoney = 5800");
        // Ordered by item id, so BASE's record comes before ALLOWANCE's. Each record is expected
        // to have FType 20 and the open end date.
        String payOrgs = "SELECT FSourceID || ' ' || FCmpItemID || ' ' || FHrOrgUnitID || ' ' || FType || ' ' || FEFFDT || ' ' || FLEFFDT FROM T_HR_SFixAdjustPayHRRecord WHERE FPersonID = '"
                + DAVE + "' AND FSourceID IN (SELECT FID FROM T_HR_SFixAdjustSalary WHERE FPersonID = '" + DAVE + "') ORDER BY FCmpItemID";
        String allowanceOrg = one("SELECT FID FROM T_HR_SFixAdjustSalary WHERE FPersonID = '" + DAVE + "' AND FMoney = 350")
                + " " + ALLOWANCE + " " + DX01 + " 20 2027-04-01 00:00:00 2199-12-31 00:00:00";
        assertEquals(base5800 + " " + BASE + " " + DX01 + " 20 2027-04-01 00:00:00 2199-12-31 00:00:00; " + allowanceOrg, one(payOrgs));
        // a later base salary paid by the same org: saved, no second pay-org record
        facade.saveRow(row(BASE, 6100, "2027-05-01"));
        // The third adjustment is stored, yet the pay-org records checked next are still exactly
        // the two from before.
        assertEquals("3", one("SELECT COUNT(*) FROM T_HR_SFixAdjustSalary WHERE FPersonID = '" + DAVE + "' AND FEffectDay >= TIMESTAMP '2027-04-01 00:00:00'"));
        assertEquals(base5800 + " " + BASE + " " + DX01 + " 20 2027-04-01 00:00:00 2199-12-31 00:00:00; " + allowanceOrg, one(payOrgs));
        // imported again from the same source (the 5800 one) with a new start: its pay-org record follows
        Map<String, Object> again = row(BASE, 5900, "2027-06-01");
        ((Map<String, Object>) again.get("payHrParam")).put("sourceId", base5800);
        // With sourceId set to the 5800 adjustment, the save moves that record's FEFFDT to the new
        // start instead of adding another record.
        facade.saveRow(again);
        assertEquals(base5800 + " " + BASE + " " + DX01 + " 20 2027-06-01 00:00:00 2199-12-31 00:00:00; " + allowanceOrg, one(payOrgs));
    }
}
