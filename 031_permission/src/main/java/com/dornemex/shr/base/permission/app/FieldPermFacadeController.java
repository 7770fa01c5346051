/*
 * Declares facade operations that grant field-permission configs to users or roles and revoke such
 * grants. A grant takes two id arrays and pairs each config with each user or role. A revoke takes
 * the ids of the grant records themselves.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface FieldPermFacadeController extends BizController
{
    public void distributeFieldPerm2User(Context ctx, String[] fieldPermIds, String[] userIds) throws BOSException, EASBizException, RemoteException;
    public void distributeFieldPerm2Role(Context ctx, String[] fieldPermIds, String[] roleIds) throws BOSException, EASBizException, RemoteException;
    public void unDistributeFieldPerm2User(Context ctx, String[] billIds) throws BOSException, EASBizException, RemoteException;
    public void unDistributeFieldPerm2Role(Context ctx, String[] billIds) throws BOSException, EASBizException, RemoteException;
}
