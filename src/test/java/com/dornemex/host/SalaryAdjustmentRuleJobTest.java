package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import java.net.URLEncoder;
import org.junit.Test;

/** 010 salary adjustment rules: the rule forms' check of an employment relation state against the seeded types. */
public class SalaryAdjustmentRuleJobTest {
    private static String check(String session, String uipk, String state) throws Exception {
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=" + uipk + "&method=check&param=" + URLEncoder.encode(state, "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        return a.body;
    }

    @Test
    public void ruleFormsAnswerFalseOnlyForAnUnknownEmploymentRelationState() throws Exception {
        String session = HostServer.signIn("administrator");
        String off = "com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryOFFRulle.form";
        String intern = "com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryInternRule.form";
        assertEquals("", check(session, off, "正式"));
        assertEquals("", check(session, intern, "实习"));
        assertEquals("false", check(session, off, "临时工"));
        assertEquals("false", check(session, intern, "临时工"));
    }
}
