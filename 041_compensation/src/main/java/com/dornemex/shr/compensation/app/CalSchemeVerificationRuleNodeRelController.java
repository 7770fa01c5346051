/*
 * Declares the remote contract for the records that link calculation scheme verification rules to
 * verification rule nodes. It offers only the standard persistence set: exists checks, single and
 * collection reads, inserts, full and partial updates, and deletes, each keyed by object PK,
 * filter or OQL string. Every method takes the caller's Context first and declares
 * RemoteException.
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
import com.dornemex.shr.compensation.CalSchemeVerificationRuleNodeRelCollection;
import com.dornemex.shr.compensation.CalSchemeVerificationRuleNodeRelInfo;

import java.rmi.RemoteException;

/**
 * This interface extends CoreBaseController rather than DataBaseController and declares no enable
 * or disable operations.
 */
public interface CalSchemeVerificationRuleNodeRelController extends CoreBaseController
{
	/**
	 * The exists overloads differ only in how the record is found: by PK, by FilterInfo, or by OQL
	 * string.
	 */
	public abstract boolean exists(Context ctx, IObjectPK pk)throws BOSException, EASBizException, RemoteException;
	public abstract boolean exists(Context ctx, FilterInfo filter)throws BOSException, EASBizException, RemoteException;
	public abstract boolean exists(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
	/**
	 * The selector overload limits which properties are loaded, and the OQL overload finds the
	 * record with a query.
	 */
	public abstract CalSchemeVerificationRuleNodeRelInfo getCalSchemeVerificationRuleNodeRelInfo(Context ctx, IObjectPK pk)throws BOSException, EASBizException, RemoteException;
	public abstract CalSchemeVerificationRuleNodeRelInfo getCalSchemeVerificationRuleNodeRelInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)throws BOSException, EASBizException, RemoteException;
	public abstract CalSchemeVerificationRuleNodeRelInfo getCalSchemeVerificationRuleNodeRelInfo(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
	/**
	 * This overload returns the generated PK, and the next one stores the record under a PK the
	 * caller supplies.
	 */
	public abstract IObjectPK addnew(Context ctx, CalSchemeVerificationRuleNodeRelInfo model)throws BOSException, EASBizException, RemoteException;
	public abstract void addnew(Context ctx, IObjectPK pk, CalSchemeVerificationRuleNodeRelInfo model)throws BOSException, EASBizException, RemoteException;
	public abstract void update(Context ctx, IObjectPK pk, CalSchemeVerificationRuleNodeRelInfo model)throws BOSException, EASBizException, RemoteException;
	/**
	 * Only the properties listed in the selector are written.
	 */
	public abstract void updatePartial(Context ctx, CalSchemeVerificationRuleNodeRelInfo model, SelectorItemCollection selector)throws BOSException, EASBizException, RemoteException;
	/**
	 * This write declares no EASBizException, unlike the other single-record writes.
	 */
	public abstract void updateBigObject(Context ctx, IObjectPK pk, CalSchemeVerificationRuleNodeRelInfo model)throws BOSException, RemoteException;
	public abstract void delete(Context ctx, IObjectPK pk)throws BOSException, EASBizException, RemoteException;
	public abstract IObjectPK[] getPKList(Context ctx)throws BOSException, EASBizException, RemoteException;
	public abstract IObjectPK[] getPKList(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
	public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)throws BOSException, EASBizException, RemoteException;
	/**
	 * The collection reads declare only BOSException and RemoteException.
	 */
	public abstract CalSchemeVerificationRuleNodeRelCollection getCalSchemeVerificationRuleNodeRelCollection(Context ctx)throws BOSException, RemoteException;
	public abstract CalSchemeVerificationRuleNodeRelCollection getCalSchemeVerificationRuleNodeRelCollection(Context ctx, EntityViewInfo view)throws BOSException, RemoteException;
	public abstract CalSchemeVerificationRuleNodeRelCollection getCalSchemeVerificationRuleNodeRelCollection(Context ctx, String oql)throws BOSException, RemoteException;
	/**
	 * The filter and OQL deletes return the PKs they removed.
	 */
	public abstract IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public abstract IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	/**
	 * The array delete removes the listed PKs and returns nothing.
	 */
	public abstract void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
