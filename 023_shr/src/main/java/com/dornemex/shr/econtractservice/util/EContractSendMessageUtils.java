/*
 * sendMessage sends nothing: each call only writes one error-level log line saying it ran, and the
 * context is never read.
 */
package com.dornemex.shr.econtractservice.util;

import com.dornemex.bos.Context;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EContractSendMessageUtils {
	public static final Logger logger = LoggerFactory.getLogger(EContractSendMessageUtils.class);

	public static void sendMessage(Context ctx) {
		logger.error("EContractSendMessageUtils sendMessage is called");

	}


}
