/*
 * Sends performance-module mail either directly over SMTP with JavaMail or through the platform
 * ServerCenter, and chooses which configured mail server to use. getPerfMailConfig copies the
 * least-used score-task server config, or a type '0' fallback, into a PerfMailBean, and
 * addEmailServerCount raises a server's use count by its id. doSendEmail builds an HTML "related"
 * multipart: getAllImgPath and setMessageImageInformation turn each img src into an inline part
 * referenced by cid, and setMessageContentInformation then appends the rewritten HTML. sendMail
 * takes semicolon-separated TO, CC and BCC lists, a plain or HTML body and byte-array attachments,
 * and raises send failures as BOSException.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.message.common.KDMessageAttachment;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.bireport.bimanager.ws.paramCtx.util.Strings;
import com.dornemex.eas.mobile.MimeTypeEnum;
import com.dornemex.eas.mobile.framework.ByteArrayDataSource;
import com.dornemex.eas.mobile.framework.ServerCenter;
import com.dornemex.eas.mobile.framework.ServerCenterFactory;
import com.dornemex.eas.mobile.msg.MobileConnectException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEmailConfigCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEmailConfigFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEmailConfigInfo;
import com.dornemex.shr.perfweb.bean.PerfMailBean;
import com.dornemex.shr.perfweb.util.XmlUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.Security;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Authenticator;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * All members are static and each send builds its own Session, so the only state shared between
 * calls is the JVM-wide security properties set in the SSL branches.
 */
public class EmailServiceForPerf {

	private static Logger logger = LoggerFactory.getLogger(EmailServiceForPerf.class);
	/**
	 * 安全服务器的端口号
	 */
	private static final int SSL_PORT = 465;
	/**
	 * 非安全服务器端口
	 */
	private static final int NORMAL_PORT  = 25;
	
	/**
	 * Sends one HTML message to the single address in to. from is both the SMTP user and the
	 * sender address, and company is the sender's display name. Returns true only when the first
	 * Transport.send call succeeds.
	 */
	public static boolean doSendEmail(final String password, String company, final String from, String to,
			String server,Boolean isSupportSSL, String subject, String content, Object attch) {
		boolean flag = false;
		Properties props = new Properties();
		//设置邮件服务器:IP or 域名
        props.put("mail.smtp.host",server);
		//设置是否需要邮件服务器认证
        props.put("mail.smtp.auth", "true");
        //发送邮件所使用的协议是标准的SMTP协议  
        props.put("mail.transport.protocol", "smtp");
        //连接超时时间设置
        props.put("mail.stmp.timeout", "3000");
        //使用 localhost 作为域名
        props.put("mail.smtp.localhost", "localhost");
         //如果是126等邮箱,请在此输入邮箱用户名  
        props.setProperty("mail.user", from);  
        
         //如果是126等邮箱,请在此输入邮箱密码  
        props.setProperty("mail.password", password);
        
        // isSupportSSL is unboxed here, outside any try block, so a null value throws
        // NullPointerException to the caller.
        if(isSupportSSL) {
        	  // 禁用缺省的 SSL Socket Factory
	        Security.setProperty("ssl.SocketFactory.provider", "");  
	        // Security.setProperty changes process-wide security properties, so every later SSL
	        // socket in the JVM sees these cleared providers, not only this session.
	        Security.setProperty("ssl.ServerSocketFactory.provider", "");
	        props.put("mail.smtp.ssl.enable", "true");
	        props.put("mail.smtp.ssl.socketFactory.class", "DummySSLSocketFactory");
	        // 设置成指定信任所有证书允许连接SSL
	        props.put("mail.smtp.ssl.socketFactory.fallback", "false");  
	        props.put("mail.smtp.starttls.enable", "true");  
	        // The SSL branch uses port 465 and the plain branch uses port 25. No other port can be
	        // chosen in this method.
	        props.put("mail.smtp.port", EmailServiceForPerf.SSL_PORT);
        }else{
        	props.put("mail.smtp.port", EmailServiceForPerf.NORMAL_PORT);
        }
        
        props.put("mail.mime.charset", "utf-8");
        // check SMTP AUTH, SMTP AUTH use the user name and password of Java Mail access server
        // check email server, get a mail session
        Session session = Session.getInstance(props, new Authenticator() {
            @Override
            public PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(from, password);
            }
        });
        
		  /* 设置debug模式，获得详细的发送，返回信息 */  
        session.setDebug(false);

		// message and transport are declared outside the try block so that the catch block can
		// resend the same message object and the finally block can close the connection.
		MimeMessage message = new MimeMessage(session);
		Transport transport=null;
		try {
            message.setSentDate(new Date());
			// The two-argument InternetAddress constructor can throw UnsupportedEncodingException
			// for the display name. Like every failure in this block, it falls into the generic
			// catch below.
			InternetAddress fromAddr = new InternetAddress(from,company);
			// 设置消息发送者
			message.setFrom(fromAddr);
	
			// Set message receiver
	        message.setRecipients(Message.RecipientType.TO,
	                new InternetAddress[] { new InternetAddress(to) });
	        // Image parts are added first, and the src values in content are rewritten to cid
	        // references. Only after that is the returned HTML added as the body part, so the body
	        // must be built from the rewritten content.
	        message.setSubject(subject);
	        // combine the mail related objects into one
	        MimeMultipart textMp = new MimeMultipart("related");
	        // HTML message-the body of messages, including HTML element
	        //set mail pictures,and replace picture path on the mail contents
	        content = setMessageImageInformation(textMp,content);
             // set mail contents
	        setMessageContentInformation(textMp,content);
             // combine the mail related objects into a
	        message.setContent(textMp);
	        // set mail headers
	        message.saveChanges();
	        // Transport.send opens its own connection, sends the message and closes the
	        // connection. saveChanges above has already fixed the headers.
	        Transport.send(message);
	        flag = true;
		} catch (Exception e) {
			// flag stays false here, so the caller sees false even when the retry below delivers
			// the message.
			flag = false;
			logger.error("【PERFWEB】-send email failed ,sendtime :" + new Date(System.currentTimeMillis()));
			logger.error("【PERFWEB】----resend email-----",e);
			try {
				// The retry opens a transport from the same session, with the same properties and
				// Authenticator, and resends to whatever recipients were set before the failure.
				transport = session.getTransport("smtp");
				transport.connect();
				transport.sendMessage(message, message.getAllRecipients());
				logger.error("【PERFWEB】----resend email success-----");
				
			} catch (MessagingException e2) {
				logger.error("【PERFWEB】----resend email failed-----",e2);
			}
		}finally{
			// transport is non-null only when the retry path ran, so this closes only the retry
			// connection.
			if(transport!=null){
				try {
					transport.close();
				} catch (MessagingException e) {
					logger.error("MessagingException: ",e);
				}
			}
		}
        
        return flag;
	}
	
	
	/**
	 *  
	 * get all the picture paths of mail content
	 * @param content
	 * @return
	 */
	private static List<String> getAllImgPath(String content) {
		// Collects the src attribute of every img element, in parsed order. A missing attribute
		// gives a null entry, because dom4j attributeValue returns null.
		List<String> pathList = new ArrayList<String>();
		
		try {
			// The replacement changes only the local copy used for parsing; the caller's content
			// keeps its text. For example, "&nbsp;" becomes "&#160;", a numeric entity the XML
			// parser accepts.
			if (!"".equals(content) && null!=content) {
				//The converted "nbsp" is "#160" because the "nbsp" will return null when getAttributeValue()
				content=content.replaceAll("nbsp", "#160");
			}
			// Content is parsed as XML, so HTML that is not well formed can throw. It is then
			// caught below, and the list built so far is returned, often empty.
			List<Element> elements = XmlUtil.getElementsByName(content, "img");
			if(elements!=null && elements.size()>0){
				for (int i = 0; i < elements.size(); i++) {
					pathList.add(elements.get(i).attributeValue("src"));
				}
			}
		} catch (Exception e) {
			logger.error("**************************:Failed to get mail contents of image path************************",e);
		}

		return pathList;
	}
	
	/**
	 *  
	 * Get the mail server configuration used for sending
	 * @param ctx
	 * @return
	 */
	public static PerfMailBean getPerfMailConfig(Context ctx) {
		// 默认分数结果应用任务取数据库配置的邮件服务器字段
		PerfMailBean mailBean = new PerfMailBean();
		String from = "";
		String passportStr = "";
		String server = "";
		String company = "";
		String id = "";
		// SSL defaults to true and stays true on the fallback path. That path also leaves company
		// and id empty.
		boolean isSupportSSL = true;
		// EmailUtils returns score-task configs sorted by useCount ascending, so index 0 is the
		// least-used server. With use counts 5 and 2, the one with 2 is picked.
		PerfEmailConfigCollection perfEmailConfigColl = EmailUtils.getEmailServerConfig(ctx);
		if (perfEmailConfigColl != null && perfEmailConfigColl.size() > 0) {
				PerfEmailConfigInfo perfEmailConfigInfo = perfEmailConfigColl.get(0);
				from = perfEmailConfigInfo.getAddress();
				passportStr = perfEmailConfigInfo.getPassword();
				server = perfEmailConfigInfo.getEmailServer();
				// An isSupportSSL value of "1" selects SSL; any other value means the plain port
				// is used.
				isSupportSSL = perfEmailConfigInfo.getIsSupportSSL().getValue().equals("1") ? true : false;
				company = perfEmailConfigInfo.getCompany();
				// The id is kept in the bean so a caller can pass it to addEmailServerCount after
				// sending.
				id = perfEmailConfigInfo.getId().toString();
		} else {
			try {
				// The fallback selects only address, password and emailServer from rows of type
				// '0' and uses the first row returned.
				PerfEmailConfigCollection defaultConfig = PerfEmailConfigFactory
						.getLocalInstance(ctx).getPerfEmailConfigCollection(
								"select address,password,emailServer where type='0'");
				if (defaultConfig != null && defaultConfig.size() > 0) {
					PerfEmailConfigInfo defaultEmailConfigInfo = defaultConfig.get(0);
					from = defaultEmailConfigInfo.getAddress();
					passportStr = defaultEmailConfigInfo.getPassword();
					server = defaultEmailConfigInfo.getEmailServer();
				}
			} catch (BOSException e) {
				// On a lookup failure the bean is still returned, with empty strings for every
				// field.
				logger.error("【PERFWEB】 get default email config failed...");
				e.printStackTrace();
			}
		}
		
		mailBean.setFrom(from);
		mailBean.setPassword(passportStr);
		mailBean.setServer(server);
		mailBean.setCompany(company);
		mailBean.setSupportSSL(isSupportSSL);
		mailBean.setId(id);
		
		return mailBean;
	}
	
	/**
	 * Computed once when the class loads. If the EAS_HOME property is unset, string concatenation
	 * makes the path start with "null". The value ends with a separator.
	 */
	public static final String DEFAULT_DEPLOY_PATH = System.getProperty("EAS_HOME")+File.separator+"server"+File.separator+"deploy"+File.separator+"easweb.ear"+File.separator+"shr_web.war"+File.separator;
	
	/**
	 * 
	 * 增加邮件服务器的使用次数
	 */
	public static void addEmailServerCount(Context ctx,String emailServerId,int addCount) throws BOSException{
		// An empty id, as produced by the fallback path of getPerfMailConfig, makes this a no-op.
		if(!Strings.isEmpty(emailServerId)){
			// addCount is appended as integer text, and the id is bound as a parameter. The
			// database computes the new count from the stored value instead of this code reading
			// and writing it back.
			StringBuilder updateSQLBuffer = new StringBuilder("UPDATE T_EVA_PerfEmailConfig SET FUseCount = FUseCount + ");
			updateSQLBuffer.append(addCount).append(" where fid = ?");
			DbUtil.execute(ctx, updateSQLBuffer.toString(), new Object[] { emailServerId });
		}
	}
	
	/**
	 * 
	 * use SERVER_CENTER to send email
	 * @param title
	 * @param receiverAddress
	 * @param secretReceiver
	 * @param copyReceiver
	 * @param content
	 * @param attch
	 * @return
	 */
	public static boolean sendEmail(Context ctx, String title,String receiverAddress,String secretReceiver,String copyReceiver, String content,Object attch){
		boolean flag = false;
		try {
			// Delivery goes through the platform ServerCenter as HTML with a null final argument,
			// so none of this class's SMTP settings apply.
			ServerCenter server = ServerCenterFactory.getServerCenter(ctx);
			flag = server.sendMailDerect(ctx, title, content,
					MimeTypeEnum.HTML, receiverAddress, secretReceiver,
					copyReceiver, null);
		} catch (MobileConnectException e) {
			// Each checked failure is logged and the method returns false.
			logger.error("MobileConnectException: ",e);
		} catch (EASBizException e) {
			logger.error("EASBizException: ",e);
		} catch (BOSException e) {
			logger.error("BOSException: ",e);
		}
		
		return flag;
	}

	/**
	 * 
	 * According to mail contents to get mail body information
	 * @param textMp
	 * @param content
	 * @return
	 * @throws MessagingException
	 */
	private static String setMessageImageInformation(MimeMultipart textMp,String content) throws MessagingException{
		// Returns content with each embedded image src replaced by its cid reference. textMp gains
		// one part for each image that was actually loaded.
		List<String> imgList = getAllImgPath(content);
		if (imgList != null && imgList.size() > 0) {
			logger.info("**************************here are pictures, with pictures sending************************");
			// i advances only when a part is added, so Content-IDs stay contiguous. If the first
			// of two images is missing, the second becomes image0.
			int i=0;
			//compose the picture object and add it into the mailbox
			for (String imgPath : imgList) {
				// The original src is kept because imgPath may be rewritten to the deploy path
				// below, while the replacement must match the text in content.
				String orgImgPath = imgPath;
				BodyPart imgPart = new MimeBodyPart();
				DataHandler dataHandler = null;
				// The "http" prefix covers both http and https sources. Such images are read from
				// the URL when the message is written out.
				if(imgPath.startsWith("http")){
					try {
						dataHandler = new DataHandler(new URL(imgPath));
					} catch (MalformedURLException e) {
						// A malformed URL leaves dataHandler null, so the image is skipped and its
						// src stays unchanged.
						logger.error("MalformedURLException: ", e);
					}
				}else{
					
					File file = new File(imgPath);
					if(!file.exists()){
						// A path not found as given is retried under DEFAULT_DEPLOY_PATH. For
						// example, "img/a.png" becomes the shr_web.war directory, an extra
						// separator, then "img/a.png".
						imgPath = EmailServiceForPerf.DEFAULT_DEPLOY_PATH + File.separator+imgPath;
						file = new File(SHRCheck.checkFilePath(imgPath));
						if(!file.exists()){
							// An image missing at both locations gets no part, and its src is left
							// as it was.
							continue;
						}
					}
					
					dataHandler = new DataHandler(new FileDataSource(SHRCheck.checkFilePath(imgPath)));
				}
				
				if(dataHandler!=null){
					imgPart.setDataHandler(dataHandler);
					// Content-ID "<image0>" pairs with "cid:image0" in the HTML; this is how mail
					// clients link the inline part.
					imgPart.setHeader("Content-ID", "<image" + i + ">");
					textMp.addBodyPart(imgPart);
										
					// String.replace changes every occurrence, so a src repeated in content maps
					// to the same cid. Any other identical text in content changes as well.
					content = content.replace(orgImgPath, "cid:image" + i);
					i++;
				}
			}
		}
		
		return content;
	}
	
	/**
	 * set the text contents of mail body, which contains links
	 * @param textMp
	 * @param content
	 * @throws MessagingException
	 */
	private static void setMessageContentInformation(MimeMultipart textMp,String content) throws MessagingException{
		// Adds the HTML as a UTF-8 text/html part. It is called after the image parts, so content
		// already holds cid references.
		MimeBodyPart textPart = new MimeBodyPart();
		textPart.setContent(content, "text/html; charset=utf-8");
		textMp.addBodyPart(textPart);
	}

	/**
	 * userName is used to authenticate, while from and fromUser form the header sender, so the two
	 * may differ. Messaging and encoding errors are rethrown as BOSException.
	 */
	public static boolean sendMail(Context ctx,boolean isSupportSSL, String smtpHost, String userName, String password, 
			String from, String fromUser, String title,
			String content, MimeTypeEnum contentMimeType, 
			String receiver, String secretReceiver, String copyReceiver, 
			KDMessageAttachment[] attachment) throws BOSException, EASBizException {
		// System properties act as defaults, so JVM-level mail settings apply unless they are
		// overwritten below.
		Properties props = new Properties(System.getProperties());
        props.setProperty("mail.smtp.host", smtpHost);
        props.setProperty("mail.smtp.socketFactory.fallback", "false");
        props.put("mail.smtp.auth", "true");
        if(isSupportSSL) {
        	  // 禁用缺省的 SSL Socket Factory
	        Security.setProperty("ssl.SocketFactory.provider", "");  
	        Security.setProperty("ssl.ServerSocketFactory.provider", "");
	        props.put("mail.smtp.ssl.enable", "true");
	        props.put("mail.smtp.ssl.socketFactory.class", "DummySSLSocketFactory");
	        // 设置成指定信任所有证书允许连接SSL
	        props.put("mail.smtp.ssl.socketFactory.fallback", "false");  
	        props.put("mail.smtp.starttls.enable", "true");  
            // Unlike doSendEmail, both branches also set the socket factory port to match the SMTP
            // port.
            props.put("mail.smtp.socketFactory.port", EmailServiceForPerf.SSL_PORT);
	        props.put("mail.smtp.port", EmailServiceForPerf.SSL_PORT);
        }else{
        	props.put("mail.smtp.port", EmailServiceForPerf.NORMAL_PORT);
            props.put("mail.smtp.socketFactory.port", EmailServiceForPerf.NORMAL_PORT);
        }
        Session session = Session.getInstance(props,
            new Authenticator() {
                protected PasswordAuthentication getPasswordAuthentication() {
                    return new PasswordAuthentication(userName, password);
                }
            });
        // Used to debug SMTP issues
        session.setDebug(false);
 
        try {
        	 // Create a mail message
            MimeMessage msg = new MimeMessage(session);
 
            // Set message from内容来源
            msg.setFrom(new InternetAddress(from, fromUser));
 
            //if has multiple mail,split by “;"
    		String[] toMailArray = receiver.split(";");
    		// receiver must be non-null. split drops trailing empty entries, so "a@x;b@y;" yields
    		// two addresses. An address InternetAddress rejects throws AddressException, a
    		// MessagingException, which is rethrown as BOSException.
    		InternetAddress[] tos = new InternetAddress[toMailArray.length];
    		for (int i = 0; i < toMailArray.length; i++) {
    			String to=toMailArray[i];
    			tos[i]=new InternetAddress(to);
    		}
    		msg.setRecipients(Message.RecipientType.TO, tos);
 
    	    // CC and BCC are optional; a null or empty string leaves them unset.
    	    if(copyReceiver!=null && !"".equals(copyReceiver)) {
    	    	String ccMailArray[]=copyReceiver.split(";");
    	    	InternetAddress ccs[]=new InternetAddress[ccMailArray.length];
    	    	for(int i=0;i<ccMailArray.length;i++){
    	    		String cc=ccMailArray[i];
    	    		ccs[i]=new InternetAddress(cc);
    	    	}
    	    	msg.setRecipients(Message.RecipientType.CC, ccs);
    	    }
    	    
    	    if(secretReceiver!=null && !"".equals(secretReceiver)) {
    	    	String bccMailArray[]=secretReceiver.split(";");
    	    	InternetAddress bccs[]=new InternetAddress[bccMailArray.length];
    	    	for(int i=0;i<bccMailArray.length;i++){
    	    		String bcc=bccMailArray[i];
    	    		bccs[i]=new InternetAddress(bcc);
    	    	}
    	    	msg.setRecipients(Message.RecipientType.BCC, bccs);
    	    }
    	    
            // A null or empty title is replaced by "No Title.".
            String stitle = "No Title.";
            if (title != null && !title.equals("")) {
            	stitle = title;
            } else {
            	logger.info("MailUtil-mail title is null");
            }
            msg.setSubject(stitle);
 
            //Set message body
            MimeBodyPart mbp1 = new MimeBodyPart();
            String contentType = null;
            // Any contentMimeType other than HTML, null included, produces a text/plain body.
            if (MimeTypeEnum.HTML.equals(contentMimeType)) {
            	contentType = "text/html;charset=UTF-8";
            } else {
            	contentType = "text/plain;charset=UTF-8";
            }
            String scontent = "No Content.";
            if (content != null && !content.equals("")) {
            	scontent = content;
            } else {
            	// An empty content falls back to the real title. With both title and content
            	// empty, the body is "No Content.".
            	if (!stitle.equals("No Title.")) {
            		scontent = stitle;
            	}
            	logger.info("MailUtil-mail content is null");
            }
            mbp1.setContent(scontent, contentType);
			
            Multipart mp = new MimeMultipart();
            if (attachment != null && attachment.length > 0) {
            	for(int i=0;i<attachment.length;i++) {
            		KDMessageAttachment attachmentItem = attachment[i];
            		// Attachments with null data are logged and skipped. A blank name becomes
            		// "noname".
            		if (attachmentItem.getData() != null) {
            			String fileName = attachmentItem.getName();
            			if (fileName == null || "".equals(fileName.trim())) {
            				fileName = "noname";
            				logger.info("MailUtil-attachment: attachment name is null");
            			}
            			MimeBodyPart mbp2 = new MimeBodyPart();
            			// Every attachment is typed application/octet-stream whatever its file
            			// name, and its Content-ID is the bare file name.
            			DataHandler dh = new DataHandler(new ByteArrayDataSource(attachmentItem.getData(), "application/octet-stream", fileName));
            			mbp2.setDataHandler(dh);
            			mbp2.setFileName(fileName);//这里设置附件名称，可以不与ds一致
            			mbp2.setHeader("Content-ID", fileName);
            			mp.addBodyPart(mbp2);
            		} else {
            			logger.info("MailUtil-attachment warning: attachment data is null");
            		}
            	}
            }
            // The body part is added after the attachments, so it is the last part of the
            // multipart.
            mp.addBodyPart(mbp1);
            msg.setContent(mp);
 
            msg.setSentDate(new Date());
            // Returns true only after Transport.send returns; otherwise an exception leaves the
            // method.
            Transport.send(msg);
            return true;
        } catch (javax.mail.MessagingException mex) {
            logger.error("MailUtil-sendMail error:" + mex.getMessage());
            throw new BOSException(mex);
        } catch (java.io.UnsupportedEncodingException e) {
            logger.error("MailUtil-sendMail error:" + e.getMessage());
            throw new BOSException(e);
        }
	}
}
