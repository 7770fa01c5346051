package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.util.message.MessageUtil;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.Map;
import org.junit.Test;

/**
 * A message the program sends (043 MessageUtil through the SenderAgent stand-in) in the seeded category (db/data.sql):
 * marked by the message centre's read-all, then counted and listed as read; unsubscribing the category hides it,
 * subscribing shows it again.
 */
public class MessageSendJobTest {
    private static final String CATEGORY = "hostseedMsgCatNoticeAE1zY2E=";

    private static String call(String session, String service, String query) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=" + service + query, session);
        assertEquals(a.toString(), 200, a.status);
        return a.body;
    }

    private static int readCount(String session) throws Exception {
        return Integer.parseInt((String) new Gson().fromJson(call(session, "getAlreadyReadMessageCount", ""), Map.class).get("count"));
    }

    @Test
    public void aSentMessageIsReadCountedAndUnsubscribed() throws Exception {
        String session = HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        int before = readCount(session);
        MessageUtil.sendSscUrgeMessage(ctx, ctx.getCaller().toString(), "p24 urge", "p24 urged", "hostseed.notice");
        try {
            call(session, "ReadAllMessageService", "");
            assertEquals(before + 1, readCount(session));
            assertTrue(call(session, "GetAlreadyReadMessageService", "&page=1&rows=100").contains("p24 urged"));

            String category = "&categoryID=" + URLEncoder.encode(CATEGORY, "UTF-8");
            call(session, "UnSubscriptMessageService", category);
            assertFalse(call(session, "GetAlreadyReadMessageService", "&page=1&rows=100").contains("p24 urged"));
            call(session, "SubscriptMessageService", category);
            assertEquals(before + 1, readCount(session));
        } finally {
            HostDb.execute("DELETE FROM T_BAS_Message WHERE FTitle_l2 = 'p24 urge'");
        }
    }
}
