/*
 * Passes a request to load historical data to the platform facade obtained for the given context,
 * letting its business and BOS exceptions reach the caller.
 */
package com.dornemex.shr.smsplatform.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.smsplatform.SmsplatformFacadeFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SmsLoadHistoryDataUtils {

	private static final Logger logger = LoggerFactory.getLogger(SmsLoadHistoryDataUtils.class);
	
	public static void loadHistoryData(Context ctx) throws EASBizException, BOSException{
		// A local facade instance is fetched on each call; nothing is cached here.
		SmsplatformFacadeFactory.getLocalInstance(ctx).loadHistoryData();
	}
}
