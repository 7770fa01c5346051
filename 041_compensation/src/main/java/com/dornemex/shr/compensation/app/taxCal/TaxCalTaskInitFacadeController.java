/*
 * Server contract behind the task init facade: the same two operations, each taking the caller's
 * Context first and allowed to throw RemoteException, which the facade then converts.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Date;

public interface TaxCalTaskInitFacadeController extends BizController
{
    public void submitToTask(Context ctx, String calIds) throws BOSException, EASBizException, RemoteException;
    public IObjectValue executeNewTask(Context ctx, String taxUnitId, String incomeItemId, Date periodBegin) throws BOSException, EASBizException, RemoteException;
}
