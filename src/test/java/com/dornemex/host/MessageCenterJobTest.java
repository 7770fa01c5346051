package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** 002 message center services (db/parts/p08-msf.sql) on user2's own messages: read one, a batch, all; unsubscribe and subscribe a category. */
public class MessageCenterJobTest {
    private static final String USER2 = "AAAAAAAAAAAAAAAAAGAJARO33n8=";
    private static final String CATEGORY = "p08MsgCatAAAAAAAAAAAAE1zY2E=";
    private static final String[] MSG = {"XwpRJO9el/1xhLgdJyIz4C93RIE=", "FDMc17bD5UYzc73ldpZ0tC93RIE=", "f0w8E1zBdlsG6h5ehbIJZS93RIE=",
        "p08AAAAAAAAAAAAAAAAAAi93RIE="};

    private static String call(String session, String service, String query) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=" + service + query, session);
        assertEquals(a.toString(), 200, a.status);
        return a.body;
    }

    /** The ids of user2's read messages, newest first, as the message center's read list pages them. */
    private static List<String> readIds(String session) throws Exception {
        Map<?, ?> grid = new Gson().fromJson(call(session, "GetAlreadyReadMessageService", "&page=1&rows=10"), Map.class);
        List<String> ids = new ArrayList<String>();
        for (Object row : (List<?>) grid.get("rows")) {
            ids.add((String) ((Map<?, ?>) row).get("ID"));
        }
        return ids;
    }

    @Test
    public void messagesAreReadAndCategoriesUnsubscribed() throws Exception {
        String session = HostServer.signIn("user2");
        HostDb.execute("MERGE INTO T_BAS_MessageCategory (FID, FNumber, FName_l2, FOrder) KEY (FID) VALUES (?, 'p08.notice', 'p08 notice', 9)", CATEGORY);
        for (int i = 0; i < MSG.length; i++) {
            // the last one is of another business type: "read all" leaves it unread
            HostDb.execute("MERGE INTO T_BAS_Message (FID, FReceiver, FCategory, FStatus, FBizType, FTitle_l2, FBody_l2, FReceiveTime) KEY (FID) "
                + "VALUES (?, ?, 'p08.notice', 0, ?, ?, ?, ?)", MSG[i], USER2, i == 3 ? 20 : 10, "m" + i, "m" + i, new Timestamp(1700000000000L + i * 60000L));
        }
        assertEquals(new ArrayList<String>(), readIds(session));

        call(session, "ReadMessageService", "&messageId=" + URLEncoder.encode(MSG[0], "UTF-8"));
        assertEquals(java.util.Arrays.asList(MSG[0]), readIds(session));

        call(session, "ReadMessageBatchService", "&messageSet=" + URLEncoder.encode("[\"" + MSG[1] + "\"]", "UTF-8"));
        assertEquals(java.util.Arrays.asList(MSG[1], MSG[0]), readIds(session));

        call(session, "ReadAllMessageService", "");
        assertEquals(java.util.Arrays.asList(MSG[2], MSG[1], MSG[0]), readIds(session));
        assertEquals("{\"count\":\"3\"}", call(session, "getAlreadyReadMessageCount", ""));

        // unsubscribing hides the category's messages from the read list; subscribing again shows them
        String pk = new Gson().fromJson(call(session, "UnSubscriptMessageService", "&categoryID=" + URLEncoder.encode(CATEGORY, "UTF-8")), String.class);
        assertEquals(28, pk.length());
        assertEquals(new ArrayList<String>(), readIds(session));
        call(session, "SubscriptMessageService", "&categoryID=" + URLEncoder.encode(CATEGORY, "UTF-8"));
        assertEquals(3, readIds(session).size());
    }
}
