/*
 * Declares the remote contract for calculation scheme verification rule records. It adds enable
 * and disable, both keyed by a string id, to the standard set of operations keyed by object PK,
 * filter or OQL string: exists checks, single and collection reads, inserts, full and partial
 * updates, and deletes. Every method takes the caller's Context first and declares
 * RemoteException, so implementations can be reached remotely.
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
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.compensation.CalSchemeVerificationRuleCollection;
import com.dornemex.shr.compensation.CalSchemeVerificationRuleInfo;

import java.rmi.RemoteException;

/**
 * Implementations turn enable and disable into state changes. In the bean shown here they first
 * check the rule's current state and its owning scheme, and only then write the record.
 */
public interface CalSchemeVerificationRuleController extends DataBaseController {
	/**
	 * 启用薪酬核算方案校验规则项
	 * @param id
	 * @throws BOSException
	 * @throws EASBizException
	 */
	void	enable(Context ctx,String id) throws BOSException, EASBizException, RemoteException;
	/**
	 * 禁用薪酬核算方案校验规则项
	 * @param id
	 * @throws BOSException
	 * @throws EASBizException
	 */
	void	disable(Context ctx,String id) throws BOSException, EASBizException, RemoteException;
	/**
	 * The three exists overloads give the same answer through different lookups: a PK, a
	 * structured FilterInfo, or an OQL string.
	 */
	public abstract boolean exists(Context ctx, IObjectPK pk)throws BOSException, EASBizException, RemoteException;
	public abstract boolean exists(Context ctx, FilterInfo filter)throws BOSException, EASBizException, RemoteException;
	public abstract boolean exists(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
	/**
	 * The selector overload below limits which properties are loaded, and the OQL overload finds
	 * the record with a query instead of a key.
	 */
	public abstract CalSchemeVerificationRuleInfo getCalSchemeVerificationRuleInfo(Context ctx, IObjectPK pk)throws BOSException, EASBizException, RemoteException;
	public abstract CalSchemeVerificationRuleInfo getCalSchemeVerificationRuleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)throws BOSException, EASBizException, RemoteException;
	public abstract CalSchemeVerificationRuleInfo getCalSchemeVerificationRuleInfo(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
	/**
	 * This overload returns the PK of the new record, while the next one stores the record under a
	 * PK the caller supplies.
	 */
	public abstract IObjectPK addnew(Context ctx, CalSchemeVerificationRuleInfo model)throws BOSException, EASBizException, RemoteException;
	public abstract void addnew(Context ctx, IObjectPK pk, CalSchemeVerificationRuleInfo model)throws BOSException, EASBizException, RemoteException;
	public abstract void update(Context ctx, IObjectPK pk, CalSchemeVerificationRuleInfo model)throws BOSException, EASBizException, RemoteException;
	/**
	 * Only the properties named in the selector are written; the bean's enable and disable go
	 * through this method to change three fields.
	 */
	public abstract void updatePartial(Context ctx, CalSchemeVerificationRuleInfo model, SelectorItemCollection selector)throws BOSException, EASBizException, RemoteException;
	/**
	 * Unlike the other single-record writes, this one does not declare EASBizException.
	 */
	public abstract void updateBigObject(Context ctx, IObjectPK pk, CalSchemeVerificationRuleInfo model)throws BOSException, RemoteException;
	public abstract void delete(Context ctx, IObjectPK pk)throws BOSException, EASBizException, RemoteException;
	public abstract IObjectPK[] getPKList(Context ctx)throws BOSException, EASBizException, RemoteException;
	public abstract IObjectPK[] getPKList(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
	/**
	 * The sorter fixes the order of the returned PK array; the other two overloads take no sort
	 * argument.
	 */
	public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)throws BOSException, EASBizException, RemoteException;
	/**
	 * The three collection reads declare BOSException and RemoteException but not EASBizException.
	 */
	public abstract CalSchemeVerificationRuleCollection getCalSchemeVerificationRuleCollection(Context ctx)throws BOSException, RemoteException;
	public abstract CalSchemeVerificationRuleCollection getCalSchemeVerificationRuleCollection(Context ctx, EntityViewInfo view)throws BOSException, RemoteException;
	public abstract CalSchemeVerificationRuleCollection getCalSchemeVerificationRuleCollection(Context ctx, String oql)throws BOSException, RemoteException;
	/**
	 * The filter and OQL deletes return the PKs they removed, while the array delete below returns
	 * nothing.
	 */
	public abstract IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public abstract IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public abstract void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
