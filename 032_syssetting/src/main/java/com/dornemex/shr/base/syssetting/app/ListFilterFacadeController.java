/*
 * Remote contract for giving list filters to users or roles and taking them back. Distribution
 * pairs arrays of user or role ids with filter ids, while the undistribute methods take only user
 * or role ids, with no filter ids.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface ListFilterFacadeController extends BizController
{
	public void distributeListFilterUser(Context ctx, String[] userIds,String[] filterIds)  throws BOSException ,EASBizException,RemoteException;
	public void distributeListFilterRole(Context ctx, String[] roleIds,String[] filterIds) throws BOSException ,EASBizException,RemoteException;
	public void unDistributeListFilterUser(Context ctx, String[] userIds)  throws BOSException ,EASBizException,RemoteException;
	public void unDistributeListFilterRole(Context ctx, String[] roleIds)  throws BOSException ,EASBizException,RemoteException;
}
