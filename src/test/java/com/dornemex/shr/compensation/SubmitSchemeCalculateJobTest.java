package com.dornemex.shr.compensation;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.backport.concurrent.Future;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.compensation.app.integrate.SubmitSchemeBillFacadeFactory;
import com.dornemex.shr.validaterule.formula.CalculatorManager2;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * Calculation of submitted data (041 SubmitSchemeBillFacade.calculate, as the submission page calls it): the formulas of
 * scheme P9B-SS03 (S1 = S1 * 2) over the chosen entries of its table CT_P09B_RewardEntry, run by the 105 engine in a
 * worker of its pool (the page follows it by the uid returned).
 */
public class SubmitSchemeCalculateJobTest {
    private static final String SCHEME = "p09bRewardSchemeAAAAAFGf+6w=", CONFIG = "p09bSubmitCalcConfigAAAAAAA=";

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM CT_P09B_RewardEntry WHERE FID LIKE 'p09b-subcalc-%'");
        HostDb.execute("DELETE FROM T_HR_SBaseFormula WHERE FBusinessRelationConfigID = ?", CONFIG);
        HostDb.execute("DELETE FROM T_HR_SBusinessRelationConfig WHERE FID = ?", CONFIG);
    }

    @Test
    public void chosenEntriesCalculatedByTheSchemesFormulas() throws Exception {
        HostDb.useHostEnvironment("submitcalc");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        // the scheme's formula (its big-number form as the formula editor saves it)
        HostDb.execute("INSERT INTO T_HR_SBusinessRelationConfig (FID, FBusinessID) VALUES (?, ?)", CONFIG, SCHEME);
        HostDb.execute("INSERT INTO T_HR_SBaseFormula (FID, FBusinessRelationConfigID, FName_l2, FCalItem, FExpress, FBigExpress, FListItem, FIsCal, FSortSn) VALUES "
                + "('p09bSubmitCalcFormulaAAAAAA=', ?, '提报', 'S1', 'CT_P09B_RewardEntry_S1 = CT_P09B_RewardEntry_S1 * 2;', "
                + "'CT_P09B_RewardEntry_S1 =getBigVal(multiply(getBigVal(CT_P09B_RewardEntry_S1),getBigVal(2)));', 'double~CT_P09B_RewardEntry~S1', 1, 1)", CONFIG);
        String entry = "INSERT INTO CT_P09B_RewardEntry (FID, FBillID, FPersonID, FEffectDate, FCalState, FBillState, S1) VALUES (?, 'p09b-subcalc-bill', ?, TIMESTAMP '2027-01-01 00:00:00', '01', 1, ?)";
        HostDb.execute(entry, "p09b-subcalc-1", "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", 300);
        HostDb.execute(entry, "p09b-subcalc-2", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", 150.5);
        HostDb.execute(entry, "p09b-subcalc-3", "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", 100);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("calSchemeID", SCHEME);
        param.put("condition", "'p09b-subcalc-1', 'p09b-subcalc-2'");
        param.put("mainTable", "CT_P09B_RewardEntry");
        String uid = (String) SubmitSchemeBillFacadeFactory.getLocalInstance(ctx).calculate(param).get("uid");
        // the page's wait for the worker: its task, while registered
        Future task = CalculatorManager2.findTaskFuture(uid);
        if (task != null) {
            task.get();
        }
        // Alice's and Bob's entries doubled; Carol's, not chosen, unchanged
        assertEquals("p09b-subcalc-1|600.00; p09b-subcalc-2|301.00; p09b-subcalc-3|100.00",
                IntelRuleAutoExecJobTest.rows("SELECT FID, S1 FROM CT_P09B_RewardEntry WHERE FID LIKE 'p09b-subcalc-%' ORDER BY FID"));
    }
}
