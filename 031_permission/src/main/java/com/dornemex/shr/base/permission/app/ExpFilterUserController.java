/*
 * Declares the server-side lookups for filter-user assignment records. A single record can be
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
import com.dornemex.shr.base.permission.ExpFilterUserCollection;
import com.dornemex.shr.base.permission.ExpFilterUserInfo;

import java.rmi.RemoteException;

public interface ExpFilterUserController extends ObjectBaseController
{

	public ExpFilterUserInfo getExpFilterUserInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	public ExpFilterUserInfo getExpFilterUserInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
	public ExpFilterUserInfo getExpFilterUserInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public ExpFilterUserCollection getExpFilterUserCollection(Context ctx) throws BOSException, RemoteException;
	public ExpFilterUserCollection getExpFilterUserCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
	public ExpFilterUserCollection getExpFilterUserCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
