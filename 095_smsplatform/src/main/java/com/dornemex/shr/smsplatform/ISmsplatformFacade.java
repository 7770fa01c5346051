/*
 * Declares four business-control operations; only createAuditBill takes an argument, an SMS id
 * string, and only it returns a value, a string.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface ISmsplatformFacade extends IBizCtrl {
	 void loadHistoryData() throws BOSException, EASBizException;
	 void clearCustomData() throws BOSException, EASBizException;
	 String createAuditBill(String smsid) throws BOSException, EASBizException;

	 void refreshCloudStatus()throws BOSException, EASBizException;
	 	 
}
