package com.dornemex.host;

import static com.dornemex.host.AdjustApplyBillJobTest.rows;
import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.compensation.app.payPush.PayslipPushTotalFactory;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/**
 * 041 PayslipPushTotal.pushMsg (a facade; no caller in the tree): the payslips of a push total (CS09 2027-01, audited rows of
 * Alice and Bob) pushed at once: a push row per row of the total, both pushed; Alice (bound to CloudHub with her person)
 * gets the text link, Bob's binding names no person -> reported; both users get the message in the message center.
 */
public class PayslipPushTotalJobTest {
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=", TOTAL = "XvQ8fh9ElEtTksmeyCqGryDMzHA=";
    private static final String ALICE_ROW = "8QpQ/TKdgWNCYdATbsN04yaeMCQ=", BOB_ROW = "xepOI6nMjAKddApbZJa6oiaeMCQ=";
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=", USER2 = "AAAAAAAAAAAAAAAAAGAJARO33n8=";
    private static final String TEXT = "P09 payslips of the 2027-01 total";

    @Test
    public void aTotalsPayslipsArePushed() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = new Context(new ObjectUuidPK(ADMIN), "eas", "shr", new Locale("l2"));
        ContextUtil.setCurrentUserInfo(ctx, UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(ADMIN)));
        String url = rows("SELECT ServiceURL FROM T_HR_CloudHubMsgServiceInfo").replace(";", "");
        HostDb.execute("UPDATE T_HR_CloudHubMsgServiceInfo SET ServiceURL = ?", HostServer.baseUrl() + "/standin/cloudhub/pubsend");
        String states = rows("SELECT FCalState FROM T_HR_SCmpCalTable WHERE FID IN ('" + ALICE_ROW + "','" + BOB_ROW + "') ORDER BY FID");
        HostDb.execute("UPDATE T_HR_SCmpCalTable SET FCalState = 8 WHERE FID IN (?, ?)", ALICE_ROW, BOB_ROW);
        HostDb.execute("INSERT INTO T_HR_SPayslipPushTotal (FID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime) VALUES (?, ?, 2027, 1, 1)", TOTAL, SCHEME);
        try {
            Map<?, ?> r = PayslipPushTotalFactory.getLocalInstance(ctx).pushMsg(TEXT, "id in ('" + TOTAL + "')");
            // Bob (李博) not bound with his person: reported (the message text is the resource key label9)
            assertEquals("fail", r.get("subscStatus"));
            assertEquals("label9李博.", r.get("message"));
            assertEquals(ALICE_ROW + "|1;" + BOB_ROW + "|1;", rows("SELECT FCalTableID, FPushState FROM T_HR_SPayslipPush WHERE FPayTotalID = '" + TOTAL + "' ORDER BY FCalTableID"));
            assertEquals("xt-open-administrator;", rows("SELECT FReceiver FROM T_XT_PubMessage WHERE FText = '" + TEXT + "'"));
            assertEquals(USER2 + ";" + ADMIN + ";", rows("SELECT FReceiver FROM T_BAS_Message WHERE FTitle_l2 = '" + TEXT + "' ORDER BY FReceiver"));
        } finally {
            HostDb.execute("UPDATE T_HR_CloudHubMsgServiceInfo SET ServiceURL = ?", url);
            String[] state = states.split(";");
            HostDb.execute("UPDATE T_HR_SCmpCalTable SET FCalState = ? WHERE FID = ?", Integer.valueOf(state[0]), ALICE_ROW);
            HostDb.execute("UPDATE T_HR_SCmpCalTable SET FCalState = ? WHERE FID = ?", Integer.valueOf(state[1]), BOB_ROW);
            HostDb.execute("DELETE FROM T_XT_PubMessage WHERE FText = ?", TEXT);
            HostDb.execute("DELETE FROM T_BAS_Message WHERE FTitle_l2 = ?", TEXT);
            HostDb.execute("DELETE FROM T_HR_SPayslipPush WHERE FPayTotalID IN (SELECT FID FROM T_HR_SPayslipPushTotal WHERE FCalSchemeID = ?)", SCHEME);
            HostDb.execute("DELETE FROM T_HR_SPayslipPushTotal WHERE FCalSchemeID = ?", SCHEME);
        }
    }
}
