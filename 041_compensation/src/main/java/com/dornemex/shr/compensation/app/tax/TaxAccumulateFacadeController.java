/*
 * Remote operations behind TaxAccumulateFacade: both take the caller's Context plus a calculation
 * scheme ID and a permItemId, return a String, and may throw RemoteException.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface TaxAccumulateFacadeController extends BizController
{
    public java.lang.String taxAccumulate(Context ctx, java.lang.String cmpSchemeId, java.lang.String permItemId) throws BOSException, EASBizException, RemoteException;
    /**
     * taxDeduct also takes the period year, period month and calTime that identify one calculation
     * run.
     */
    public java.lang.String taxDeduct(Context ctx, java.lang.String cmpSchemeId, java.lang.String permItemId, int periodYear, int periodMonth, int calTime) throws BOSException, EASBizException, RemoteException;
}
