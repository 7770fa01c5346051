/*
 * Declares the remote contract for assigning expression filters to users or roles and for removing
 * those assignments. The distribute calls take filter ids crossed with user or role ids, while the
 * undistribute calls take the ids of the assignment records themselves.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface ExpFilterFacadeController extends
		BizController {
	void distributeExpFilter2User(Context ctx, String[] expFilterIds,
                                  String[] userIds) throws BOSException, EASBizException,
			RemoteException;

	void distributeExpFilter2Role(Context ctx, String[] expFilterIds,
                                  String[] roleIds) throws BOSException, EASBizException,
			RemoteException;

	void unDistributeExpFilter2User(Context ctx, String[] billIds)
			throws BOSException, EASBizException, RemoteException;

	void unDistributeExpFilter2Role(Context ctx, String[] billIds)
			throws BOSException, EASBizException, RemoteException;
}
