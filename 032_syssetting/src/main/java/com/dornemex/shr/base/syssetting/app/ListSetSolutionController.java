/*
 * Declares the operations on list-set solutions by extending the list query solution contract. It
 * adds typed getters and two maintenance calls: levelUp takes one ids string and cleanUp takes
 * only the Context. The getters return a single record by OQL, by key with selector or by key, and
 * collections whole, by entity view or by OQL. ListSetSolutionControllerBean provides matching
 * _levelUp and _cleanUp implementations.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ListSetSolutionCollection;
import com.dornemex.shr.base.syssetting.ListSetSolutionInfo;

import java.rmi.RemoteException;

public interface ListSetSolutionController extends ListQuerySolutionController {
	public ListSetSolutionInfo getListSetSolutionInfo(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	public ListSetSolutionInfo getListSetSolutionInfo(Context ctx, IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	public ListSetSolutionInfo getListSetSolutionInfo(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	public ListSetSolutionCollection getListSetSolutionCollection(Context ctx)
			throws BOSException, RemoteException;

	public ListSetSolutionCollection getListSetSolutionCollection(Context ctx,
			EntityViewInfo view) throws BOSException, RemoteException;

	/**
	 * The OQL overloads take query text directly instead of a built view.
	 */
	public ListSetSolutionCollection getListSetSolutionCollection(Context ctx,
			String oql) throws BOSException, RemoteException;
	
	/**
	 * 升级
	 * 
	 * @param ctx
	 * @param ids
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	public void levelUp(Context ctx, String ids) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * 清理
	 * 
	 * @param ctx
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	public void cleanUp(Context ctx) throws BOSException, EASBizException, RemoteException;
}
