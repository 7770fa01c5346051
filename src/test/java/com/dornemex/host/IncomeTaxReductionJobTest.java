package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.compensation.app.incomeTax.ReductionSummaryFacadeFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalInitDetailInfo;
import org.junit.After;
import org.junit.Test;

/**
 * 041 ReductionSummaryFacade.save of TU01's March 2027 from the initial tax rows' preset tax items (T2 tax-free
 * income, T17 tax reduction, T13 commercial health insurance): a tax-free summary with its two reduction items and a
 * commercial insurance summary with its item, each of one person; no tax-deferred pension (T14) summary.
 */
public class IncomeTaxReductionJobTest {
    private static final String TU01 = "AAAAAAAAAAAAAAAAcDA5AY8dmKo=", CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    private final String detail = BOSUuid.create(new TaxCalInitDetailInfo().getBOSType()).toString();

    @After
    public void dropRows() throws Exception {
        for (String t : new String[] {"T_HR_SReductionItem", "T_HR_SCommInsuranceItem", "T_HR_STaxDelayInsuranceItem", "T_HR_SReductionSummary"}) {
            HostDb.execute("DELETE FROM " + t + " WHERE FTaxUnitID = ? AND FPeriodDate = DATE '2027-03-01'", TU01);
        }
        HostDb.execute("DELETE FROM T_HR_STaxCalInitDetail WHERE FID = ?", detail);
    }

    @Test
    public void theInitialRowsReductionsAreSummed() throws Exception {
        HostServer.baseUrl();
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        HostDb.execute("INSERT INTO T_HR_STaxCalInitDetail (FID, FPersonID, FTaxUnitID, FPeriodBegin, FPeriodEnd, FState, T2, T13, T17)"
                + " VALUES (?, ?, ?, DATE '2027-03-01', DATE '2027-03-31', 10, 1000, 200, 50)", detail, CAROL, TU01);
        ReductionSummaryFacadeFactory.getLocalInstance(ctx).save(TU01, java.sql.Date.valueOf("2027-03-01"), ctx.getCaller().toString());
        assertEquals("1 1; 2 1", HostDb.rows("SELECT FCatalog, FPersonCount FROM T_HR_SReductionSummary WHERE FTaxUnitID = ?"
                + " AND FPeriodDate = DATE '2027-03-01' ORDER BY FCatalog", TU01));
        assertEquals("0; 1", HostDb.rows("SELECT i.FCatalog FROM T_HR_SReductionItem i JOIN T_HR_SReductionSummary s ON s.FID = i.FSummaryID"
                + " WHERE i.FPersonID = ? AND s.FCatalog = 1 ORDER BY i.FCatalog", CAROL));
        assertEquals("1", HostDb.value("SELECT COUNT(*) FROM T_HR_SCommInsuranceItem i JOIN T_HR_SReductionSummary s ON s.FID = i.FSummaryID"
                + " WHERE i.FPersonID = ? AND s.FCatalog = 2", CAROL));
    }
}
