// Stands in for the platform's HTML mail helper (com.dornemex.eas.hr.base.util.MailUtil) and the mail server behind
// it: sendHtmlMail delivers the mail to each address of `toEmail` (comma separated) into the host's mailbox table
// T_HostMailOutbox (the one the mail service stand-in stubs/com/dornemex/standin/mail/SendMailService fills), as the
// server would accept it. An address without '@' is refused with an exception, as a mail server refuses it.
package com.dornemex.eas.hr.base.util;

import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import java.sql.Timestamp;
import java.util.UUID;

public class MailUtil {
    private final Context ctx;

    private MailUtil(Context ctx) {
        this.ctx = ctx;
    }

    public static MailUtil getInstance() {
        return new MailUtil(null);
    }

    public static MailUtil getInstance(Context ctx) {
        return new MailUtil(ctx);
    }

    public void sendHtmlMail(Object from, String toEmail, String subject, String body) throws Exception {
        if (toEmail == null || toEmail.trim().length() == 0) {
            throw new IllegalArgumentException("no receiver address");
        }
        String[] to = toEmail.split(",");
        for (String addr : to) {
            if (addr.trim().indexOf('@') <= 0) {
                throw new IllegalArgumentException("invalid receiver address " + addr.trim());
            }
        }
        for (String addr : to) {
            DbUtil.execute(ctx, "INSERT INTO T_HostMailOutbox (FID, FSubject, FContent, FToAddr, FBizType, FSendTime) VALUES (?, ?, ?, ?, ?, ?)",
                    new Object[] { UUID.randomUUID().toString(), subject, body, addr.trim(), "html", new Timestamp(System.currentTimeMillis()) });
        }
    }
}
