/*
 * Sends one PC message per user through RecNoticeUtil in a fresh host database, then checks the
 * shared sender agent's state and reads each user's stored message back over plain JDBC to compare
 * its link.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.service.message.agent.SenderAgent;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.app.util.RecNoticeUtil;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/**
 * 087 RecNoticeUtil's PC messages go through the platform's sender agent: a stopped agent is started first, then each
 * receiver gets the message with its link in the message center.
 */
public class RecNoticeSenderAgentTest {
    /**
     * Opens a new connection for each query and returns the first column of the first row as text,
     * or null when nothing matches. The finally block closes the connection whether the query
     * succeeds or throws.
     */
    private static String value(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void pcMessagesReachTheirReceiversThroughARunningAgent() throws Exception {
        HostDb.useHostEnvironment("recnoticeagent");
        // The l2 locale here is why the stored title is looked up in the FTitle_l2 column below,
        // not in another language column.
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        String[] users = { "JWwiGgEGEADgABDXwKgT9BO33n8=", "AAAAAAAAAAAAAAAAAGAJARO33n8=" };
        for (String user : users) {
            RecNoticeUtil.generatePCMsg(ctx, user, "P12 resume pushed to you", "/shr/p12/resume.do?id=R-P12");
        }
        // The agent is a process-wide singleton, so this reads the state the sends left it in; 1
        // is the value expected after at least one message went through.
        assertEquals(1, SenderAgent.getSenderAgent().getState());
        // Each receiver needs its own message row, found by receiver id and title. The link given
        // to generatePCMsg comes back as that row's FExtendParam.
        for (String user : users) {
            assertEquals("/shr/p12/resume.do?id=R-P12", value("SELECT FExtendParam FROM T_BAS_Message WHERE FReceiver = '" + user + "' AND FTitle_l2 = 'P12 resume pushed to you'"));
        }
    }
}
