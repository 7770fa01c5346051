package com.dornemex.shr.compensation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.compensation.app.taxCal.CmpCalTaxCalExchangeFacadeFactory;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * Tax results handed back into the calculation (041 CmpCalTaxCalExchangeFacade.getData, as the calculation page's
 * "get tax data" calls it): CS01's rows of 2031-01 in tax unit TU01, DX01's tax item plan P9B-TIP for the shipped income
 * item normal wages and salaries (z-p19-v2b.sql), whose formulas put tax item T5 (tax) into S7 and T6 (taxable income) into S8.
 */
public class TaxResultExchangeJobTest {
    private static final String CS01 = "OUuMn/pvEtfRWHTLWNO9uP/N8rE=", DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", TU01 = "AAAAAAAAAAAAAAAAcDA5AY8dmKo=";
    private static final String[] PERSONS = {"AAAAAAAAAAAAAAAAAGAEAYDvfe0=", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", "AAAAAAAAAAAAAAAAAGAEBIDvfe0="};
    private static final String CONFIG = "p09bTaxPlanConfigAAAAAAAAAA=";

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FID LIKE 'p09b-taxex-%'");
        HostDb.execute("DELETE FROM T_HR_STaxCalConfigDetail WHERE FID LIKE 'p09b-taxex-%'");
        HostDb.execute("DELETE FROM T_HR_SBaseFormula WHERE FBusinessRelationConfigID = ?", CONFIG);
        HostDb.execute("DELETE FROM T_HR_SBusinessRelationConfig WHERE FID = ?", CONFIG);
        HostDb.execute("DELETE FROM T_HR_STaxItem WHERE FID LIKE 'p09b-taxex-%'");
        HostDb.execute("DELETE FROM T_HR_TaxItemPlanShemeRel WHERE FID LIKE 'p09b-taxex-%'");
        HostDb.execute("DELETE FROM T_HR_STaxUnitRecord WHERE FID LIKE 'p09b-taxex-%'");
        HostDb.execute("DELETE FROM T_HR_STaxItemPlanRel WHERE FID LIKE 'p09b-taxex-%'");
        HostDb.execute("DELETE FROM T_HR_STaxItemPlan WHERE FID LIKE 'p09b-taxex-%'");
    }

    @Test
    public void calculatedTaxWrittenIntoTheCalculationRows() throws Exception {
        HostDb.useHostEnvironment("taxexchange");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        HostDb.execute("INSERT INTO T_HR_STaxItemPlan (FID, FNumber, FName_l2, FIncomeItemID) VALUES ('p09b-taxex-plan', 'P9B-TIP', '工资薪金方案', '8r0AAABCg2PDiOoP')");
        HostDb.execute("INSERT INTO T_HR_STaxItemPlanRel (FID, FHrOrgUnitID, FTaxItemPlanID, FLevel) VALUES ('p09b-taxex-rel', ?, 'p09b-taxex-plan', 1)", DX01);
        HostDb.execute("INSERT INTO T_HR_STaxUnitRecord (FID, FTaxItemPlanID, FTaxUnitID) VALUES ('p09b-taxex-unit', 'p09b-taxex-plan', ?)", TU01);
        HostDb.execute("INSERT INTO T_HR_TaxItemPlanShemeRel (FID, FCalSchemeID, FTaxItemPlanID) VALUES ('p09b-taxex-scheme', ?, 'p09b-taxex-plan')", CS01);
        HostDb.execute("INSERT INTO T_HR_STaxItem (FID, FNumber, FName_l2, FieldSn, FIsMerge, FDataType) VALUES ('p09b-taxex-t5', 'T5', '应扣缴税额', 5, 0, 0), ('p09b-taxex-t6', 'T6', '应纳税所得额', 6, 0, 0)");
        HostDb.execute("INSERT INTO T_HR_SBusinessRelationConfig (FID, FBusinessID) VALUES (?, 'p09b-taxex-plan')", CONFIG);
        HostDb.execute("INSERT INTO T_HR_SBaseFormula (FID, FBusinessRelationConfigID, FName_l2, FCalItem, FExpress, FCalType, FIsCal, FSortSn) VALUES "
                + "('p09b-taxex-f1', ?, '个税', 'T5', 'T_HR_STaxCalConfigDetail_T5 = T_HR_SCmpCalTable_S7;', 1, 1, 1), "
                + "('p09b-taxex-f2', ?, '应纳税所得额', 'T6', 'T_HR_STaxCalConfigDetail_T6 = T_HR_SCmpCalTable_S8;', 2, 1, 2), "
                + "('p09b-taxex-f3', ?, '收入额', 'T6', 'S6 = T_HR_STaxCalConfigDetail_T6;', 0, 1, 3)", CONFIG, CONFIG, CONFIG);
        // CS01 2031-01: Alice and Bob audited (4) with their tax calculated (20); Carol's row not audited; Dave's tax not calculated (10)
        int[] calStates = {4, 4, 3, 4};
        int[] taxStates = {20, 20, 20, 10};
        String[][] taxes = {{"300", "5000"}, {"120.5", "3000"}, {"80", "2000"}, {"60", "1500"}};
        for (int i = 0; i < 4; i++) {
            HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FCalSchemeID, FPersonID, FHrOrgUnitID, FTaxUnitID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FCalTaxDataState, S7, S8) "
                    + "VALUES (?, ?, ?, ?, ?, 2031, 1, 1, ?, 1, 0, 0)", "p09b-taxex-c" + i, CS01, PERSONS[i], DX01, TU01, calStates[i]);
            HostDb.execute("INSERT INTO T_HR_STaxCalConfigDetail (FID, FCmpCalTableID, FCalSchemeID, FTaxUnitID, FIncomeItemID, FState, T5, T6) VALUES (?, ?, ?, ?, '8r0AAABCg2PDiOoP', ?, ?, ?)",
                    "p09b-taxex-d" + i, "p09b-taxex-c" + i, CS01, TU01, taxStates[i], taxes[i][0], taxes[i][1]);
        }
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("cmpschemeid", CS01);
        param.put("cmpcalid", "'p09b-taxex-c0', 'p09b-taxex-c1', 'p09b-taxex-c2', 'p09b-taxex-c3'");
        Map result = CmpCalTaxCalExchangeFacadeFactory.getLocalInstance(ctx).getData(param);
        // Alice's and Bob's rows take their tax (S7) and taxable income (S8), tax data fetched (2); Carol's (not audited,
        // label54) and Dave's (tax not calculated, label56) refused and unchanged; the formula of type 0 (to the tax side) not used
        assertEquals("[p09b-taxex-c0, p09b-taxex-c1]", String.valueOf(result.get("succList")));
        assertEquals("p09b-taxex-c0|300.0|5000.0|2; p09b-taxex-c1|120.5|3000.0|2; p09b-taxex-c2|0.0|0.0|1; p09b-taxex-c3|0.0|0.0|1",
                IntelRuleAutoExecJobTest.rows("SELECT FID, CAST(S7 AS DECIMAL(10,1)), CAST(S8 AS DECIMAL(10,1)), FCalTaxDataState FROM T_HR_SCmpCalTable WHERE FID LIKE 'p09b-taxex-%' ORDER BY FID"));
        BatchMessageTipsHeader header = (BatchMessageTipsHeader) result.get("header");
        assertEquals(2, header.getSuccessCount());
        assertEquals(2, header.getFailureCount());
        StringBuilder messages = new StringBuilder();
        for (Object body : header.getResult()) {
            messages.append(((BatchMessageTipsBody) body).getMuitTipsMessage()).append(' ');
        }
        assertEquals("label57 label57 label54 label56 ", messages.toString());

        // a scheme without tax item plans -> refused (label240)
        param.put("cmpschemeid", "VWaOmh4Uzx01n+I/0Pem+//N8rE=");
        try {
            CmpCalTaxCalExchangeFacadeFactory.getLocalInstance(ctx).getData(param);
            fail("a scheme without tax item plans accepted");
        } catch (BOSException e) {
            assertEquals("label240", e.getMessage());
        }
    }
}
