package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.compensation.app.payPush.PayslipPushFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/**
 * 041 PayslipPush.pushMsg (a facade; no caller in the tree): the payslips of CS09 2027-01 of Alice and Bob pushed. Alice's
 * user is bound to CloudHub with her person (z-p09-payslippush.sql): the text link goes to her through the public account
 * P09Payslip (CloudHub stand-in, T_XT_PubMessage); Bob's binding names no person: reported, not sent through CloudHub.
 * Both users get the message in the message center; both payslips are recorded as pushed.
 */
public class PayslipPushMsgJobTest {
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=";
    private static final String ALICE_ROW = "8QpQ/TKdgWNCYdATbsN04yaeMCQ=", BOB_ROW = "xepOI6nMjAKddApbZJa6oiaeMCQ=";
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=", USER2 = "AAAAAAAAAAAAAAAAAGAJARO33n8=";
    private static final String TEXT = "P09 payslip of 2027-01";

    private static String rows(Connection c, String sql) throws Exception {
        ResultSet rs = c.createStatement().executeQuery(sql);
        StringBuilder s = new StringBuilder();
        while (rs.next()) {
            for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                s.append(rs.getString(i)).append(i < rs.getMetaData().getColumnCount() ? "|" : ";");
            }
        }
        return s.toString();
    }

    @Test
    public void payslipsArePushedToTheirPersons() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = new Context(new ObjectUuidPK(ADMIN), "eas", "shr", new Locale("l2"));
        ContextUtil.setCurrentUserInfo(ctx, UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(ADMIN)));
        Connection c = HostDatabase.getConnection();
        String url = rows(c, "SELECT ServiceURL FROM T_HR_CloudHubMsgServiceInfo").replace(";", "");
        try {
            HostDb.execute("UPDATE T_HR_CloudHubMsgServiceInfo SET ServiceURL = ?", HostServer.baseUrl() + "/standin/cloudhub/pubsend");
            Map r = PayslipPushFactory.getLocalInstance(ctx).pushMsg(SCHEME, 2027, 1, 1, TEXT, "('" + ALICE_ROW + "','" + BOB_ROW + "')");
            // Bob (李博) not bound with his person: reported (the message's text is the resource key label9, the bundle is not in the tree)
            assertEquals("fail", r.get("subscStatus"));
            assertEquals("label9李博.", r.get("message"));
            assertEquals("10109|XT-PAYSLIP|xt-open-administrator|textLink|http://127.0.0.1:6888/shr/dynamic.do?uipk=shr.compensation.payTotal&appid=10037&eid=10109;",
                    rows(c, "SELECT FEid, FPubCode, FReceiver, FFormat, FUrl FROM T_XT_PubMessage WHERE FText = '" + TEXT + "'"));
            assertEquals(USER2 + "|" + TEXT + ";" + ADMIN + "|" + TEXT + ";",
                    rows(c, "SELECT FReceiver, FBody_l2 FROM T_BAS_Message WHERE FTitle_l2 = '" + TEXT + "' ORDER BY FReceiver"));
            assertEquals(ALICE_ROW + "|1|0;" + BOB_ROW + "|1|0;", rows(c, "SELECT FCalTableID, FPushState, FEmpConfirmState FROM T_HR_SPayslipPush"
                    + " WHERE FCalTableID IN ('" + ALICE_ROW + "','" + BOB_ROW + "') ORDER BY FCalTableID"));
        } finally {
            HostDb.execute("UPDATE T_HR_CloudHubMsgServiceInfo SET ServiceURL = ?", url);
            HostDb.execute("DELETE FROM T_XT_PubMessage WHERE FText = ?", TEXT);
            HostDb.execute("DELETE FROM T_BAS_Message WHERE FTitle_l2 = ?", TEXT);
            HostDb.execute("DELETE FROM T_HR_SPayslipPush WHERE FPayTotalID IN (SELECT FID FROM T_HR_SPayslipPushTotal WHERE FCalSchemeID = ?)", SCHEME);
            HostDb.execute("DELETE FROM T_HR_SPayslipPushTotal WHERE FCalSchemeID = ?", SCHEME);
            c.close();
        }
    }
}
