/*
 * Sends HTML mail over SMTP, taking the server, login and sender from the mail configuration
 * properties. Callers get an instance from one of the getInstance methods. The shorter
 * sendHtmlMail overloads pass null for cc and bcc into the six-argument method, which builds a
 * JavaMail session, addresses the message, declares GBK for the subject and body, and sends it.
 * When authentication is on, the nested authenticator supplies the configured user and password
 * and an explicitly connected transport sends the message; otherwise the static Transport.send is
 * used.
 */
package com.dornemex.shr.compensation.util;

import com.dornemex.bos.Context;
import com.dornemex.eas.common.client.SysContext;
import com.dornemex.eas.hr.base.IMailServerSet;
import com.dornemex.eas.hr.base.MailServerSetFactory;
import com.dornemex.eas.hr.base.MailServerSetInfo;
import com.dornemex.eas.mobile.util.MailServerConfigPropUtil;

import java.util.Date;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * 邮件发送工具。 <li>直接使用getInstance()方法获得NewMailUtil实例。</li>
 * <li>提供Html内容的邮件发送功能，服务器设置读取自邮件配置文件。</li>
 */
public class NewMailUtil {
    /**
     * Stays null when the instance comes from the no-argument getInstance, and this choice decides
     * between the remote and the local mail server factory.
     */
    private Context ctx = null;
    private static NewMailUtil mailUtil = null;

    /**
     * 私有构造函数
     */
    private NewMailUtil() {
        // 私有构造函数
    }

    /**
     * 获得实例，使用给定的上下文
     *
     * @param contex
     * @return
     */
    public static NewMailUtil getInstance(Context contex) {
        // Each call returns its own instance, so sendHtmlMail uses the context given here.
        NewMailUtil util = new NewMailUtil();
        util.ctx = contex;
        return util;
    }

    /**
     * 获得实例，不带上下文
     *
     * @return
     */
    public static NewMailUtil getInstance() {
        // A null ctx makes sendHtmlMail take the remote-instance branch.
        return new NewMailUtil();
    }

    /**
     * 发送以Html形式的邮件
     *
     * @param from
     * @param to
     * @param subject
     * @param body
     */
    public void sendHtmlMail(String from, String to, String subject,
                             String body) throws Exception {
        // The null cc and bcc passed here make the full method leave those headers unset.
        this.sendHtmlMail(from, to, null, null, subject, body);
    }

    /**
     * 发送邮件带抄送
     *
     * @param from
     * @param to
     * @param cc
     * @param subject
     * @param body
     * @throws Exception
     */
    public void sendHtmlMail(String from, String to, String cc, String subject,
                             String body) throws Exception {
        this.sendHtmlMail(from, to, cc, null, subject, body);
    }

    /**
     * JavaMail calls getPasswordAuthentication when the session needs credentials, and this
     * returns the user and password given at construction.
     */
    static class MyAuthenticator extends Authenticator {
        String user = null;

        String pass = null;

        public MyAuthenticator(String user, String pass) {
            this.user = user;
            this.pass = pass;
        }

        public PasswordAuthentication getPasswordAuthentication() {
            return new PasswordAuthentication(user, pass);
        }
    }

    /**
     * 发送以Html形式的邮件
     *
     * @param from
     *            未使用，发件人取自邮件配置
     * @param to
     *            收件人，多个用,号分割
     * @param cc
     *            抄送，多个用,号分割
     * @param bcc
     *            暗送，多个用,号分割
     * @param subject
     *            主题
     * @param body
     *            信件内容
     * @throws Exception
     */
    public void sendHtmlMail(String from, String to, String cc, String bcc,
                             String subject, String body) throws Exception {

        IMailServerSet iMSS = null;
        String oql = null;
        boolean flag = false;
        // Both branches build the same filter: the current control unit's id when one is set,
        // otherwise any row that has a CU.
        if (ctx == null) {
            iMSS = MailServerSetFactory.getRemoteInstance();
            if (SysContext.getSysContext().getCurrentCtrlUnit() != null)
                oql = "where CU='"
                        + SysContext.getSysContext().getCurrentCtrlUnit()
                        .getId() + "'";
            else
                oql = "where CU is not null";

        } else {
            iMSS = MailServerSetFactory.getLocalInstance(ctx);
            if (SysContext.getSysContext().getCurrentCtrlUnit() != null)
                oql = "where CU='"
                        + SysContext.getSysContext().getCurrentCtrlUnit()
                        .getId() + "'";
            else
                oql = "where CU is not null";
        }

        // This is a new, empty info object, and the code below uses only its auth flag.
        MailServerSetInfo mssInfo = new MailServerSetInfo();
        // 从邮件配置文件读取服务器设置
        Properties properties = MailServerConfigPropUtil.getProperties();
        // getProperty returns null for a missing key, and a null host makes props.put below throw
        // NullPointerException, because Properties rejects null values.
        String host = properties.getProperty("mail.smtp.host");
        String userName = properties.getProperty("mail.login.username");
        String passWord = properties.getProperty("mail.login.password");
        String fromAccount  = properties.getProperty("mail.from.account");
        String smtpAuthEnable  = properties.getProperty("mail.smtpAuthEnable");
        System.out.println("smtpAuthEnable:"+smtpAuthEnable+","+("false".equals(smtpAuthEnable)));
        mssInfo.setIsAuth(true);
        // Auth is turned off only for the exact strings "false", empty or "null". A missing key
        // (null) or "FALSE" leaves it on, because equals is case-sensitive.
        if ("false".equals(smtpAuthEnable)||"".equals(smtpAuthEnable)||"null".equals(
                smtpAuthEnable))
            mssInfo.setIsAuth(false);

        javax.mail.Session mailSession = null;
        // A per-call copy backed by the system properties, so the host and auth values written
        // here stay local to this session.
        Properties props = new Properties(System.getProperties());
        props.put("mail.smtp.host", host);
        Authenticator authen = null;
        // Only the authenticated session receives an authenticator; otherwise Session.getInstance
        // gets null.
        if (mssInfo.isIsAuth()) {
            props.put("mail.smtp.auth", "true");
            authen = new MyAuthenticator(userName, passWord);
        } else
            props.put("mail.smtp.auth", "false");
        mailSession = javax.mail.Session.getInstance(props, authen);

        MimeMessage mimeMsg = new MimeMessage(mailSession);
        // The sender is always the configured account, and the from argument is never read.
        mimeMsg.setFrom(new InternetAddress(fromAccount));

        // InternetAddress.parse splits a comma-separated list into addresses, and a null argument
        // skips that recipient type entirely.
        if (to != null) {
            mimeMsg.setRecipients(Message.RecipientType.TO, InternetAddress
                    .parse(to));
        }
        if (cc != null) {
            mimeMsg.setRecipients(Message.RecipientType.CC, InternetAddress
                    .parse(cc));
        }
        if (bcc != null) {
            mimeMsg.setRecipients(Message.RecipientType.BCC, InternetAddress
                    .parse(bcc));
        }

        // The subject is encoded as GBK, and the body's content type declares the same charset, so
        // both parts of the message agree.
        mimeMsg.setSubject(subject, "GBK");

        mimeMsg.setDataHandler(new DataHandler(new NewByteArrayDataSource(body,
                "text/html;charset=GBK")));
        mimeMsg.setSentDate(new Date());
        // getAllRecipients gathers the TO, CC and BCC addresses set above. The finally block
        // closes the transport even when connect or send throws.
        if (mssInfo.isIsAuth()) {
            javax.mail.Transport transport = mailSession.getTransport("smtp");
            try {
                transport.connect(host, userName, passWord);
                transport.sendMessage(mimeMsg, mimeMsg.getAllRecipients());
            } finally {
                transport.close();
            }
        } else {
            // Transport.send opens its own connection from the session properties and needs no
            // explicit login.
            javax.mail.Transport.send(mimeMsg);
        }
    }

}
