/*
 * Tests confirming tax configuration results and building the monthly declaration from them. Rows
 * are seeded through HostDb, and the facades are then called directly with a signed-in Context.
 * confirmData takes a list of quoted result ids and copies the matching calculated initial details
 * into configuration details. The second test then runs generateTaxDeclareData for the tax unit
 * and month and reads the sheet and per-person records. The first test's rows are removed by
 * dropRows; the second removes its own rows in a finally block.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.app.taxCal.ConfigResultFacadeFactory;
import java.util.Set;
import org.junit.After;
import org.junit.Test;

/**
 * 041 ConfigResultFacade.confirmData: a confirmed tax configuration result copies the calculated initial
 * details of its calculation row (the result's relationId) into the configuration details, both then confirmed (20);
 * the details of another calculation row stay out. The month's income and tax handed over (T1, T38) reach the
 * declaration sheet (IncomeTaxDeclareFacade.generateTaxDeclareData) and the declared persons' records.
 */
public class ConfigResultConfirmJobTest {
    /**
     * RESULT is the configuration result the first test inserts and dropRows deletes; PERSON is a
     * seeded person used in both tests.
     */
    private static final String RESULT = "MbJQgg8lTlGbXw/sYM/oRuduGUs=", PERSON = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";

    /**
     * Runs after every test but deletes only rows marked with the 'p19h-income' item or the RESULT
     * id, so the second test's rows are left to its own finally block.
     */
    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_STaxCalConfigDetail WHERE FIncomeItemID = 'p19h-income'");
        HostDb.execute("DELETE FROM T_HR_STaxCalInitDetail WHERE FIncomeItemID = 'p19h-income'");
        HostDb.execute("DELETE FROM T_HR_STaxCalConfigResult WHERE FID = ?", RESULT);
    }

    @Test
    public void aConfirmedResultTakesItsCalculationRowsDetails() throws Exception {
        HostServer.baseUrl();
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // Two initial details for the same person, period and income item that differ only in
        // their calculation table. substring(11) keeps the table suffix, so the ids become
        // p19h-init-1 and p19h-init-2.
        for (String table : new String[] {"p19h-table-1", "p19h-table-2"}) {
            HostDb.execute("INSERT INTO T_HR_STaxCalInitDetail (FID, FPersonID, FTaxUnitID, FPeriodBegin, FPeriodEnd, FIncomeItemID, FCmpCalTableID, FCalSchemeID,"
                    + " FState, FDataState, FCreateTime) VALUES (?, ?, ?, DATE '2027-03-01', DATE '2027-03-31', 'p19h-income', ?, 'p19h-scheme', 40, 10, CURRENT_TIMESTAMP)",
                    "p19h-init-" + table.substring(11), PERSON, TaxCloudRun.TU01, table);
        }
        // The result is at state 10, and its relation id names the first calculation table only.
        HostDb.execute("INSERT INTO T_HR_STaxCalConfigResult (FID, FPersonID, FTaxUnitID, FState, FPeriodBegin, FPeriodEnd, FIncomeItemID, FRelationID)"
                + " VALUES (?, ?, ?, 10, DATE '2027-03-01', DATE '2027-03-31', 'p19h-income', 'p19h-table-1')", RESULT, PERSON, TaxCloudRun.TU01);
        // The argument is an SQL-style list of quoted ids, here a single one; the returned set
        // holds the ids of the details it created.
        Set<?> details = ConfigResultFacadeFactory.getLocalInstance(ctx).confirmData("'" + RESULT + "'");
        // Only one detail is created although two initial details match the person and period.
        assertEquals(1, details.size());
        // The copied detail keeps the related table, scheme and period begin and is at state 20.
        assertEquals("p19h-table-1 p19h-scheme 20 2027-03-01", HostDb.rows("SELECT FCmpCalTableID, FCalSchemeID, FState, FPeriodBegin FROM T_HR_STaxCalConfigDetail WHERE FID = ?",
                details.iterator().next()));
        // The second table's detail was not copied.
        assertEquals("1", HostDb.value("SELECT COUNT(*) FROM T_HR_STaxCalConfigDetail WHERE FIncomeItemID = 'p19h-income'"));
        // The result itself is confirmed as well.
        assertEquals("20", HostDb.value("SELECT FState FROM T_HR_STaxCalConfigResult WHERE FID = ?", RESULT));
    }

    @Test
    public void theConfirmedMonthsIncomeAndTaxReachTheDeclarationSheet() throws Exception {
        HostServer.baseUrl();
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // Per person: id, income T1 and tax T38. They are kept as strings and turned into
        // BigDecimal so the decimals stay exact.
        String[][] rows = {{PERSON, "15000", "300"}, {"AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "9111.1", "123.34"}};
        try {
            for (int i = 0; i < 2; i++) {
                // Initial details under table ids p21-table-0 and p21-table-1; the results below
                // use the person id as their relation id instead.
                HostDb.execute("INSERT INTO T_HR_STaxCalInitDetail (FID, FPersonID, FTaxUnitID, FPeriodBegin, FPeriodEnd, FIncomeItemID, FCmpCalTableID, FState, FDataState, T1, T38)"
                        + " VALUES (?, ?, ?, DATE '2031-07-01', DATE '2031-07-31', '8r0AAABCg2PDiOoP', ?, 40, 10, ?, ?)", "p21-init-" + i, rows[i][0], TaxCloudRun.TU01, "p21-table-" + i,
                        new java.math.BigDecimal(rows[i][1]), new java.math.BigDecimal(rows[i][2]));
                // the cloud's result of the cumulatively taxed income (0101): by person
                HostDb.execute("INSERT INTO T_HR_STaxCalConfigResult (FID, FPersonID, FTaxUnitID, FState, FPeriodBegin, FPeriodEnd, FIncomeItemID, FRelationID, T1, T38)"
                        + " VALUES (?, ?, ?, 10, DATE '2031-07-01', DATE '2031-07-31', '8r0AAABCg2PDiOoP', ?, ?, ?)", "p21-result-" + i, rows[i][0], TaxCloudRun.TU01, rows[i][0],
                        new java.math.BigDecimal(rows[i][1]), new java.math.BigDecimal(rows[i][2]));
                // A tax person record and an entry per person, tying each person to the tax unit
                // with payer type '0'.
                HostDb.execute("INSERT INTO T_HR_STaxPersonRecord (FID, FPersonID, FCardType, FCardNumber) VALUES (?, ?, '1', ?)", "p21-record-" + i, rows[i][0], "11010119900101000" + i);
                HostDb.execute("INSERT INTO T_HR_STaxPersonRecordEntry (FID, FBillID, FPersonID, FTaxUnitID, FPayerType) VALUES (?, ?, ?, ?, '0')", "p21-entry-" + i, "p21-record-" + i, rows[i][0], TaxCloudRun.TU01);
            }
            // Both results are confirmed in one call.
            ConfigResultFacadeFactory.getLocalInstance(ctx).confirmData("'p21-result-0','p21-result-1'");
            java.util.Map<String, Object> param = new java.util.HashMap<String, Object>();
            param.put("taxUnitIds", TaxCloudRun.TU01);
            param.put("yearMonth", "2031-07");
            // The declaration is built for one tax unit and month, passed as plain map values.
            com.dornemex.shr.compensation.IncomeTaxDeclareFacadeFactory.getLocalInstance(ctx).generateTaxDeclareData(param);
            // Worked example: two persons, income 15000 + 9111.1 = 24111.10 and tax 300 + 123.34 =
            // 423.34, read as the total money and rebate columns.
            assertEquals("2 24111.10 423.34", HostDb.rows("SELECT FTotalPerson, CAST(FTotalMoney AS DECIMAL(12,2)), CAST(FTaxRebate AS DECIMAL(12,2)) FROM T_HR_SIncomeTaxDeclar"
                    + " WHERE FTaxUnitID = ? AND FYearMonth = '2031-07'", TaxCloudRun.TU01));
            // The first person's declaration record keeps that person's own income and tax.
            assertEquals("15000.00 300.00", HostDb.rows("SELECT CAST(T1 AS DECIMAL(12,2)), CAST(T38 AS DECIMAL(12,2)) FROM T_HR_STaxDeclareRecord WHERE FPersonID = ? AND FPeriodYear = 2031", PERSON));
        } finally {
            // Cleanup runs even when an assertion fails, removing every row the test and the
            // declaration wrote for the tax unit and month.
            HostDb.execute("DELETE FROM T_HR_STaxDeclareRecord WHERE FTaxUnitID = ? AND FPeriodYear = 2031", TaxCloudRun.TU01);
            HostDb.execute("DELETE FROM T_HR_SIncomeTaxDeclar WHERE FTaxUnitID = ? AND FYearMonth = '2031-07'", TaxCloudRun.TU01);
            HostDb.execute("DELETE FROM T_HR_STaxPersonRecordEntry WHERE FID LIKE 'p21-entry-%'");
            HostDb.execute("DELETE FROM T_HR_STaxPersonRecord WHERE FID LIKE 'p21-record-%'");
            HostDb.execute("DELETE FROM T_HR_STaxCalConfigDetail WHERE FCmpCalTableID LIKE 'p21-table-%'");
            HostDb.execute("DELETE FROM T_HR_STaxCalInitDetail WHERE FID LIKE 'p21-init-%'");
            HostDb.execute("DELETE FROM T_HR_STaxCalConfigResult WHERE FID LIKE 'p21-result-%'");
        }
    }
}
