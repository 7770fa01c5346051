/*
 * Remote contract behind CmpCalTaskFacade: a single operation that records a calculation task from
 * the initial calculation data, with the caller's Context passed explicitly.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.calculate.thread.CalInitData;

import java.rmi.RemoteException;

public interface CmpCalTaskFacadeController extends BizController
{
    /**
     * Declares RemoteException, which the facade converts before callers see it.
     */
    public IObjectValue addCalTalk(Context ctx, CalInitData calInitData) throws BOSException, EASBizException, RemoteException;
}
