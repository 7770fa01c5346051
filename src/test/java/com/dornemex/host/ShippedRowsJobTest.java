/*
 * Runs four checks against rows the database ships with. Two go through pages as signed-in users:
 * enabling a wage record and the welfare policy test. The base-data test calls the cloud facade in
 * process, and the password test adjusts a user row before signing in. The welfare test saves a
 * policy with two conditions and expects one user to qualify and another to be refused. The
 * password test backdates a password so the sign-in check shows the expiry warning. @After undoes
 * each change, so the shipped rows are left as they were for the next run.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * Jobs over shipped tables and rows (z-p16-h-pdq.sql): 010 enabling a wage record (WageRecord.list2 enable, its FState),
 * 071 the compensation cloud's base data (HRCloudFacade.getBaseData), 010 a welfare policy on political face and marital
 * status applied for, 011 the password-expiry warning at sign-in under the default security policy 001.
 */
public class ShippedRowsJobTest {
    /**
     * A shipped wage record whose FState starts as NULL; restore puts it back to NULL.
     */
    private static final String WR_NOV = "u4hJbvYpRQdsb/JrZGD75QbqtlQ=";
    private static final String WELFARE = "/dynamic.do?uipk=com.dornemex.eas.welfaresystem.welfarepolicyissue.app.WelfarePolicyIssue.form";
    private static final String USER2 = "AAAAAAAAAAAAAAAAAGAJARO33n8=";

    /**
     * Policy entries are deleted through their parent's number before the policy itself. The
     * password date is reset to now, so the expiry warning does not carry over into other
     * sign-ins.
     */
    @After
    public void restore() throws Exception {
        HostDb.execute("UPDATE T_WAG_WageRecord SET FState = NULL WHERE FID = ?", WR_NOV);
        HostDb.execute("DELETE FROM T_WEL_WelfarePolicyIssueEntry WHERE FParentID IN (SELECT FID FROM T_WEL_WelfarePolicyIssue WHERE FNumber = 'P16-FL-PW')");
        HostDb.execute("DELETE FROM T_WEL_WelfarePolicyIssue WHERE FNumber = 'P16-FL-PW'");
        HostDb.execute("UPDATE T_PM_User SET FPwdEffectiveDate = CURRENT_TIMESTAMP WHERE FID = ?", USER2);
    }

    @Test
    public void aWageRecordIsEnabled() throws Exception {
        String session = HostServer.signIn("administrator");
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.bill.wagerecord.app.WageRecord.list2&method=enable&billId=" + URLEncoder.encode(WR_NOV, "UTF-8"), session);
        assertTrue(a.toString(), a.body.startsWith("{\"result\":\"success\""));
        // Enabling stores FState as 1, read back as the string "1".
        assertEquals("1", HostDb.value("SELECT FState FROM T_WAG_WageRecord WHERE FID = ?", WR_NOV));
    }

    @Test
    public void theCloudPagesOfferTheShippedIndustriesAndNatures() throws Exception {
        HostServer.baseUrl();
        // The facade is called in process with a hand-built Context, with no sign-in.
        Map data = com.dornemex.shr.manager.HRCloudFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new java.util.Locale("l2"))).getBaseData();
        // List.contains relies on Map equality, so each shipped entry must hold exactly a number
        // and a name equal to those that entry() builds.
        assertTrue(String.valueOf(data.get("industry")), ((List) data.get("industry")).contains(entry("J", "金融业")));
        assertTrue(String.valueOf(data.get("enterpriseNature")), ((List) data.get("enterpriseNature")).contains(entry("02", "民营企业")));
    }

    /**
     * Builds the two-key map that a base-data entry is compared with.
     */
    private static Map<String, String> entry(String number, String name) {
        Map<String, String> m = new java.util.HashMap<String, String>();
        m.put("number", number);
        m.put("name", name);
        return m;
    }

    @Test
    public void aPartyMemberMarriedAppliesForAPolicyOnBoth() throws Exception {
        String admin = HostServer.signIn("administrator");
        String model = "{\"number\":\"P16-FL-PW\",\"status\":2,\"name\":\"党员已婚慰问\",\"startDate\":\"2026-01-01\",\"endDate\":\"2099-12-31\",\"entry\":"
            + "[{\"conditional\":4,\"symbol\":1,\"compValue\":\"中共党员\",\"logical\":1},{\"conditional\":8,\"symbol\":1,\"compValue\":\"已婚\"}]}";
        // The JSON model is URL-encoded into the address, and the response body only serves as the
        // assertion message.
        String saved = HostServer.ajax(WELFARE + "&method=save&model=" + URLEncoder.encode(model, "UTF-8"), admin).body;
        // The new policy's id is read back by its number for the apply calls.
        String policy = HostDb.value("SELECT FID FROM T_WEL_WelfarePolicyIssue WHERE FNumber = 'P16-FL-PW'");
        assertEquals(saved, "党员已婚慰问", HostDb.value("SELECT FName_l2 FROM T_WEL_WelfarePolicyIssue WHERE FID = ?", policy));
        String apply = WELFARE + "&method=apply&billId=" + URLEncoder.encode(policy, "UTF-8");
        // Bob is a party member and married, Carol neither
        assertEquals("{\"bool\":\"true\"}", HostServer.ajax(apply, HostServer.signIn("user2")).body);
        // A user who does not meet both conditions gets the refusal message in place of true.
        assertEquals("{\"bool\":\"您不符合该福利报名条件!\"}", HostServer.ajax(apply, HostServer.signIn("E0003")).body);
    }

    @Test
    public void aPasswordNearTheDefaultPolicysEndIsWarnedAtSignIn() throws Exception {
        HostServer.baseUrl();
        // Bob's password set 85 days ago: policy 001 keeps it 90 days and warns 7 days before
        HostDb.execute("UPDATE T_PM_User SET FPwdEffectiveDate = DATEADD('DAY', -85, CURRENT_TIMESTAMP) WHERE FID = ?", USER2);
        HostServer.Answer page = HostServer.get("/web_frame/easrpc/login.do?method=loginCheck", HostServer.signIn("user2"));
        assertTrue(page.body, page.body.contains("Your password expires in 5 day(s). Please change it."));
    }
}
