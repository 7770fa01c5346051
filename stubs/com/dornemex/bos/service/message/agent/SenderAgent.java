// Stands in for the platform's message sender agent: a message goes to its receivers' message center (the receiver header
// may list several, ';'-separated: a row each), T_BAS_Message (receiver, category (the category's number), business type, status from sourceStatus, title and body per language, the url as extend parameter, now as receive time), in
// the caller's transaction. The agent is stopped (state 0) until started (state 1, running); start() starts it, and a
// message sent to a stopped agent starts it first, as the direct senders (043, 066, 092) send without starting it.
package com.dornemex.bos.service.message.agent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.service.message.Message;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.util.app.DbUtil;
import java.sql.Timestamp;

public class SenderAgent {
    private static final SenderAgent AGENT = new SenderAgent();

    private volatile int state = 0;

    public static SenderAgent getSenderAgent() {
        return AGENT;
    }

    public void sendMessage(Message m) {
        if (state != 1) {
            start();
        }
        Object status = m.getHeader("sourceStatus");
        try {
            // the receiver header may list several users, ';'-separated: one message each
            for (String receiver : String.valueOf(m.getHeader("receiver")).split(";")) {
                if (receiver.trim().length() == 0) {
                    continue;
                }
                DbUtil.execute(null, "INSERT INTO T_BAS_Message (FID, FReceiver, FStatus, FTitle_l1, FTitle_l2, FTitle_l3, FBody_l1, FBody_l2, FBody_l3, FReceiveTime,"
                    + " FExtendParam, FCategory, FBizType) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[] {BOSUuid.create(new BOSObjectType("2F774481")).toString(),
                    receiver.trim(), status == null ? Integer.valueOf(0) : status, m.getHeader("title_l1"), m.getHeader("title_l2"),
                    m.getHeader("title_l3"), m.getHeader("body_l1"), m.getHeader("body_l2"), m.getHeader("body_l3"),
                    new Timestamp(System.currentTimeMillis()), m.getHeader("url"), m.getHeader("category"), m.getHeader("bizType")});
            }
        } catch (BOSException e) {
            throw new IllegalStateException("message not delivered: " + e.getMessage(), e);
        }
    }

    public int getState() {
        return state;
    }

    public void start() {
        state = 1;
    }
}
