/*
 * Declares the remote-callable operations on list-set role link records. A single record can be
 * fetched by primary key, by key with a field selector, or by OQL text, and a collection can be
 * fetched whole, through an entity view, or by OQL. Every method takes the caller's Context and
 * may throw RemoteException.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.ListSetRoleCollection;
import com.dornemex.shr.base.syssetting.ListSetRoleInfo;

import java.rmi.RemoteException;

public interface ListSetRoleController extends ObjectBaseController {
	public ListSetRoleInfo getListSetRoleInfo(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * The selector limits which fields of the record are loaded.
	 */
	public ListSetRoleInfo getListSetRoleInfo(Context ctx, IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	public ListSetRoleInfo getListSetRoleInfo(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	public ListSetRoleCollection getListSetRoleCollection(Context ctx)
			throws BOSException, RemoteException;

	public ListSetRoleCollection getListSetRoleCollection(Context ctx,
			EntityViewInfo view) throws BOSException, RemoteException;

	public ListSetRoleCollection getListSetRoleCollection(Context ctx,
			String oql) throws BOSException, RemoteException;
}
