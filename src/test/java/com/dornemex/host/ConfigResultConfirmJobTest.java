package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.app.taxCal.ConfigResultFacadeFactory;
import java.util.Set;
import org.junit.After;
import org.junit.Test;

/**
 * 041 ConfigResultFacade.confirmData (issue 68.8): a confirmed tax configuration result copies the calculated initial
 * details of its calculation row (the result's relationId) into the configuration details, both then confirmed (20);
 * the details of another calculation row stay out.
 */
public class ConfigResultConfirmJobTest {
    private static final String RESULT = "MbJQgg8lTlGbXw/sYM/oRuduGUs=", PERSON = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";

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
        for (String table : new String[] {"p19h-table-1", "p19h-table-2"}) {
            HostDb.execute("INSERT INTO T_HR_STaxCalInitDetail (FID, FPersonID, FTaxUnitID, FPeriodBegin, FPeriodEnd, FIncomeItemID, FCmpCalTableID, FCalSchemeID,"
                    + " FState, FDataState, FCreateTime) VALUES (?, ?, ?, DATE '2027-03-01', DATE '2027-03-31', 'p19h-income', ?, 'p19h-scheme', 40, 10, CURRENT_TIMESTAMP)",
                    "p19h-init-" + table.substring(11), PERSON, TaxCloudRun.TU01, table);
        }
        HostDb.execute("INSERT INTO T_HR_STaxCalConfigResult (FID, FPersonID, FTaxUnitID, FState, FPeriodBegin, FPeriodEnd, FIncomeItemID, FRelationID)"
                + " VALUES (?, ?, ?, 10, DATE '2027-03-01', DATE '2027-03-31', 'p19h-income', 'p19h-table-1')", RESULT, PERSON, TaxCloudRun.TU01);
        Set<?> details = ConfigResultFacadeFactory.getLocalInstance(ctx).confirmData("'" + RESULT + "'");
        assertEquals(1, details.size());
        assertEquals("p19h-table-1 p19h-scheme 20 2027-03-01", HostDb.rows("SELECT FCmpCalTableID, FCalSchemeID, FState, FPeriodBegin FROM T_HR_STaxCalConfigDetail WHERE FID = ?",
                details.iterator().next()));
        assertEquals("1", HostDb.value("SELECT COUNT(*) FROM T_HR_STaxCalConfigDetail WHERE FIncomeItemID = 'p19h-income'"));
        assertEquals("20", HostDb.value("SELECT FState FROM T_HR_STaxCalConfigResult WHERE FID = ?", RESULT));
    }
}
