/*
 * Looks up performance email server configurations and probes whether a server can be reached.
 * getEmailServerConfig returns score-task configs ordered by ascending use count, and
 * getUnDefaultEmailServerConfig returns a non-default one. connectDetect tries an authenticated
 * SMTP connection, and judgeUrlIsReachable tries a plain TCP connect. Each method stands alone and
 * reports failure by returning null or false instead of throwing checked exceptions.
 */
package com.dornemex.shr.perfweb.utils;

import com.google.common.base.Strings;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEmailConfig;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEmailConfigCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEmailConfigFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEmailConfigInfo;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.security.Security;
import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EmailUtils {
	
	private static final Logger logger = LoggerFactory.getLogger(EmailUtils.class);
	
    /**
     * 安全服务器的端口号
     */
    private static final int SSL_PORT = 465;
    /**
     * 非安全服务器端口
     */
    private static final int NORMAL_PORT  = 25;

    /**
     * 获取数据库配置的邮件服务器
     *
     * @param ctx
     * @return
     */
    public static PerfEmailConfigCollection getEmailServerConfig(Context ctx) {
        PerfEmailConfigCollection perfEmailConfigColl = null;
        try {
            IPerfEmailConfig iPerfEmailConfig = PerfEmailConfigFactory.getLocalInstance(ctx);
            // Ascending useCount puts the least-used server first, which getPerfMailConfig relies
            // on. A BOSException is logged and yields null.
            perfEmailConfigColl = iPerfEmailConfig.getPerfEmailConfigCollection(" where type='" + EmailConfigConst.FORSCORETASK + "' order by useCount asc");
        } catch (BOSException e) {
            logger.error("BOSException: ", e);
        }

        return perfEmailConfigColl;
    }
    
    public static PerfEmailConfigInfo getUnDefaultEmailServerConfig(Context ctx){
    	 PerfEmailConfigCollection perfEmailConfigColl = null;
    	 PerfEmailConfigInfo perfEmailConfigInfo=null;
    	 try {
             IPerfEmailConfig iPerfEmailConfig = PerfEmailConfigFactory.getLocalInstance(ctx);
             perfEmailConfigColl = iPerfEmailConfig.getPerfEmailConfigCollection(" where type='" + EmailConfigConst.FORSCORETASK + "'"+" and isDefault=0" );
             // The method needs more than one matching row. With exactly one non-default config it
             // returns null; with two or more, it returns the first in query order.
             if(null!=perfEmailConfigColl&&perfEmailConfigColl.size()>1){
            	 perfEmailConfigInfo=perfEmailConfigColl.get(0);
             }
         } catch (BOSException e) {
             logger.error("BOSException: ", e);
         }

    	return perfEmailConfigInfo;
    }
    
    /**
     * 探测网络连通性 默认超时时间10s
     * @param password
     * @param from
     * @param server
     * @param isSupportSSL
     * @param emailPort 端口号
     * @return
     */
    public static boolean connectDetect(final String password, final String from, String server,Boolean isSupportSSL, int emailPort) {
        boolean flag = false;
        // A null or empty from or server fails at once, without any network access.
        if (Strings.isNullOrEmpty(from) || Strings.isNullOrEmpty(server)) {
            logger.error("email sevice validate err, from or server is null");
            return flag;
        }
        Properties props = new Properties();
        //设置邮件服务器:IP or 域名
        props.put("mail.smtp.host", server);
        //设置是否需要邮件服务器认证
        props.put("mail.smtp.auth", "true");
        //发送邮件所使用的协议是标准的SMTP协议
        props.put("mail.transport.protocol", "smtp");
        //连接超时时间
        props.put("mail.stmp.timeout", "10000");
        //使用 localhost 作为域名
        props.put("mail.smtp.localhost", "localhost");
        //如果是126等邮箱,请在此输入邮箱用户名
        props.setProperty("mail.user", from);

        //如果是126等邮箱,请在此输入邮箱密码
        props.setProperty("mail.password", password);
        if (isSupportSSL) {
            // 禁用缺省的 SSL Socket Factory
            Security.setProperty("ssl.SocketFactory.provider", "");
            Security.setProperty("ssl.ServerSocketFactory.provider", "");
            props.put("mail.smtp.ssl.enable", "true");
            props.put("mail.smtp.ssl.socketFactory.class", "DummySSLSocketFactory");
            // 设置成指定信任所有证书允许连接SSL
            props.put("mail.smtp.ssl.socketFactory.fallback", "false");
            props.put("mail.smtp.starttls.enable", "true");
            props.put("mail.smtp.port", SSL_PORT);

        } else {
            // The port put in props is not the one used for the probe, because connect below
            // passes emailPort explicitly.
            props.put("mail.smtp.port", NORMAL_PORT);
        }

        // check the SMTP AUTH, SMTP authentication is using the user name and password of Java Mail access server
        // check the connection of the mail server, get a mail session
        Session session = Session.getInstance(props, new Authenticator() {
            @Override
            public PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(from, password);
            }
        });

        /* 设置debug模式，获得详细的发送，返回信息 */
        session.setDebug(false);

        Transport transport = null;
        try {
            transport = session.getTransport("smtp");
            // Connecting with an explicit host, port, user and password runs the SMTP handshake
            // and authentication. Success therefore means the credentials were accepted, and the
            // finally block closes the connection at once.
            transport.connect(server, emailPort, from, password);
            flag = true;
        } catch (Exception e) {
            flag = false;
            logger.error("email sevice err", e);
        } finally {
            if (transport != null) {
                try {
                    transport.close();
                } catch (MessagingException e) {
                    logger.error("MessagingException: ", e);
                }
            }
        }

        return flag;
    }

    /**
     * 判断指定地址和端口是否可达
     * @param url
     * @param port
     * @return true 可以访问，fasle不可访问
     */
	public static boolean judgeUrlIsReachable(String url, int port) {
		boolean isReachable = false;
		Socket socket = null;
		try {
			socket = new Socket();
			// 3000 ms applies both to the connect timeout and to the read timeout. An unresolvable
			// host or a refused connect raises an IOException and gives false. A port outside 0 to
			// 65535 makes InetSocketAddress throw IllegalArgumentException, which is not caught
			// here.
			socket.setSoTimeout(3000);
			SocketAddress address = new InetSocketAddress(url, port);
			socket.connect(address, 3000);
			// A successful TCP connect is enough; nothing is sent over the socket.
			isReachable = true;
		} catch (IOException e) {
			isReachable = false;
		} finally {
			if (socket != null) {
				try {
					socket.close();
				} catch (IOException e) {
					logger.error("IOException: ",e);
				}
			}
		}

		return isReachable;
	}
}
