package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

/**
 * Business interface for a user's HR and admin organization ranges, per permission item. Range
 * methods return the range as a string; the has methods test a single organization. Methods
 * without a userId act for the current user of the context. Every method also declares
 * RemoteException, so callers through a remote proxy must handle it.
 */
public abstract interface SHRUserPermmissionController extends BizController
{
	/**
	 * 当前用户基于当前权限的HR组织范围
	 * 
	 * @param ctx
	 * @param permItemId 权限项
	 * @return HR组织范围
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	public abstract String getHRPermmissionRange(Context ctx, String permItemId)
			throws BOSException, EASBizException, RemoteException;
	
	/**
	 * 当前用户基于当前权限的行政组织范围
	 * 
	 * @param ctx
	 * @param permItemId 权限项
	 * @return 行政组织范围
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	public abstract String getAdminPermmissionRange(Context ctx, String permItemId)
			throws BOSException, EASBizException, RemoteException;
	
	/**
	 * 某用户基于当前权限的HR组织范围
	 * 
	 * @param ctx
	 * @param permItemId 权限项
	 * @param userId 用户
	 * @return HR组织范围
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	public abstract String getHRPermmissionRangeByUserId(Context ctx, String permItemId, String userId)
			throws BOSException, EASBizException, RemoteException;
	
	/**
	 * 某用户基于当前权限的行政组织范围
	 * 
	 * @param ctx
	 * @param permItemId 权限项
	 * @param userId 用户
	 * @return 行政组织范围
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	public abstract String getAdminPermmissionRangeByUserId(Context ctx, String permItemId, String userId)
			throws BOSException, EASBizException, RemoteException;
	
	/**
	 * 当前用户基于当前权限是否有某HR组织的权限
	 * 
	 * @param ctx
	 * @param permItemId 权限项
	 * @param hrOrgId 组织
	 * @return 有无HR组织权限
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	public abstract boolean hasHRPermmission(Context ctx, String permItemId, String hrOrgId)
			throws BOSException, EASBizException, RemoteException;
	
	/**
	 * 当前用户基于当前权限是否有某行政组织的权限
	 * 
	 * @param ctx
	 * @param permItemId 权限项
	 * @param adminOrgId 组织
	 * @return 有无行政组织权限
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	public abstract boolean hasAdminPermmission(Context ctx, String permItemId, String adminOrgId)
			throws BOSException, EASBizException, RemoteException;
	
	/**
	 * 某用户基于当前权限是否有某HR组织的权限
	 * 
	 * @param ctx
	 * @param permItemId 权限项
	 * @param userId 用户
	 * @param hrOrgId 组织
	 * @return 有无HR组织权限
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	public abstract boolean hasHRPermmissionByUserId(Context ctx, String permItemId, String userId, String hrOrgId)
			throws BOSException, EASBizException, RemoteException;
	
	/**
	 * 某用户基于当前权限是否有某行政组织的权限
	 * 
	 * @param ctx
	 * @param permItemId 权限项
	 * @param userId 用户
	 * @param adminOrgId 组织
	 * @return 有无行政组织权限
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	public abstract boolean hasAdminPermmissionByUserId(Context ctx, String permItemId, String userId, String adminOrgId)
			throws BOSException, EASBizException, RemoteException;
	
}
