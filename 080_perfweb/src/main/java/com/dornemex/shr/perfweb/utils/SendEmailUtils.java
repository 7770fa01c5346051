/*
 * Sends one email and reports the outcome in an EmailResult instead of throwing. It first reads
 * the performance email configuration: server, sender, company, decrypted password and SSL flag.
 * It then tries EmailServiceForPerf.doSendEmail with that configuration and, if that does not
 * succeed, falls back to EmailServiceForPerf.sendEmail with the context. The error codes separate
 * a configuration failure (60601), both sends returning false (60602) and an exception outside the
 * first send (60603).
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.Context;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEmailConfigInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.StringUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 发邮件专用
 */
public final class SendEmailUtils {

	private static Logger logger = LoggerFactory
			.getLogger("com.dornemex.shr.perfweb.utils.SendEmailUtils");
	
	/**
	 * 发送邮件的结果类
	 * 包括是否成功，错误码以及错误消息以及处理邮件的UUID
	 *
	 */
	public static class EmailResult{
		private boolean success;
		private String uuid;
		private String errorCode;
		private String errorMsg;
		public boolean isSuccess() {
			return success;
		}
		public void setSuccess(boolean success) {
			this.success = success;
		}
		public String getUuid() {
			return uuid;
		}
		public void setUuid(String uuid) {
			this.uuid = uuid;
		}
		public String getErrorCode() {
			return errorCode;
		}
		public void setErrorCode(String errorCode) {
			this.errorCode = errorCode;
		}
		public String getErrorMsg() {
			return errorMsg;
		}
		public void setErrorMsg(String errorMsg) {
			this.errorMsg = errorMsg;
		}		
	}
	
	/**
	 * @param ctx				上下文
	 * @param receiverAddress	接收邮件地址
	 * @param title				邮件主题
	 * @param content			邮件内容
	 * @return 发送结果
	 */
	public static EmailResult sendEmail(Context ctx,
			String receiverAddress, String title, String content) {
		// The result starts as success, and each failure path below sets it false with a code and
		// a localized message.
		EmailResult result = new EmailResult();
		result.setSuccess(true);
		
		String pwd = null;
		boolean flag = false;
		String company;
		String from;
		String server;
		Boolean isSupportSSL;

		// Any failure while loading or reading the configuration, including a null SSL flag, ends
		// the call with code 60601 before any send is tried.
		try {
			PerfEmailConfigInfo perfEmailConfInfo = GetEntityInfoUtils
					.getAndUpdateCurrentUsePerfEmailConfigInfo(ctx);
			if (perfEmailConfInfo == null) {
				if (logger.isDebugEnabled()){
				    logger.error(
					        "[PERFWEB]it is faild to get perfEmailConfInfo");
				}
				result.setSuccess(false);
				result.setErrorCode("60601");
				result.setErrorMsg(
						SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GETEMAILSERVICECONFIGERR,ctx));				
				return result;
			}
			// 发信服务器密码
			if (!StringUtils.isEmpty(perfEmailConfInfo.getPassword())) {
				// The stored password is decrypted with AESUtil; an empty stored password leaves
				// pwd null.
				pwd = AESUtil.decryptToString(perfEmailConfInfo.getPassword(),
						EmailConfigConst.seccode);
			}
			company = perfEmailConfInfo.getCompany();
			from = perfEmailConfInfo.getAddress();
			server = perfEmailConfInfo.getEmailServer();
			// SSL is on only when the flag's value equals "1".
			isSupportSSL = perfEmailConfInfo.getIsSupportSSL().getValue()
					.equals("1");
		} catch (Exception e) {
			logger.error("【PERFWEB】-GETEMAILSERVICECONFIGERR！",e);
			result.setSuccess(false);
			result.setErrorCode("60601");
			result.setErrorMsg(
					SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GETEMAILSERVICECONFIGERR,ctx));				
			return result;
		}

		try {
			// 使用绩效独立的邮件服务配置(smtp、发送者地址)发送邮件
			try {
				// Exceptions from the configured send are logged and treated like a false result,
				// so the fallback still runs.
				flag = EmailServiceForPerf.doSendEmail(
						pwd,
						company,
						from,
						receiverAddress,
						server,
						isSupportSSL,
						title,
						content,
						null);
			} catch (Exception e) {
				logger.error("【PERFWEB】-SENDEMAILERRUSEPERFEMAILSERVICE！",e);
			}

			// 使用绩效独立的配置未发出邮件，使用通用配置发邮件
			if (!flag) {
				flag = EmailServiceForPerf.sendEmail(ctx, title,
						receiverAddress, null, null, content, null);
			}
			// Reached with flag false only when both attempts returned false or the first one
			// threw.
			if (!flag) {
				result.setSuccess(false);
				result.setErrorCode("60602");
				result.setErrorMsg(
						SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EMAILSENDERRASEMAILSERVICEINVALID,ctx));
			}
		} catch (Exception e) {
			// Catches exceptions from the fallback send or the message lookup and reports them
			// with code 60603.
			result.setSuccess(false);
			result.setErrorCode("60603");
			result.setErrorMsg(
					SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EMAILSENDERRASEMAILSERVICEINVALID,ctx));
		}
		return result;
	}
}
