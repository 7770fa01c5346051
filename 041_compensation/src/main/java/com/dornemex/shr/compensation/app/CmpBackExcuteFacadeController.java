package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface CmpBackExcuteFacadeController extends BizController
{
    /**
     * Runs every enabled back-execution unit that is due at call time.
     */
    void excute(Context ctx) throws BOSException, EASBizException, RemoteException;
}
