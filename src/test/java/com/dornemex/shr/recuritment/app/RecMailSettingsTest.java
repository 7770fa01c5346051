/*
 * Covers two recruitment mail services through their local factories. A user's invitation-mail
 * setting is looked up by the context's current user and is created only by initUserEmailSetting,
 * with the value "_sys". Only after that does updateCurrentUserEmailSetting change it, and the
 * call order in the first test is what shows this. The second test probes the duplicate checks of
 * mail templates, where the second argument names a template to leave out of the comparison.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.EmailTemplateFactory;
import com.dornemex.shr.recuritment.IEmailTemplate;
import com.dornemex.shr.recuritment.IInterviewInviteEmail;
import com.dornemex.shr.recuritment.InterviewInviteEmailFactory;
import java.util.Locale;
import org.junit.Test;

/** Recruitment mail settings: a user's invitation-mail choice (InterviewInviteEmail) and the uniqueness checks of mail template groups (EmailTemplate). */
public class RecMailSettingsTest {
    /**
     * Ids of two templates the environment must hold, and of the user the tests act as.
     */
    private static final String INVITATION = "aDQ8o/jiTg+3pwuKYGNo49DR11I=";
    private static final String OFFER = "necPurq3RzyTdY2ue1X1AdDR11I=";
    private static final String USER = "JWwiGgEGEADgABDXwKgT9BO33n8=";

    @Test
    public void userMailSettingFollowsSystemUntilChanged() throws Exception {
        HostDb.useHostEnvironment("recmailsettings");
        // Clears this user's setting first, so the opening null assertion holds whatever an
        // earlier run left.
        HostDb.execute("DELETE FROM T_REC_InterviewInviteEmail WHERE FUserId = ?", USER);
        // The user is given both as the context's key and as its "UserInfo" entry.
        Context ctx = new Context(new ObjectUuidPK(USER), "eas", "dc", new Locale("l2"));
        UserInfo user = new UserInfo();
        user.setId(BOSUuid.read(USER));
        ctx.put("UserInfo", user);
        IInterviewInviteEmail settings = InterviewInviteEmailFactory.getLocalInstance(ctx);

        assertNull("no setting yet", settings.findEmailByCurrentUser());
        settings.updateCurrentUserEmailSetting("smtp.example.com");
        // An update on a missing setting neither fails nor inserts a row.
        assertNull("an update alone creates nothing", settings.findEmailByCurrentUser());
        settings.initUserEmailSetting();
        assertEquals("_sys", settings.findEmailByCurrentUser().getEmailSetting());
        settings.updateCurrentUserEmailSetting("smtp.example.com");
        assertEquals("smtp.example.com", settings.findEmailByCurrentUser().getEmailSetting());
        assertEquals(USER, settings.findEmailByCurrentUser().getUserId());
    }

    @Test
    public void templateNumbersAndBusinessesDoNotRepeat() throws Exception {
        HostDb.useHostEnvironment("recmailsettings");
        IEmailTemplate templates = EmailTemplateFactory.getLocalInstance(new Context(new ObjectUuidPK(USER), "eas", "dc", new Locale("l2")));

        // With nothing excluded, ET001 counts as taken. Excluding the template that owns it
        // returns false, excluding another template does not, and an unused number is free.
        assertTrue(templates.hasSameNumber("ET001", null));
        assertFalse("a template keeps its own number", templates.hasSameNumber("ET001", INVITATION));
        assertTrue(templates.hasSameNumber("ET001", OFFER));
        assertFalse(templates.hasSameNumber("ET009", null));

        // The business check follows the same exclusion rule as the number check.
        assertTrue(templates.hasSameBusiness("录用通知", null));
        assertFalse(templates.hasSameBusiness("录用通知", OFFER));
        assertTrue(templates.hasSameBusiness("面试邀约", OFFER));
        assertFalse("names are not checked", templates.hasSameName("Offer", null));
    }
}
