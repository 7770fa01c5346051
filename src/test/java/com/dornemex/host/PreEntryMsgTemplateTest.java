/*
 * Seeds a template with one entry for ADMIN. It then saves, through the local service, a template
 * object whose entry list holds only USER2. The test checks three things: only USER2 remains, with
 * ADMIN recorded as creator; save stored both flags as true; and disable turns the state off.
 * MERGE keyed on FID makes the seeding repeatable across reruns without a cleanup step.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.preentry.IPreSendMsgTemplate;
import com.dornemex.shr.preentry.PreSendMsgTemplateEntryCollection;
import com.dornemex.shr.preentry.PreSendMsgTemplateEntryInfo;
import com.dornemex.shr.preentry.PreSendMsgTemplateFactory;
import com.dornemex.shr.preentry.PreSendMsgTemplateInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/** Pre-entry message templates as the signed-in administrator: saving a template keeps the users its page lists, no other. */
public class PreEntryMsgTemplateTest {
    private static final String TEMPLATE = "s8Ot4+AKX5+XaKGfDHiQnGn/DP0=";
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";
    private static final String USER2 = "AAAAAAAAAAAAAAAAAGAJARO33n8=";

    /**
     * Joins the first column of every row with ", " and returns "" when there are no rows. A
     * leftover ADMIN entry would therefore show up as a second item and fail the comparison.
     */
    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : ", ").append(rs.getString(1));
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    /**
     * Sets the user through the "user.id" path instead of attaching a user object.
     */
    private static PreSendMsgTemplateEntryInfo entry(String userId) {
        PreSendMsgTemplateEntryInfo e = new PreSendMsgTemplateEntryInfo();
        e.put("user.id", userId);
        return e;
    }

    @Test
    public void savingATemplateKeepsTheUsersOfItsPage() throws Exception {
        HostServer.baseUrl();
        Context admin = SignInServlet.signIn("administrator", "127.0.0.1");
        // MERGE overwrites any earlier run's row, so the template always starts with FState FALSE
        // before the save.
        HostDb.execute("MERGE INTO T_HR_PreSendMsgTemplate (FID, FNumber, FName_l2, FState) KEY (FID) VALUES (?, 'PSM-01', 'Entry notice', FALSE)", TEMPLATE);
        // This ADMIN entry is not on the page saved below, so the save has to drop it.
        HostDb.execute("MERGE INTO T_HR_PreSendMsgTemplateEntry (FID, FTemplateID, FUserID) KEY (FID) VALUES ('Tzl6EPc5Vu+qI2Lskiv7qytCoXU=', ?, ?)", TEMPLATE, ADMIN);

        PreSendMsgTemplateInfo template = new PreSendMsgTemplateInfo();
        template.setId(BOSUuid.read(TEMPLATE));
        template.setNumber("PSM-01");
        template.setState(true);
        template.setIsSendMsg(true);
        PreSendMsgTemplateEntryCollection page = new PreSendMsgTemplateEntryCollection();
        page.add(entry(USER2));
        template.put("entrys", page);
        IPreSendMsgTemplate templates = PreSendMsgTemplateFactory.getLocalInstance(admin);
        templates.save(template);

        // Exactly one row is expected: USER2's entry, with ADMIN, the signed-in saver, as
        // FCreatorID.
        assertEquals(USER2 + "|" + ADMIN, rows("SELECT FUserID || '|' || FCreatorID FROM T_HR_PreSendMsgTemplateEntry WHERE FTemplateID = '" + TEMPLATE + "'"));
        // The state was seeded FALSE, so "1|1" shows that save wrote both flags from the object.
        assertEquals("1|1", rows("SELECT FState || '|' || FIsSendMsg FROM T_HR_PreSendMsgTemplate WHERE FID = '" + TEMPLATE + "'"));
        templates.disable(TEMPLATE);
        // Disable takes the id as a string and sets FState back to 0.
        assertEquals("0", rows("SELECT FState FROM T_HR_PreSendMsgTemplate WHERE FID = '" + TEMPLATE + "'"));
    }
}
