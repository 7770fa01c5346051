// Stands in for the platform's server center, which sends mails directly through the platform's outgoing mail server.
// That server is a setting of the host: system properties shr.mail.smtp.host and shr.mail.smtp.port (default 25); the
// mail goes out through JavaMail. With no mail server set up (no shr.mail.smtp.host), nothing is sent: false, as the
// platform answers without a mail server.
package com.dornemex.eas.mobile.framework;

import com.dornemex.bos.Context;
import com.dornemex.eas.mobile.MimeTypeEnum;
import java.util.Properties;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class ServerCenter {
    public static final String SMTP_HOST = "shr.mail.smtp.host", SMTP_PORT = "shr.mail.smtp.port";

    /** Sends the mail to the receivers (and blind and copy receivers, ";" or "," separated); false when not sent. */
    public boolean sendMailDerect(Context ctx, String title, String content, MimeTypeEnum mimeType, String receiverAddress, String secretReceiver, String copyReceiver, Object attachments) {
        String host = System.getProperty(SMTP_HOST);
        if (host == null || host.trim().isEmpty() || receiverAddress == null || receiverAddress.trim().isEmpty()) {
            return false;
        }
        Properties props = new Properties();
        props.put("mail.smtp.host", host);
        props.put("mail.smtp.port", System.getProperty(SMTP_PORT, "25"));
        props.put("mail.smtp.connectiontimeout", "3000");
        props.put("mail.smtp.timeout", "3000");
        try {
            MimeMessage message = new MimeMessage(Session.getInstance(props));
            message.setFrom(new InternetAddress(System.getProperty("shr.mail.from", "shr@" + host)));
            message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(receiverAddress.replace(';', ',')));
            if (copyReceiver != null && !copyReceiver.trim().isEmpty()) {
                message.setRecipients(Message.RecipientType.CC, InternetAddress.parse(copyReceiver.replace(';', ',')));
            }
            if (secretReceiver != null && !secretReceiver.trim().isEmpty()) {
                message.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(secretReceiver.replace(';', ',')));
            }
            message.setSubject(title, "UTF-8");
            message.setContent(content == null ? "" : content, (mimeType == null ? MimeTypeEnum.HTML : mimeType).getContentType());
            Transport.send(message);
            return true;
        } catch (MessagingException e) {
            return false;
        }
    }
}
