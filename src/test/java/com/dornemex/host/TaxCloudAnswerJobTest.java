package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordEntryInfo;
import com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordInfo;
import com.dornemex.shr.compensation.app.incomeTax.TaxPersonReportFacadeFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalForJSFacadeFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalInitFacadeFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskCatalogEnum;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * The tax cloud stand-in answers a person report and a tax calculation from what they carry. Alice's tax record
 * for TU01 (own card number and bank account) reported (TaxPersonReportFacade.report) comes back reported, verified and her
 * bank account verified with the cloud's acceptance; her wages (0101) of January and February 2032 of scheme CS01, handed
 * over month by month (TaxCalInitFacade.submitCalData, TaxCalForJSFacade.submitInitData) and sent by the shipped field
 * configuration with their income sre, come back with the tax the cloud works out by cumulative withholding (ybtse, stored
 * as T37 and the month's tax T38): January 20000 less 1000 tax-free less 5000 at 3% = 420, February (20000 - 1000 + 30000
 * - 10000) = 39000 at 10% less 2520 = 1380, less January's 420 = 960. Each answer is the stand-in's own (TaxCloudRun.reply).
 */
public class TaxCloudAnswerJobTest {
    private static final String CS01 = "OUuMn/pvEtfRWHTLWNO9uP/N8rE=", DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", TU01 = TaxCloudRun.TU01;
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", WAGES = "8r0AAABCg2PDiOoP";
    private final String[] rows = {BOSUuid.create("269E3024").toString(), BOSUuid.create("269E3024").toString()};
    private final String record = BOSUuid.create(new TaxPersonRecordInfo().getBOSType()).toString();
    private final String entry = BOSUuid.create(new TaxPersonRecordEntryInfo().getBOSType()).toString();

    @After
    public void dropRows() throws Exception {
        for (String row : rows) {
            TaxCloudRun.dropTasks("FID IN (SELECT FCalTaskID FROM T_HR_STaxCalTaskDetail WHERE FCmpCalTableID = ?)", row);
            for (String t : new String[] {"T_HR_STaxCalTaskDetail", "T_HR_STaxCalInitDetail", "T_HR_STaxCalConfigDetail", "T_HR_STaxCalConfigSum", "T_HR_STaxCalConfigResult"}) {
                HostDb.execute("DELETE FROM " + t + " WHERE " + ("T_HR_STaxCalConfigResult".equals(t) ? "FRelationID" : "FCmpCalTableID") + " = ?", row);
            }
            HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FID = ?", row);
        }
        TaxCloudRun.dropTasks("FID IN (SELECT FTaxCalTaskId FROM T_HR_STaxPersonRecordEntry WHERE FID = ?)", entry);
        HostDb.execute("DELETE FROM T_HR_STaxPersonRecordEntry WHERE FID = ?", entry);
        HostDb.execute("DELETE FROM T_HR_STaxPersonRecord WHERE FID = ?", record);
        HostDb.execute("DELETE FROM T_HR_STaxUnitDataPerm WHERE FPersonID = ?", ALICE);
    }

    @Test
    public void aReportedPersonsMonthsAreTaxedByTheCloud() throws Exception {
        Context ctx = TaxCloudRun.signIn();
        HostDb.execute("INSERT INTO T_HR_STaxPersonRecord (FID, FPersonID, FCardNumber, FCardType, FReportName, FAccount) VALUES (?, ?, '110101199203070028', '1', '陈爱丽',"
                + " '6222020200112233445')", record, ALICE);
        HostDb.execute("INSERT INTO T_HR_STaxPersonRecordEntry (FID, FBillID, FPersonID, FTaxUnitID, FSubmitStatus, FPayerType) VALUES (?, ?, ?, ?, '0', '0')", entry, record, ALICE, TU01);
        Map<String, Object> perm = new HashMap<String, Object>();
        perm.put("personIds", ALICE);
        perm.put("itemInfo", "[{\"itemId\":\"" + TU01 + "\"}]");
        com.dornemex.shr.compensation.TaxUnitDataPermFacadeFactory.getLocalInstance(ctx).saveTaxUnitDataPermRange(perm);

        // the person reported: the cloud's answer marks her entry reported and verified, her bank account verified
        String report = String.valueOf(TaxPersonReportFacadeFactory.getLocalInstance(ctx).report("'" + entry + "'", "2032-01", null).get(0));
        TaxCloudRun.submit(ctx);
        String accepted = com.alibaba.fastjson.JSON.parseObject(TaxCloudRun.reply(ctx, report)).getString("accept_id");
        assertEquals("40 2 2 " + accepted + " 2", HostDb.value("SELECT CONCAT(t.FState, ' ', e.FSubmitStatus, ' ', e.FIdentityStatus, ' ', e.FAcceptId, ' ', r.FBankCardStatus)"
                + " FROM T_HR_STaxCalTask t, T_HR_STaxPersonRecordEntry e JOIN T_HR_STaxPersonRecord r ON r.FID = e.FBillID WHERE t.FID = ? AND e.FID = ?", report, entry));

        // January and February handed over and answered in turn: the month's income and the cloud's tax on the row
        assertEquals("20000.00 420.00 420.00", month(ctx, 0, 1, new BigDecimal("20000"), new BigDecimal("1000")));
        assertEquals("30000.00 960.00 960.00", month(ctx, 1, 2, new BigDecimal("30000"), null));
    }

    /** The month's wages handed over, sent and answered by the cloud; its row's income T1, tax T37 and month's tax T38. */
    private String month(Context ctx, int i, int month, BigDecimal income, BigDecimal taxFree) throws Exception {
        HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FCalSchemeID, FPersonID, FHrOrgUnitID, FTaxUnitID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FCalTaxDataState)"
                + " VALUES (?, ?, ?, ?, ?, 2032, ?, 1, 4, 1)", rows[i], CS01, ALICE, DX01, TU01, month);
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("FCMPCALTABLEID", rows[i]);
        data.put("FINCOMEITEMID", WAGES);
        data.put("FCALSCHEMEID", CS01);
        data.put("FPERSONID", ALICE);
        data.put("FTAXUNITID", TU01);
        data.put("FPERIODBEGIN", java.sql.Date.valueOf(java.time.LocalDate.of(2032, month, 1)));
        data.put("FPERIODEND", java.sql.Date.valueOf(java.time.YearMonth.of(2032, month).atEndOfMonth()));
        data.put("T1", income);
        data.put("T2", taxFree);
        TaxCalInitFacadeFactory.getLocalInstance(ctx).submitCalData(Collections.singletonList(data), Arrays.asList("T1", "T2"));
        String init = HostDb.value("SELECT FID FROM T_HR_STaxCalInitDetail WHERE FCmpCalTableID = ?", rows[i]);
        String task = TaxCalForJSFacadeFactory.getLocalInstance(ctx).submitInitData("'" + init + "'", null, TaxCalTaskCatalogEnum.TaxCal);
        TaxCloudRun.submit(ctx);
        TaxCloudRun.reply(ctx, task);
        assertEquals("40 40", HostDb.value("SELECT CONCAT(t.FState, ' ', i.FState) FROM T_HR_STaxCalTask t, T_HR_STaxCalInitDetail i WHERE t.FID = ? AND i.FID = ?", task, init));
        return HostDb.value("SELECT CONCAT(CAST(T1 AS DECIMAL(12,2)), ' ', CAST(T37 AS DECIMAL(12,2)), ' ', CAST(T38 AS DECIMAL(12,2))) FROM T_HR_STaxCalConfigDetail"
                + " WHERE FCmpCalTableID = ?", rows[i]);
    }
}
