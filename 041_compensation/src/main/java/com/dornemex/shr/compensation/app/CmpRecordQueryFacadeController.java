/*
 * Declares one remote call that takes the caller's Context and a compensation record id and
 * returns a map of the person and position details tied to that record.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface CmpRecordQueryFacadeController extends BizController
{
	/**
	 * <p>Title: getPersonInfoByRecord</p>
	 * <p>Description: 按薪酬记录Id 查询人员及职务等信息</p>
	 */
	public Map getPersonInfoByRecord(Context ctx , String recordId)throws BOSException, EASBizException, RemoteException;

}
