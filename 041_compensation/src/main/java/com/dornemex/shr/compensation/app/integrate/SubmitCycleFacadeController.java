/*
 * Declares the server-side operations behind SubmitCycleFacade, each taking the caller's Context
 * first and allowed to throw RemoteException.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

/**
 * Extends BizController so the facade can obtain an implementation through getBizController.
 */
public interface SubmitCycleFacadeController extends BizController
{
    /**
     *薪酬发放周期反结算
     */
    public void antiApproval(Context ctx, String submitSchemeId, String calShemeTableName, String billId) throws BOSException, EASBizException, RemoteException;
    /**
     * 取消保留发放周期
     */
    public void cancelHandleSalaryExpirePeriod(Context ctx, String dynamicEntryTable, String queryRange) throws BOSException, EASBizException, RemoteException;
}
