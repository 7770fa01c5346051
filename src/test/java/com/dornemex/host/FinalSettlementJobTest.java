package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.app.tax.CmpFinalSettlementFacadeFactory;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.After;
import org.junit.Test;

/**
 * 041 CmpFinalSettlementFacade.sumData / sumYearData (issue 68.10): a year's monthly declarations of the units the user
 * may see are summed by the settlement formulas into the yearly row per person and unit and the yearly sum per person;
 * an accumulated tax item (TaxItemProp of type 2) counts each month's increase only.
 */
public class FinalSettlementJobTest {
    private static final String PERSON = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", PROP = "QUckIQcAQXeP7lBZfWzlAne0jTw=";

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_STaxUnitDataPerm WHERE FID = 'p19h-perm'");
        HostDb.execute("DELETE FROM T_HR_SFinalSettlementConfig WHERE FID LIKE 'p19hcfg%'");
        HostDb.execute("DELETE FROM T_HR_STaxItemProp WHERE FID = ?", PROP);
        HostDb.execute("DELETE FROM T_HR_STaxDeclaration WHERE FID LIKE 'p19h-decl-%'");
        HostDb.execute("DELETE FROM T_HR_SFinalSettlement WHERE FPersonID = ? AND FTaxYear = 2027", PERSON);
        HostDb.execute("DELETE FROM T_HR_SFinalSettlementSum WHERE FPersonID = ? AND FTaxYear = 2027", PERSON);
    }

    @Test
    public void declarationsSummedIntoTheYear() throws Exception {
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        HostDb.execute("INSERT INTO T_HR_STaxUnitDataPerm (FID, FTaxUnitID, FPersonID, FPermType, FIsPersonPerm) VALUES ('p19h-perm', ?, ?, '1', 1)", TaxCloudRun.TU01, PERSON);
        HostDb.execute("INSERT INTO T_HR_SFinalSettlementConfig (FID, FExpress, FCalItem, FListItem, FSortSn, FIsPreset) VALUES"
                + " ('p19hcfg1', 'FAnnualIncome=taxDel_FIncome;', 'FAnnualIncome', '收入额~taxDel~FIncome', 1, 0),"
                + " ('p19hcfg2', 'FWithheldTax=taxDel_FTaxPaidSum;', 'FWithheldTax', '已缴税额~taxDel~FTaxPaidSum', 2, 0)");
        HostDb.execute("INSERT INTO T_HR_STaxItemProp (FID, FNumber, FName_l2, FType) VALUES (?, 'FIncome', '累计收入额', 2)", PROP);
        // January and February of the comprehensive income (0101); the income as the bureau reports it, accumulated
        for (int m = 1; m <= 2; m++) {
            HostDb.execute("INSERT INTO T_HR_STaxDeclaration (FID, FPersonID, FTaxUnitID, FPeriodYear, FPeriodMonth, FTaxPeriodBegin, FItemDefine, FIsPersonal, FIncome, FTaxPaidSum)"
                    + " VALUES (?, ?, ?, 2027, ?, ?, '0101', 0, ?, 90)", "p19h-decl-" + m, PERSON, TaxCloudRun.TU01, m, java.sql.Date.valueOf("2027-0" + m + "-01"), 9000 * m);
        }
        CmpFinalSettlementFacadeFactory.getLocalInstance(ctx).sumData("2027");
        assertEquals("1 9000.00 1; 2 9000.00 1", HostDb.rows("SELECT FPeriodMonth, CAST(FAnnualIncome AS DECIMAL(18,2)), FSumOperate FROM T_HR_STaxDeclaration"
                + " WHERE FID LIKE 'p19h-decl-%' ORDER BY FPeriodMonth"));
        assertEquals(TaxCloudRun.TU01 + " 18000.00 180.00 0", HostDb.rows("SELECT FTaxUnitID, CAST(FAnnualIncome AS DECIMAL(18,2)), CAST(FWithheldTax AS DECIMAL(18,2)), FState"
                + " FROM T_HR_SFinalSettlement WHERE FPersonID = ? AND FTaxYear = 2027", PERSON));
        assertEquals("18000.00 180.00", HostDb.rows("SELECT CAST(FAnnualIncome AS DECIMAL(18,2)), CAST(FWithheldTax AS DECIMAL(18,2)) FROM T_HR_SFinalSettlementSum"
                + " WHERE FPersonID = ? AND FTaxYear = 2027", PERSON));

        // a corrected yearly row: the person's yearly sum made again
        HostDb.execute("UPDATE T_HR_SFinalSettlement SET FAnnualIncome = 20000 WHERE FPersonID = ? AND FTaxYear = 2027", PERSON);
        Map<String, Set<String>> range = new HashMap<String, Set<String>>();
        range.put("2027", new HashSet<String>(Collections.singleton(PERSON)));
        CmpFinalSettlementFacadeFactory.getLocalInstance(ctx).sumYearData(range);
        assertEquals("20000.00", HostDb.value("SELECT CAST(FAnnualIncome AS DECIMAL(18,2)) FROM T_HR_SFinalSettlementSum WHERE FPersonID = ? AND FTaxYear = 2027", PERSON));
    }
}
