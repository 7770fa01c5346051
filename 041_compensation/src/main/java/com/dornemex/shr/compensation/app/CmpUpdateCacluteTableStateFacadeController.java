/*
 * Declares the business-controller contract for updateCacluteTableState, which takes a database
 * name, a parent key string, a bill status code and approver ids on a server Context.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface CmpUpdateCacluteTableStateFacadeController extends BizController
{
	public void updateCacluteTableState(Context ctx,String dbName,String parentPkStr,int BillStatus,String approvePeopleIds) throws BOSException, EASBizException, RemoteException;
}
