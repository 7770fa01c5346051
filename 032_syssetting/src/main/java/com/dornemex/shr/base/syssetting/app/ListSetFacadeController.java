/*
 * Business-controller contract for assigning list-set solutions to users or roles and for revoking
 * such assignments. The distribute methods take solution ids together with user or role ids, and
 * the undistribute methods take a single id array. Each method may throw BOS, business or remote
 * exceptions.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public abstract interface ListSetFacadeController extends BizController
{
    public abstract void distributeListSetUser(Context ctx, String[] solutionIds, String[] userIds) throws BOSException, EASBizException, RemoteException;

    public abstract void distributeListSetRole(Context ctx, String[] solutionIds, String[] roleIds) throws BOSException, EASBizException, RemoteException;

    public abstract void unDistributeListSetUser(Context ctx, String[] ids) throws BOSException, EASBizException, RemoteException;

    public abstract void unDistributeListSetRole(Context ctx, String[] ids) throws BOSException, EASBizException, RemoteException;
}
