/*
 * Integration test that saves one adjustment bill header and then expects save to throw
 * EASBizException twice: once for a second bill with the same number, and once for a bill with an
 * empty number in another org. Both checks share the bill builder and the refusal helper. A final
 * read of headers with either number proves that neither refused bill reached the table.
 */
package com.dornemex.host;

import static com.dornemex.host.AdjustApplyBillJobTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyFactory;
import com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo;
import org.junit.Test;

/**
 * 038 AdjustSalaryApply.save: a second v2 adjustment bill of a number another bill holds, or of a blank
 * number, is refused (the bill base's checkNumberBlank / checkNumberDup) and not stored.
 */
public class AdjustApplyNumberCheckJobTest {
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";

    /**
     * Builds a header-only bill with no entries for the given number and HR org, always with the
     * shared rule.
     */
    private static AdjustSalaryApplyInfo bill(String number, String org) {
        AdjustSalaryApplyInfo info = new AdjustSalaryApplyInfo();
        HROrgUnitInfo hr = new HROrgUnitInfo();
        hr.setId(BOSUuid.read(org));
        info.setHrOrgUnit(hr);
        CalSubmitSchemeInfo rule = new CalSubmitSchemeInfo();
        rule.setId(BOSUuid.read(AdjustApplyBillJobTest.RULE));
        info.setAdjustSalaryRule(rule);
        info.setNumber(number);
        return info;
    }

    /**
     * Passes only when save throws EASBizException. A normal return reaches fail, and any other
     * exception escapes and fails the test.
     */
    private static void refused(Context ctx, String number, String org) throws Exception {
        try {
            AdjustSalaryApplyFactory.getLocalInstance(ctx).save(bill(number, org));
            fail("stored a bill numbered '" + number + "'");
        } catch (EASBizException expected) {
            // refused
        }
    }

    @Test
    public void aTakenOrBlankNumberIsRefused() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // One clause covering both numbers serves the assertion and the cleanup, so a
        // blank-numbered bill that did get stored is removed as well.
        String where = " FROM T_HR_SAdjustSalaryApply WHERE FNumber IN ('P21-ADJ-NUM', '')";
        try {
            // This first save must succeed, because it takes the number that the next call reuses.
            AdjustSalaryApplyFactory.getLocalInstance(ctx).save(bill("P21-ADJ-NUM", DX01));
            refused(ctx, "P21-ADJ-NUM", DX01);
            // an org without the bill's coding rule (DX01's numbers a bill saved without one)
            refused(ctx, "", "AAAAAAAAAAAAAAAAAGABAsznrtQ=");
            // Exactly one row: the first bill, with nothing stored by either refusal.
            assertEquals("P21-ADJ-NUM;", rows("SELECT FNumber" + where));
        } finally {
            // Entries are deleted before headers because the subquery finds them through the
            // header rows.
            HostDb.execute("DELETE FROM T_HR_SADJAPPLYENTRYP09 WHERE FBillID IN (SELECT FID" + where + ")");
            HostDb.execute("DELETE" + where);
        }
    }
}
