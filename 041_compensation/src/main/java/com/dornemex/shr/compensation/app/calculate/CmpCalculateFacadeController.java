/*
 * Remote contract behind CmpCalculateFacade: it runs a calculation from initial data and checks,
 * by scheme id, whether a calculation is running. Each operation takes the caller's Context
 * explicitly.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.calculate.thread.CalInitData;

import java.rmi.RemoteException;
import java.util.Map;

public interface CmpCalculateFacadeController extends BizController{
    /**
     * Returns a raw Map, so its keys and values are set by the implementation.
     */
    public Map execute(Context ctx, CalInitData calInitData) throws BOSException, EASBizException, RemoteException;

    public boolean calIsRunning(Context ctx, String calSchemeId) throws BOSException, EASBizException, RemoteException;

}
