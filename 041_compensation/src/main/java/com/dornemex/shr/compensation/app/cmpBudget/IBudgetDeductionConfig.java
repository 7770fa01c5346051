/*
 * Business interface for BudgetDeductionConfigInfo entities on top of IDataBase. It offers
 * existence checks, reads, inserts, updates, deletes and primary key listing by key, filter, OQL
 * or view. The deduction controller reads its config rows with direct SQL and does not call this
 * interface.
 */
package com.dornemex.shr.compensation.app.cmpBudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public abstract interface IBudgetDeductionConfig extends IDataBase {
	/**
	 * Existence can be tested by primary key, by filter or by OQL.
	 */
	public abstract boolean exists(IObjectPK pk)
			throws EASBizException, BOSException;

	public abstract boolean exists(FilterInfo filter)
			throws EASBizException, BOSException;

	public abstract boolean exists(String oql) throws EASBizException,
			BOSException;

	/**
	 * Single-entity reads: by key, by key with a selector restricting loaded fields, or by OQL.
	 */
	public abstract BudgetDeductionConfigInfo getBudgetDeductionConfigInfo(
			IObjectPK pk) throws EASBizException, BOSException;

	public abstract BudgetDeductionConfigInfo getBudgetDeductionConfigInfo(
			IObjectPK pk, SelectorItemCollection selector)
			throws EASBizException, BOSException;

	public abstract BudgetDeductionConfigInfo getBudgetDeductionConfigInfo(
			String oql) throws EASBizException, BOSException;

	/**
	 * Returns the key assigned to the new entity; the overload after it inserts under a
	 * caller-supplied key.
	 */
	public abstract IObjectPK addnew(BudgetDeductionConfigInfo paramBudgetDeductionConfigInfo)
			throws EASBizException, BOSException;

	public abstract void addnew(IObjectPK pk,
			BudgetDeductionConfigInfo paramBudgetDeductionConfigInfo)
			throws EASBizException, BOSException;

	public abstract void update(IObjectPK pk,
			BudgetDeductionConfigInfo paramBudgetDeductionConfigInfo)
			throws EASBizException, BOSException;

	/**
	 * Writes only the fields listed in the selector.
	 */
	public abstract void updatePartial(BudgetDeductionConfigInfo paramBudgetDeductionConfigInfo,
			SelectorItemCollection selector)
			throws EASBizException, BOSException;

	/**
	 * Declares only BOSException, unlike the other writes.
	 */
	public abstract void updateBigObject(IObjectPK pk,
			BudgetDeductionConfigInfo paramBudgetDeductionConfigInfo)
			throws BOSException;

	public abstract void delete(IObjectPK pk)
			throws EASBizException, BOSException;

	/**
	 * Key listing, unfiltered or narrowed by OQL or by filter plus sorter.
	 */
	public abstract IObjectPK[] getPKList() throws BOSException, EASBizException;

	public abstract IObjectPK[] getPKList(String oql)
			throws BOSException, EASBizException;

	public abstract IObjectPK[] getPKList(FilterInfo filter,
			SorterItemCollection sorter) throws BOSException,
			EASBizException;

	/**
	 * Collection reads: all rows, by entity view, or by OQL.
	 */
	public abstract BudgetDeductionConfigCollection getBudgetDeductionConfigCollection()
			throws BOSException;

	public abstract BudgetDeductionConfigCollection getBudgetDeductionConfigCollection(
			EntityViewInfo view) throws BOSException;

	public abstract BudgetDeductionConfigCollection getBudgetDeductionConfigCollection(
			String oql) throws BOSException;

	/**
	 * Filter and OQL deletes return the keys that were removed.
	 */
	public abstract IObjectPK[] delete(FilterInfo filter)
			throws EASBizException, BOSException;

	public abstract IObjectPK[] delete(String oql)
			throws EASBizException, BOSException;

	/**
	 * Deletes each entity whose key is in the array.
	 */
	public abstract void delete(IObjectPK[] arrayPK)
			throws BOSException, EASBizException;
}
