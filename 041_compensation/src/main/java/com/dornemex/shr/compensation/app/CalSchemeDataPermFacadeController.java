package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface CalSchemeDataPermFacadeController extends BizController
{
	/**
	 * 保存核算方案数据权限范围
	 * @param ctx
	 * @param param
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	void saveCalSchemeRange(Context ctx, Map param)
			throws BOSException, EASBizException, RemoteException;
	/**
	 * 获取个人已分配的方案
	 * @param ctx
	 * @param param
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	List getAssignedScheme(Context ctx, Map param)
			throws BOSException, EASBizException, RemoteException;
}
