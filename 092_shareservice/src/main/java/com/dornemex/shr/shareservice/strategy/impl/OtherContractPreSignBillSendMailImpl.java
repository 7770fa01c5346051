/*
 * Implements the mail strategy for pre-signed other-contract bills by returning null from
 * getEmailMsg for any context and bill id, so no parameter map is produced.
 */
package com.dornemex.shr.shareservice.strategy.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.shareservice.strategy.SendEmailInterface;

import java.util.HashMap;

public class OtherContractPreSignBillSendMailImpl implements SendEmailInterface{

	public HashMap<String, Object> getEmailMsg(Context ctx, String billId) throws BOSException, EASBizException{
		return null;
	}

}
