/*
 * Checks the yearly final settlement and the monthly declaration flow against the host database.
 * Rows are written with HostDb, the compensation facades are called through a signed-in Context,
 * and results are read back as space-joined strings. The first two tests seed a data permission,
 * settlement formulas and monthly declarations, keyed by fixed ids or the 'p19h' prefix, before
 * calling sumData. The last two send a declaration through taxDeclare and then let TaxCloudRun
 * answer its task, which needs the task id that taxDeclare stored on the declaration row. dropRows
 * runs after every test and removes whatever any of them may have written.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.compensation.app.tax.IncomeTaxDeclarInfo;
import com.dornemex.shr.compensation.IncomeTaxDeclareFacadeFactory;
import com.dornemex.shr.compensation.app.tax.CmpFinalSettlementFacadeFactory;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.After;
import org.junit.Test;

/**
 * 041 CmpFinalSettlementFacade.sumData / sumYearData: a year's monthly declarations of the units the user
 * may see are summed by the settlement formulas into the yearly row per person and unit and the yearly sum per person;
 * an accumulated tax item (TaxItemProp of type 2) counts each month's increase only.
 */
public class FinalSettlementJobTest {
    /**
     * PERSON owns every seeded declaration and settlement row. PROP is the id of the item-property
     * row that the first test inserts and dropRows deletes by that id.
     */
    private static final String PERSON = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", PROP = "QUckIQcAQXeP7lBZfWzlAne0jTw=";
    /**
     * JUnit builds these fields again for each test method, so each test gets a new declaration id
     * of the IncomeTaxDeclarInfo type. record is the FID of the declare record that only the last
     * test inserts.
     */
    private final String declar = BOSUuid.create(new IncomeTaxDeclarInfo().getBOSType()).toString(), record = BOSUuid.create("F5587F94").toString();
    /**
     * Only the tests that reach the feedback step set this. Otherwise it stays null, and dropRows
     * finds the tasks through the subquery over declar.
     */
    private String task;

    @After
    public void dropRows() throws Exception {
        // The payment and month-11 declaration rows of TU01 come from the feedback test, where the
        // declare record becomes a declaration and the payment is prepared.
        HostDb.execute("DELETE FROM T_HR_STaxPaymentService WHERE FTaxUnitID = ? AND FPeriod = '2026-11'", TaxCloudRun.TU01);
        HostDb.execute("DELETE FROM T_HR_STaxDeclaration WHERE FTaxUnitID = ? AND FPeriodYear = 2026 AND FPeriodMonth = 11", TaxCloudRun.TU01);
        HostDb.execute("DELETE FROM T_HR_STaxDeclareRecord WHERE FID = ?", record);
        // This must run before the declaration row is deleted below, because the subquery reads
        // the calculation task id from that row. In the other order the task would be left behind.
        TaxCloudRun.dropTasks("FID = ? OR FID IN (SELECT FTaxCalTaskID FROM T_HR_SIncomeTaxDeclar WHERE FID = ?)", task, declar);
        HostDb.execute("DELETE FROM T_HR_SIncomeTaxDeclar WHERE FID = ?", declar);
        HostDb.execute("DELETE FROM T_HR_STaxUnitDataPerm WHERE FID = 'p19h-perm'");
        HostDb.execute("DELETE FROM T_HR_SFinalSettlementConfig WHERE FID LIKE 'p19hcfg%'");
        HostDb.execute("DELETE FROM T_HR_STaxItemProp WHERE FID = ?", PROP);
        HostDb.execute("DELETE FROM T_HR_STaxDeclaration WHERE FID LIKE 'p19h-decl-%'");
        // sumData and sumYearData write these rows for PERSON. Deleting by person and year also
        // catches rows whose ids the test never read.
        HostDb.execute("DELETE FROM T_HR_SFinalSettlement WHERE FPersonID = ? AND FTaxYear = 2027", PERSON);
        HostDb.execute("DELETE FROM T_HR_SFinalSettlementSum WHERE FPersonID = ? AND FTaxYear = 2027", PERSON);
    }

    @Test
    public void declarationsSummedIntoTheYear() throws Exception {
        HostServer.baseUrl();
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // Gives the signed-in user a person-level permission (FIsPersonPerm 1) on PERSON in TU01,
        // which puts that unit's declarations among those the facade sums.
        HostDb.execute("INSERT INTO T_HR_STaxUnitDataPerm (FID, FTaxUnitID, FPersonID, FPermType, FIsPersonPerm) VALUES ('p19h-perm', ?, ?, '1', 1)", TaxCloudRun.TU01, PERSON);
        // Each config row names a settlement column in FCalItem and, in FExpress, the formula that
        // fills it from declaration fields written with the taxDel_ prefix. FSortSn orders the two
        // rows.
        HostDb.execute("INSERT INTO T_HR_SFinalSettlementConfig (FID, FExpress, FCalItem, FListItem, FSortSn, FIsPreset) VALUES"
                + " ('p19hcfg1', 'FAnnualIncome=taxDel_FIncome;', 'FAnnualIncome', '收入额~taxDel~FIncome', 1, 0),"
                + " ('p19hcfg2', 'FWithheldTax=taxDel_FTaxPaidSum;', 'FWithheldTax', '已缴税额~taxDel~FTaxPaidSum', 2, 0)");
        // FType 2 marks FIncome as accumulated, so sumData takes each month's increase over the
        // month before instead of the stored value.
        HostDb.execute("INSERT INTO T_HR_STaxItemProp (FID, FNumber, FName_l2, FType) VALUES (?, 'FIncome', '累计收入额', 2)", PROP);
        // January and February of the comprehensive income (0101); the income as the bureau reports it, accumulated
        for (int m = 1; m <= 2; m++) {
            // Month m stores FIncome 9000 * m, giving 9000 and then 18000 as an accumulated
            // figure, and a flat FTaxPaidSum of 90. The date string only holds for one-digit
            // months.
            HostDb.execute("INSERT INTO T_HR_STaxDeclaration (FID, FPersonID, FTaxUnitID, FPeriodYear, FPeriodMonth, FTaxPeriodBegin, FItemDefine, FIsPersonal, FIncome, FTaxPaidSum)"
                    + " VALUES (?, ?, ?, 2027, ?, ?, '0101', 0, ?, 90)", "p19h-decl-" + m, PERSON, TaxCloudRun.TU01, m, java.sql.Date.valueOf("2027-0" + m + "-01"), 9000 * m);
        }
        CmpFinalSettlementFacadeFactory.getLocalInstance(ctx).sumData("2027");
        // Traced: month 1 gives 9000 - 0 = 9000 and month 2 gives 18000 - 9000 = 9000. Each
        // declaration keeps its own increase in FAnnualIncome and gets FSumOperate 1.
        assertEquals("1 9000.00 1; 2 9000.00 1", HostDb.rows("SELECT FPeriodMonth, CAST(FAnnualIncome AS DECIMAL(18,2)), FSumOperate FROM T_HR_STaxDeclaration"
                + " WHERE FID LIKE 'p19h-decl-%' ORDER BY FPeriodMonth"));
        // Yearly row for TU01: income is 9000 + 9000 = 18000. FTaxPaidSum has no accumulated
        // property, so the withheld tax is 90 + 90 = 180, and FState is 0.
        assertEquals(TaxCloudRun.TU01 + " 18000.00 180.00 0", HostDb.rows("SELECT FTaxUnitID, CAST(FAnnualIncome AS DECIMAL(18,2)), CAST(FWithheldTax AS DECIMAL(18,2)), FState"
                + " FROM T_HR_SFinalSettlement WHERE FPersonID = ? AND FTaxYear = 2027", PERSON));
        // Only TU01 contributed, so the person's sum equals that unit's yearly row.
        assertEquals("18000.00 180.00", HostDb.rows("SELECT CAST(FAnnualIncome AS DECIMAL(18,2)), CAST(FWithheldTax AS DECIMAL(18,2)) FROM T_HR_SFinalSettlementSum"
                + " WHERE FPersonID = ? AND FTaxYear = 2027", PERSON));

        // a corrected yearly row: the person's yearly sum made again
        HostDb.execute("UPDATE T_HR_SFinalSettlement SET FAnnualIncome = 20000 WHERE FPersonID = ? AND FTaxYear = 2027", PERSON);
        // sumYearData takes a map from year to person ids and rebuilds the person's sum from the
        // yearly rows rather than the declarations, so the edited 20000 comes through.
        Map<String, Set<String>> range = new HashMap<String, Set<String>>();
        range.put("2027", new HashSet<String>(Collections.singleton(PERSON)));
        CmpFinalSettlementFacadeFactory.getLocalInstance(ctx).sumYearData(range);
        assertEquals("20000.00", HostDb.value("SELECT CAST(FAnnualIncome AS DECIMAL(18,2)) FROM T_HR_SFinalSettlementSum WHERE FPersonID = ? AND FTaxYear = 2027", PERSON));
    }

    /** A formula subtracting a refund (a negative amount): the tax withheld is the tax payable plus the refund. */
    @Test
    public void aRefundIsSubtractedAsANegativeAmount() throws Exception {
        HostServer.baseUrl();
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        HostDb.execute("INSERT INTO T_HR_STaxUnitDataPerm (FID, FTaxUnitID, FPersonID, FPermType, FIsPersonPerm) VALUES ('p19h-perm', ?, ?, '1', 1)", TaxCloudRun.TU01, PERSON);
        // The withheld-tax formula subtracts the refund column. With a refund stored as -10, each
        // month gives 80 - (-10) = 90.
        HostDb.execute("INSERT INTO T_HR_SFinalSettlementConfig (FID, FExpress, FCalItem, FListItem, FSortSn, FIsPreset) VALUES"
                + " ('p19hcfg1', 'FAnnualIncome=taxDel_FIncome;', 'FAnnualIncome', '收入额~taxDel~FIncome', 1, 0),"
                + " ('p19hcfg2', 'FWithheldTax=taxDel_FTaxPayableSum-taxDel_FTaxSupOrRefund;', 'FWithheldTax',"
                + " '应纳税额~taxDel~FTaxPayableSum;应补退税额~taxDel~FTaxSupOrRefund', 2, 0)");
        for (int m = 1; m <= 2; m++) {
            // No item-property row is inserted in this test, so the FIncome of 9000 is taken as
            // stored each month, not as an increase.
            HostDb.execute("INSERT INTO T_HR_STaxDeclaration (FID, FPersonID, FTaxUnitID, FPeriodYear, FPeriodMonth, FTaxPeriodBegin, FItemDefine, FIsPersonal, FIncome,"
                    + " FTaxPayableSum, FTaxSupOrRefund) VALUES (?, ?, ?, 2027, ?, ?, '0101', 0, 9000, 80, -10)", "p19h-decl-" + m, PERSON, TaxCloudRun.TU01, m,
                    java.sql.Date.valueOf("2027-0" + m + "-01"));
        }
        CmpFinalSettlementFacadeFactory.getLocalInstance(ctx).sumData("2027");
        // Traced: income is 9000 + 9000 = 18000 and withheld tax is 90 + 90 = 180.
        assertEquals("18000.00 180.00", HostDb.rows("SELECT CAST(FAnnualIncome AS DECIMAL(18,2)), CAST(FWithheldTax AS DECIMAL(18,2))"
                + " FROM T_HR_SFinalSettlement WHERE FPersonID = ? AND FTaxYear = 2027", PERSON));
    }

    /** A declaration the cloud refuses with no sheet results (043 TaxReportService): its task and the declaration fail. */
    @Test
    public void aDeclarationRefusedWithoutResultsFails() throws Exception {
        Context ctx = TaxCloudRun.signIn();
        Map<String, Object> param = new HashMap<String, Object>();
        // TaxDeclareJobTest.declaration stores a declaration row for TU01 under the id declar; the
        // update in the last test finds that row right after the call. taxDeclare takes a list of
        // these under the key declaData.
        param.put("declaData", Collections.singletonList(TaxDeclareJobTest.declaration(ctx, declar, TaxCloudRun.TU01, 1, "6000", "12")));
        IncomeTaxDeclareFacadeFactory.getLocalInstance(ctx).taxDeclare(param);
        // taxDeclare stored the id of the task it sends as FTaxCalTaskID, and that task is the one
        // answered next.
        String report = HostDb.value("SELECT FTaxCalTaskID FROM T_HR_SIncomeTaxDeclar WHERE FID = ?", declar);
        // The answer carries an error code and no sheet results.
        TaxCloudRun.answer(ctx, report, "{\"code\":\"9999\",\"msg\":\"申报失败\"}");
        // Read only so that dropRows can delete the feedback task if one was made.
        task = HostDb.value("SELECT FTaxRebackTaskID FROM T_HR_SIncomeTaxDeclar WHERE FID = ?", declar);
        // The task must end in state 30 and the declaration in declare status 3.
        assertEquals("30 3", HostDb.rows("SELECT T.FState, D.FDeclareStatus FROM T_HR_STaxCalTask T JOIN T_HR_SIncomeTaxDeclar D ON D.FTaxCalTaskID = T.FID WHERE D.FID = ?", declar));
    }

    /**
     * A month's declaration (IncomeTaxDeclareFacade.taxDeclare) sent to the tax cloud stand-in and declared there; its
     * feedback task, made by 043 TaxReportService from the cloud's answer, sent too and answered by the cloud from the
     * declaration it holds (043 TaxReportFeedBackService): the month's declare records become declarations, its payment is made.
     */
    @Test
    public void aDeclarationsFeedbackStoresItsDeclarations() throws Exception {
        Context ctx = TaxCloudRun.signIn();
        // A month-11 declare record with T2 300 and T13 40; these values reappear on the stored
        // declaration at the end.
        HostDb.execute("INSERT INTO T_HR_STaxDeclareRecord (FID, FTaxUnitID, FPersonID, FIsPersonal, FPeriodYear, FPeriodMonth, FPeriodBegin, FItemDefine, T2, T13)"
                + " VALUES (?, ?, ?, 0, 2026, 11, DATE '2026-11-01', '0101', 300, 40)", record, TaxCloudRun.TU01, PERSON);
        IncomeTaxDeclarInfo d = TaxDeclareJobTest.declaration(ctx, declar, TaxCloudRun.TU01, 1, "6000", "12");
        // The stored row and the in-memory object both get the period, so what taxDeclare sends
        // agrees with the row and with the declare record above.
        HostDb.execute("UPDATE T_HR_SIncomeTaxDeclar SET FYearMonth = '2026-11' WHERE FID = ?", declar);
        d.setYearMonth("2026-11");
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("declaData", Collections.singletonList(d));
        IncomeTaxDeclareFacadeFactory.getLocalInstance(ctx).taxDeclare(param);
        String report = HostDb.value("SELECT FTaxCalTaskID FROM T_HR_SIncomeTaxDeclar WHERE FID = ?", declar);
        // submit sends the pending task, and reply has the cloud answer the report task; after
        // that the feedback task exists.
        TaxCloudRun.submit(ctx);
        TaxCloudRun.reply(ctx, report);
        task = HostDb.value("SELECT FTaxRebackTaskID FROM T_HR_SIncomeTaxDeclar WHERE FID = ?", declar);
        // The new feedback task has catalog 40 and state 10 before it is sent.
        assertEquals("40 10", HostDb.rows("SELECT FCatalog, FState FROM T_HR_STaxCalTask WHERE FID = ?", task));
        TaxCloudRun.submit(ctx);
        // In the second round the feedback task is sent and answered from the declaration the
        // cloud holds.
        String answer = TaxCloudRun.reply(ctx, task);
        // The result block echoes one person with the 6000 and 12 that the declaration was built
        // with.
        assertTrue(answer, answer.contains("\"ykyjsbjg\":{\"zrs\":1,\"zje\":6000,\"ynse\":12,\"sbfkbz\":3}"));
        // Once the answer is applied, the feedback task is in state 40 and the declaration in
        // declare status 2.
        assertEquals("40 2", HostDb.rows("SELECT T.FState, D.FDeclareStatus FROM T_HR_STaxCalTask T JOIN T_HR_SIncomeTaxDeclar D ON D.FTaxRebackTaskID = T.FID WHERE T.FID = ?", task));
        // T2 and T13 of the declare record land in FExemptIncome and FComHelath of the month's
        // declaration, which is marked 'inner' as its source.
        assertEquals(PERSON + " 0101 300.00 40.00 inner", HostDb.rows("SELECT FPersonID, FItemDefine, CAST(FExemptIncome AS DECIMAL(18,2)), CAST(FComHelath AS DECIMAL(18,2)),"
                + " FSourceType FROM T_HR_STaxDeclaration WHERE FTaxUnitID = ? AND FPeriodYear = 2026 AND FPeriodMonth = 11", TaxCloudRun.TU01));
        // the month's payment to make (TaxPaymentServiceFacade.initPaymentData): persons, amount, tax, a normal payment, its declaration
        assertEquals("1 6000.00 12.00 10 " + declar, HostDb.rows("SELECT FTotalPerson, CAST(FTotalMoney AS DECIMAL(18,2)), CAST(FTaxRebate AS DECIMAL(18,2)), FTaxPaymentType,"
                + " FIncomeTaxDeclareID FROM T_HR_STaxPaymentService WHERE FTaxUnitID = ? AND FPeriod = '2026-11'", TaxCloudRun.TU01));
    }
}
