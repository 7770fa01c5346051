package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

/**
 * 
 * 数据集门户
 * 
 */

public interface DataSetConfigFacadeController extends BizController {
	/**
	 * 分配用户权限
	 * 
	 * @param ctx	上下文
	 * @param configId	数据集id
	 * @param userNumbers	用户编码
	 */
	public void distributeUserDataSet(Context ctx, final String configId, final String userNumbers)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * 分配角色权限
	 * 
	 * @param ctx	上下文
	 * @param configId	数据集id
	 * @param roleids	角色id
	 */
	public void distributeRoleDataSet(Context ctx, final String configId, final String roleids)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * 取消分配
	 * 
	 * @param ctx	上下文
	 * @param configId	数据集id
	 * @param type	类型
	 */
	public void cancelDistribute(Context ctx, final String configId, final int type) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * 新增与拷贝新增
	 * @param ctx
	 * @param id 数据集id
	 * @param isCopy 是否是拷贝
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	public String newOfCopy(Context ctx, final String id, boolean isCopy) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * 重置配置 （把内置数据集还原到配置前状态）
	 * @param ctx
	 * @param confId 内置数据集id
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	public String resetConfig(Context ctx, final String confId) throws BOSException, EASBizException, RemoteException;
}
