/*
 * Runs one tax period end to end on the database. It inserts a tax person record, its entry and a
 * calculation-table row, submits two income rows to TaxCalInitFacade, then turns the init details
 * into a task and submits it. It then reads the request JSON, feeds a written success answer to
 * IncomeTaxCallbackFacade, confirms a config result and generates the declaration sheet. The ids
 * in the fields, plus the task id set by the test, are what dropRows deletes by after each test,
 * children before parents.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.compensation.CardTypeEnum;
import com.dornemex.shr.compensation.IncomeTaxDeclareFacadeFactory;
import com.dornemex.shr.compensation.app.incomeTax.IncomeTaxCallbackFacadeFactory;
import com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordEntryInfo;
import com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordInfo;
import com.dornemex.shr.compensation.app.taxCal.ConfigResultFacadeFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalForJSFacadeFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalInitFacadeFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskCatalogEnum;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * A month with an income other than wages. Alice's 2031-05 row of scheme CS01 handed to the tax side with a
 * one-off compensation for ending her labour contract (0108, T39 60000) and her wages' tax-free income (0101, T2 500):
 * the task sent to the cloud stand-in carries both by the shipped field configurations, the cloud's answer stores the
 * compensation's tax (T38), and the confirmed compensation reaches the month's declaration sheet (IncomeTaxDeclareFacade).
 */
public class OtherIncomeTaxCalJobTest {
    /**
     * Ids of rows the test reads but never creates; cleanup matches the tax unit only together
     * with the period.
     */
    private static final String CS01 = "OUuMn/pvEtfRWHTLWNO9uP/N8rE=", DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", TU01 = "AAAAAAAAAAAAAAAAcDA5AY8dmKo=";
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", WAGES = "8r0AAABCg2PDiOoP", COMPENSATION = "fkK+s/8LSKS7g13BcI6omsOI6g8=";
    /**
     * New ids for each test instance: two from literal type strings, two from the info classes'
     * BOS types.
     */
    private final String row = BOSUuid.create("269E3024").toString();
    private final String record = BOSUuid.create(new TaxPersonRecordInfo().getBOSType()).toString();
    private final String entry = BOSUuid.create(new TaxPersonRecordEntryInfo().getBOSType()).toString();
    private final String result = BOSUuid.create("5F8C7D4A").toString();
    /**
     * Set only once submitInitData returns; if the test fails earlier it is still null when
     * dropRows passes it on.
     */
    private String task;

    @After
    public void dropRows() throws Exception {
        // These detail tables all key on the calculation-table row, so they go before
        // T_HR_SCmpCalTable is deleted below.
        for (String t : new String[] {"T_HR_STaxCalTaskDetail", "T_HR_STaxCalInitDetail", "T_HR_STaxCalConfigDetail", "T_HR_STaxCalConfigSum"}) {
            HostDb.execute("DELETE FROM " + t + " WHERE FCmpCalTableID = ?", row);
        }
        HostDb.execute("DELETE FROM T_HR_STaxCalConfigResult WHERE FID = ?", result);
        TaxCloudRun.dropTasks("FID = ?", task);
        // Declaration rows are made by generateTaxDeclareData with ids the test never sees, so
        // they are found by tax unit and period.
        HostDb.execute("DELETE FROM T_HR_STaxDeclareRecord WHERE FTaxUnitID = ? AND FPeriodYear = 2031 AND FPeriodMonth = 5", TU01);
        HostDb.execute("DELETE FROM T_HR_SIncomeTaxDeclar WHERE FTaxUnitID = ? AND FYearMonth = '2031-05'", TU01);
        HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FID = ?", row);
        HostDb.execute("DELETE FROM T_HR_STaxPersonRecordEntry WHERE FID = ?", entry);
        HostDb.execute("DELETE FROM T_HR_STaxPersonRecord WHERE FID = ?", record);
    }

    @Test
    public void aMonthsCompensationIsSentAnsweredAndDeclared() throws Exception {
        Context ctx = TaxCloudRun.signIn();
        // The same card number is written into the callback's zzhm field below.
        HostDb.execute("INSERT INTO T_HR_STaxPersonRecord (FID, FPersonID, FCardNumber, FCardType, FReportName) VALUES (?, ?, '1101011919850312001', '1', '陈爱丽')", record, ALICE);
        HostDb.execute("INSERT INTO T_HR_STaxPersonRecordEntry (FID, FBillID, FPersonID, FTaxUnitID, FSubmitStatus, FPayerType, FAcceptId)"
                + " VALUES (?, ?, ?, ?, '2', '0', 'P22-ACC-CAL')", entry, record, ALICE, TU01);
        HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FCalSchemeID, FPersonID, FHrOrgUnitID, FTaxUnitID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FCalTaxDataState)"
                + " VALUES (?, ?, ?, ?, ?, 2031, 5, 1, 4, 1)", row, CS01, ALICE, DX01, TU01);
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        // Each triple is income item, field code, amount. The field code itself becomes the key,
        // so the compensation row carries only T39=60000 and the wages row only T2=500.
        for (Object[] income : new Object[][] {{COMPENSATION, "T39", new BigDecimal("60000")}, {WAGES, "T2", new BigDecimal("500")}}) {
            Map<String, Object> data = new HashMap<String, Object>();
            data.put("FCMPCALTABLEID", row);
            data.put("FINCOMEITEMID", income[0]);
            data.put("FCALSCHEMEID", CS01);
            data.put("FPERSONID", ALICE);
            data.put("FTAXUNITID", TU01);
            data.put("FPERIODBEGIN", java.sql.Date.valueOf("2031-05-01"));
            data.put("FPERIODEND", java.sql.Date.valueOf("2031-05-31"));
            data.put((String) income[1], income[2]);
            rows.add(data);
        }
        // The second argument lists the field codes to read from the rows.
        TaxCalInitFacadeFactory.getLocalInstance(ctx).submitCalData(rows, Arrays.asList("T39", "T2"));
        // rows() joins values with "; "; swapping that for "," over the quoted FIDs gives a list
        // like 'a','b', ordered by income item.
        String inits = HostDb.rows("SELECT CONCAT('''', FID, '''') FROM T_HR_STaxCalInitDetail WHERE FCmpCalTableID = ? ORDER BY FIncomeItemID", row).replace("; ", ",");
        // Returns the new task's id, kept for the checks and for dropRows.
        task = TaxCalForJSFacadeFactory.getLocalInstance(ctx).submitInitData(inits, null, TaxCalTaskCatalogEnum.TaxCal);
        TaxCloudRun.submit(ctx);
        assertEquals("20", HostDb.value("SELECT FState FROM T_HR_STaxCalTask WHERE FID = ?", task));
        // both incomes sent, each by its own fields: the compensation's income, the wages' tax-free income
        String sent = HostDb.value("SELECT FParamContent FROM T_HR_STaxServiceTaskParam WHERE FID IN (SELECT FRequestParamID FROM T_HR_STaxCalTask WHERE FID = ?)", task);
        // stripTrailingZeros().toPlainString() turns 60000.00 into "60000" and 500.00 into "500",
        // so the check ignores the scale of the sent amounts. The request itself is the failure
        // message.
        com.alibaba.fastjson.JSONObject ykyj = com.alibaba.fastjson.JSON.parseObject(sent).getJSONObject("data").getJSONObject("ykyj");
        assertEquals(sent, "0108 60000 陈爱丽; 0101 500", ykyj.getJSONArray("jcldhtycxbcj").getJSONObject(0).getString("sdxm") + " "
                + ykyj.getJSONArray("jcldhtycxbcj").getJSONObject(0).getBigDecimal("sre").stripTrailingZeros().toPlainString() + " "
                + ykyj.getJSONArray("jcldhtycxbcj").getJSONObject(0).getString("xm") + "; " + ykyj.getJSONArray("zcgzxj").getJSONObject(0).getString("sdxm") + " "
                + ykyj.getJSONArray("zcgzxj").getJSONObject(0).getBigDecimal("mssd").stripTrailingZeros().toPlainString());

        // Built from the IdCard alias and the inserted card number, and reused in both answer
        // entries.
        String card = "\"zzlx\":\"" + CardTypeEnum.IdCard.getAlias() + "\",\"zzhm\":\"1101011919850312001\"";
        // The task is loaded by its id; the answer gives the compensation entry sre 60000 and
        // ybtse 1230, and the wages entry mssd 500.
        IncomeTaxCallbackFacadeFactory.getLocalInstance(ctx).onSuccess(TaxCalTaskFactory.getLocalInstance(ctx).getTaxCalTaskInfo(new ObjectUuidPK(task)),
                "{\"code\":\"0000\",\"msg\":\"算税完成\",\"data\":{\"ykyj\":{\"jcldhtycxbcj\":[{" + card + ",\"sdxm\":\"0108\",\"status\":0,\"sre\":60000,\"ybtse\":1230}],"
                + "\"zcgzxj\":[{" + card + ",\"sdxm\":\"0101\",\"status\":0,\"mssd\":500}]}}}");
        // Equal MIN and MAX of 40 show that every init detail of the row reached that state, not
        // just one.
        assertEquals("40 40", HostDb.rows("SELECT MIN(FState), MAX(FState) FROM T_HR_STaxCalInitDetail WHERE FCmpCalTableID = ?", row));
        // The compensation's detail keeps T39 and now holds T38 = 1230, the answer's ybtse.
        assertEquals("60000.00 1230.00", HostDb.rows("SELECT CAST(T39 AS DECIMAL(12,2)), CAST(T38 AS DECIMAL(12,2)) FROM T_HR_STaxCalConfigDetail WHERE FCmpCalTableID = ?"
                + " AND FIncomeItemID = ?", row, COMPENSATION));

        // the compensation's result confirmed: the month's declaration sheet counts its income T39 and tax
        HostDb.execute("INSERT INTO T_HR_STaxCalConfigResult (FID, FPersonID, FTaxUnitID, FState, FPeriodBegin, FPeriodEnd, FIncomeItemID, FRelationID, T39, T38)"
                + " VALUES (?, ?, ?, 10, DATE '2031-05-01', DATE '2031-05-31', ?, ?, 60000, 1230)", result, ALICE, TU01, COMPENSATION, row);
        // Takes a quoted id list, the same form as the init ids above.
        ConfigResultFacadeFactory.getLocalInstance(ctx).confirmData("'" + result + "'");
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("taxUnitIds", TU01);
        param.put("yearMonth", "2031-05");
        IncomeTaxDeclareFacadeFactory.getLocalInstance(ctx).generateTaxDeclareData(param);
        // One person, with 60000.00 and 1230.00 taken from the confirmed result's T39 and T38.
        assertEquals("1 60000.00 1230.00", HostDb.rows("SELECT FTotalPerson, CAST(FTotalMoney AS DECIMAL(12,2)), CAST(FTaxRebate AS DECIMAL(12,2)) FROM T_HR_SIncomeTaxDeclar"
                + " WHERE FTaxUnitID = ? AND FYearMonth = '2031-05'", TU01));
    }
}
