/*
 * Server-side counterpart of CalReportManagerFacade, with the Context passed explicitly and
 * RemoteException declared on each method; the facade converts that exception before it reaches
 * its callers.
 */
package com.dornemex.shr.compensation.app.currencyReport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * The Map arguments and results are untyped, so their entries are set by the implementing
 * controller rather than by this interface.
 */
public interface CalReportManagerFacadeController extends BizController
{
    /**
     *币别报表计算
     */
    public Map cal(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;

    /**
     *币别报表修改
     */
    public void updateCurrencyReport(Context ctx, Map param, String type) throws BOSException, EASBizException, RemoteException;

    /**
     *后台计算
     */
    public void backCal(Context ctx) throws BOSException, EASBizException, RemoteException;

}
