package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface CalSchemeFacadeController extends BizController
{

	boolean checkHrValid(Context ctx, Map params) throws BOSException, EASBizException, RemoteException;
	
	
	/**
	 * 同步项目
	 * 集合 同步项的实体 编码
	 * @param list
	 * @param id
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	void synchAllItem(Context ctx, List list, String id) throws BOSException, EASBizException, RemoteException;
	/**
	 * 更新数据状态,防止已经在核算的数据再次执行
     * @param ctx 上下文
     * @param schemeId 核算方案主键
	 * @throws BOSException 
	 * @throws RemoteException 
	 */
	void setCalState(Context ctx, String schemeId,String id) throws BOSException, RemoteException;
	
	/**
	 * 复制方案
	 * @param ctx
	 * @param params
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	public String copyScheme(Context ctx, Map params) throws BOSException, EASBizException, RemoteException;
	
	
	void deleteBudgetRules(Context ctx,String id) throws BOSException, RemoteException;
	
}
