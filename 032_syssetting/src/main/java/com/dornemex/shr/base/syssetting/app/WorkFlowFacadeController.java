/*
 * Declares one remote business-controller operation, handelSuspendWF, which takes only a Context.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

/**
 * Remote contract of the workflow facade.
 */
public interface WorkFlowFacadeController extends BizController
{
    /**
     * Returns nothing; failures reach the caller only as the three declared exceptions.
     */
    public void handelSuspendWF(Context ctx) throws BOSException, EASBizException, RemoteException;
}
