/*
 * Checks, through the local facades as the administrator, that mail and SMS templates get
 * three-digit numbers and the signed-in user as their creator. It also checks that a name is
 * refused a second time, and that deleting a mail template keeps its row with FExistState 0 while
 * freeing its name. row() returns the first column of the first row of a query, or null when there
 * is none, on a connection closed in finally.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.shr.recuritment.EmailSendObjectEnum;
import com.dornemex.shr.recuritment.EmailTemplateDetailFactory;
import com.dornemex.shr.recuritment.EmailTemplateDetailInfo;
import com.dornemex.shr.recuritment.IEmailTemplateDetail;
import com.dornemex.shr.recuritment.ISmsTemplateDetail;
import com.dornemex.shr.recuritment.SmsSendObjectEnum;
import com.dornemex.shr.recuritment.SmsTemplateDetailFactory;
import com.dornemex.shr.recuritment.SmsTemplateDetailInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/** Candidates' mail and SMS templates as the signed-in administrator: numbered, found by name until deleted, no second of a name. */
public class RecEmailTemplateTest {
    private static String row(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void templatesAreNumberedAndDeletedSoftly() throws Exception {
        HostServer.baseUrl();
        Context admin = SignInServlet.signIn("administrator", "127.0.0.1");
        IEmailTemplateDetail templates = EmailTemplateDetailFactory.getLocalInstance(admin);
        // The table must already hold the system candidate template numbered 001, and the new
        // template is expected to become 003, so this test depends on the numbers already present.
        assertEquals("001", templates.getCandidateSendSystemEmailTem().getNumber());

        EmailTemplateDetailInfo offer = new EmailTemplateDetailInfo();
        offer.setName("Offer letter", Locale.CHINA);
        offer.setSendObject(EmailSendObjectEnum.CANDIDATE);
        offer.setEmailBusiness("录用通知");
        offer.setEmailSubject("Your offer");
        // Exist state 1 marks a live template; deleteTemplate sets it to 0 rather than removing
        // the row, as the query after the delete shows.
        offer.setExistState(1);
        String id = templates.addTemplate(offer);

        // The name set for Locale.CHINA is read back from FName_l2, joined with the number and the
        // creator id by ||.
        assertEquals("003|Offer letter|JWwiGgEGEADgABDXwKgT9BO33n8=", row("SELECT FNumber || '|' || FName_l2 || '|' || FCreatorID FROM T_REC_EmailTemplateDetail WHERE FID = '" + id + "'"));
        assertTrue(templates.hasSameName("Offer letter"));
        assertEquals("ok", templates.deleteTemplate(id));
        // The row still exists at this point, so hasSameName must skip rows with exist state 0.
        assertFalse("a deleted template's name is free again", templates.hasSameName("Offer letter"));
        assertEquals("0", row("SELECT FExistState FROM T_REC_EmailTemplateDetail WHERE FID = '" + id + "'"));
    }

    private static SmsTemplateDetailInfo sms(String name) {
        SmsTemplateDetailInfo info = new SmsTemplateDetailInfo();
        info.setName(name);
        info.setName(name, Locale.CHINA);
        info.setSendObject(SmsSendObjectEnum.CANDIDATE);
        info.setTemplateContent("${name}, see you at ${time}");
        info.setExistState(1);
        return info;
    }

    @Test
    public void smsTemplatesAreNumberedAndNamedOnce() throws Exception {
        HostServer.baseUrl();
        ISmsTemplateDetail templates = SmsTemplateDetailFactory.getLocalInstance(SignInServlet.signIn("administrator", "127.0.0.1"));
        String first = templates.addTemplate(sms("Interview reminder"));
        String second = templates.addTemplate(sms("Offer reminder"));

        // A taken name gives the string repeatName in place of an id, not an exception.
        assertEquals("repeatName", templates.addTemplate(sms("Interview reminder")));
        // MIN and MAX over the two ids give 001|002 whichever id got which number; this holds only
        // while no other SMS templates are numbered.
        assertEquals("001|002", row("SELECT MIN(FNumber) || '|' || MAX(FNumber) FROM T_REC_SmsTemplateDetail WHERE FID IN ('" + first + "', '" + second + "')"));
        assertEquals("JWwiGgEGEADgABDXwKgT9BO33n8=", row("SELECT FCreatorID FROM T_REC_SmsTemplateDetail WHERE FID = '" + second + "'"));
    }
}
