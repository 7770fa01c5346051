// Stands in for the platform's message sender of HR: each message of the list goes to its receiver's message center
// (T_BAS_Message: receiver, category, status, title and body per language, the send time as the receive time).
package com.dornemex.eas.hr.emp.app.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.message.BMCMessageCollection;
import com.dornemex.eas.base.message.BMCMessageInfo;
import com.dornemex.eas.util.app.DbUtil;
import java.sql.Timestamp;
import java.util.Locale;

public class SendMessageSrv {
    private final BMCMessageCollection messageList;

    public SendMessageSrv() {
        this(new BMCMessageCollection());
    }

    public SendMessageSrv(BMCMessageCollection messageList) {
        this.messageList = messageList;
    }

    public void sendMessage(Context ctx) throws BOSException {
        for (int i = 0; i < messageList.size(); i++) {
            BMCMessageInfo m = messageList.get(i);
            Object status = m.get("status");
            int statusValue = status instanceof com.dornemex.util.enums.IntEnum ? ((com.dornemex.util.enums.IntEnum) status).getValue() : 0;
            DbUtil.execute(ctx, "INSERT INTO T_BAS_Message (FID, FReceiver, FCategory, FStatus, FTitle_l1, FTitle_l2, FTitle_l3, FBody_l1, FBody_l2, FBody_l3,"
                + " FReceiveTime) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[] {BOSUuid.create(new BOSObjectType("2F774481")).toString(),
                m.getReceiver(), m.getString("category"), statusValue, m.get("title", new Locale("l1")), m.get("title", new Locale("l2")),
                m.get("title", new Locale("l3")), m.get("body", new Locale("l1")), m.get("body", new Locale("l2")), m.get("body", new Locale("l3")),
                m.getSendTime() == null ? new Timestamp(System.currentTimeMillis()) : new Timestamp(m.getSendTime().getTime())});
        }
    }
}
