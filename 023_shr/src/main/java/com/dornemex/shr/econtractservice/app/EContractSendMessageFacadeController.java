/*
 * Remote facade contract for sending e-contract signing messages. Bills are identified either by
 * key value, entry ID, job number and creator ID, or by passing the bill and entry objects
 * directly.
 */
package com.dornemex.shr.econtractservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;

import java.rmi.RemoteException;
import java.util.Map;

public interface EContractSendMessageFacadeController extends BizController
{
	 public Object sendPersonSignMessage(Context ctx, String keyValue, String entryID,String jobNumber,String creatorId) throws BOSException, EASBizException ,RemoteException;
	 /**
	  * This variant takes all of its identifiers in one untyped Map instead of separate arguments.
	  */
	 public Object sendPersonSignCompleteMessage(Context ctx, Map keyMap) throws BOSException, EASBizException ,RemoteException;

	 /**
	  * There are two overloads of sandSignCompleteMessage: one finds the bill from string
	  * identifiers, and the other takes the bill and entry objects that are already loaded.
	  */
	 public Object sandSignCompleteMessage(Context ctx, String keyValue, String entryID,String jobNumber,String creatorId) throws BOSException, EASBizException ,RemoteException;
	 public Object sandSignCompleteMessage(Context ctx, HRBillBaseInfo billInfo, HRBillBaseEntryInfo entryInfo) throws BOSException, EASBizException ,RemoteException;
	 /**
	  * The automatic send takes the same identifiers as sendPersonSignMessage plus a phone number.
	  */
	 public Object autoSendPersonSignMessage(Context ctx, String keyValue, String entryID,String jobNumber,String creatorId,String phone) throws BOSException, EASBizException ,RemoteException;
}
