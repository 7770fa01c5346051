/*
 * Declares six remote batch operations, named as init and deal pairs for general, affair and
 * talent headcount. Each takes only the caller's Context and returns nothing, so their effects
 * show only in stored data or raised exceptions.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface HRHeadcountFacadeController extends BizController
{
    void initHeadcount(Context ctx) throws BOSException, EASBizException, RemoteException;

    void dealHeadcount(Context ctx) throws BOSException, EASBizException, RemoteException;

    void initAffairHeadcount(Context ctx) throws BOSException, EASBizException, RemoteException;

    void dealAffairHeadcount(Context ctx) throws BOSException, EASBizException, RemoteException;

    void initTalentHeadcount(Context ctx) throws BOSException, EASBizException, RemoteException;

    void dealTalentHeadcount(Context ctx) throws BOSException, EASBizException, RemoteException;
}
