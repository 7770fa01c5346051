/*
 * Declares the server-side lookups for filter-role assignment records. A single record can be
 * fetched by primary key, by key together with a SelectorItemCollection, or by an OQL string.
 * Collections can be fetched unfiltered, through an EntityViewInfo, or by OQL. Every method takes
 * the caller's Context and may throw RemoteException.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.permission.ExpFilterRoleCollection;
import com.dornemex.shr.base.permission.ExpFilterRoleInfo;

import java.rmi.RemoteException;

public interface ExpFilterRoleController extends ObjectBaseController
{

	public ExpFilterRoleInfo getExpFilterRoleInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	public ExpFilterRoleInfo getExpFilterRoleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
	public ExpFilterRoleInfo getExpFilterRoleInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public ExpFilterRoleCollection getExpFilterRoleCollection(Context ctx) throws BOSException, RemoteException;
	public ExpFilterRoleCollection getExpFilterRoleCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
	public ExpFilterRoleCollection getExpFilterRoleCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
