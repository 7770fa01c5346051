/*
 * Declares the remote contract for check reference records through the standard persistence set:
 * exists checks, single and collection reads, inserts, full and partial updates, and deletes, each
 * keyed by object PK, filter or OQL string. Every method takes the caller's Context first and
 * declares RemoteException.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.compensation.CheckReferCollection;
import com.dornemex.shr.compensation.CheckReferInfo;

import java.rmi.RemoteException;

/**
 * This interface extends CoreBaseController and declares only record operations, with no state
 * changes.
 */
public interface CheckReferController extends CoreBaseController
{
	/**
	 * The exists overloads look the record up by PK, by FilterInfo, or by OQL string.
	 */
	public abstract boolean exists(Context ctx, IObjectPK pk)throws BOSException, EASBizException, RemoteException;
	public abstract boolean exists(Context ctx, FilterInfo filter)throws BOSException, EASBizException, RemoteException;
	public abstract boolean exists(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
	/**
	 * The selector overload below limits which properties are loaded.
	 */
	public abstract CheckReferInfo getCheckReferInfo(Context ctx, IObjectPK pk)throws BOSException, EASBizException, RemoteException;
	public abstract CheckReferInfo getCheckReferInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)throws BOSException, EASBizException, RemoteException;
	public abstract CheckReferInfo getCheckReferInfo(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
	/**
	 * This overload returns the generated PK, and the next one stores the record under a PK the
	 * caller supplies.
	 */
	public abstract IObjectPK addnew(Context ctx, CheckReferInfo model)throws BOSException, EASBizException, RemoteException;
	public abstract void addnew(Context ctx, IObjectPK pk, CheckReferInfo model)throws BOSException, EASBizException, RemoteException;
	public abstract void update(Context ctx, IObjectPK pk, CheckReferInfo model)throws BOSException, EASBizException, RemoteException;
	/**
	 * Only the properties named in the selector are written.
	 */
	public abstract void updatePartial(Context ctx, CheckReferInfo model, SelectorItemCollection selector)throws BOSException, EASBizException, RemoteException;
	/**
	 * This write declares no EASBizException.
	 */
	public abstract void updateBigObject(Context ctx, IObjectPK pk, CheckReferInfo model)throws BOSException, RemoteException;
	public abstract void delete(Context ctx, IObjectPK pk)throws BOSException, EASBizException, RemoteException;
	public abstract IObjectPK[] getPKList(Context ctx)throws BOSException, EASBizException, RemoteException;
	public abstract IObjectPK[] getPKList(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
	public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)throws BOSException, EASBizException, RemoteException;
	/**
	 * The collection reads declare only BOSException and RemoteException.
	 */
	public abstract CheckReferCollection getCheckReferCollection(Context ctx)throws BOSException, RemoteException;
	public abstract CheckReferCollection getCheckReferCollection(Context ctx, EntityViewInfo view)throws BOSException, RemoteException;
	public abstract CheckReferCollection getCheckReferCollection(Context ctx, String oql)throws BOSException, RemoteException;
	/**
	 * The filter and OQL deletes return the removed PKs, while the array delete below returns
	 * nothing.
	 */
	public abstract IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public abstract IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public abstract void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
