/*
 * Defines how a bill type supplies the fields of an outgoing mail, as a map keyed by field name,
 * for one bill id.
 */
package com.dornemex.shr.shareservice.strategy;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import java.util.HashMap;

public interface SendEmailInterface {
	
	public HashMap<String, Object> getEmailMsg(Context ctx, String billId) throws BOSException, EASBizException;
}
