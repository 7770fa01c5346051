/*
 * Sends report prompts to the log instead of a dialog: showInfo logs at error or info level by
 * flag, showDetailAndOK logs at error with the exception, and getMsgInfo returns its key
 * unchanged.
 */
package com.dornemex.shr.rpts.ctrlreport.util;

import org.apache.log4j.Logger;

import com.dornemex.bos.BOSException;

/**
 * 报表提示信息。服务端没有界面，提示写入日志。
 */
public class MessageUtil {

	private static Logger log = Logger.getLogger(MessageUtil.class);

	/**
	 * 取提示文本。多语言资源不在本工程中，按资源键原样返回。
	 */
	public static String getMsgInfo(String key) {
		return key;
	}

	public static void showInfo(String msg, boolean isError) {
		if (isError) {
			log.error(msg);
		} else {
			log.info(msg);
		}
	}

	public static void showDetailAndOK(Object owner, String msg, BOSException e) {
		log.error(msg, e);
	}
}
