/*
 * Typed data-access contract for AdjustSalaryPlanInfo records on top of IDataBase. It covers
 * existence checks, single-record reads, inserts, updates, deletes, key listing and collection
 * queries. Reads, existence checks and key lists have overloads that select by primary key, by
 * FilterInfo or by an OQL string.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IAdjustSalaryPlan extends IDataBase {
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

	public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
	
	public boolean exists(String oql) throws BOSException, EASBizException;

	public AdjustSalaryPlanInfo getAdjustSalaryPlanInfo(IObjectPK pk) throws BOSException, EASBizException;

	public AdjustSalaryPlanInfo getAdjustSalaryPlanInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;

	public AdjustSalaryPlanInfo getAdjustSalaryPlanInfo(String oql) throws BOSException, EASBizException;
	
	/**
	 * Returns the key of the inserted record; the overload below takes the key from the caller and
	 * returns nothing.
	 */
	public IObjectPK addnew(AdjustSalaryPlanInfo model) throws BOSException, EASBizException;

	public void addnew(IObjectPK pk, AdjustSalaryPlanInfo model) throws BOSException, EASBizException;
	
	public void update(IObjectPK pk, AdjustSalaryPlanInfo model) throws BOSException, EASBizException;

	public void updatePartial(AdjustSalaryPlanInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;

	/**
	 * Unlike the other write methods, this one declares only BOSException.
	 */
	public void updateBigObject(IObjectPK pk, AdjustSalaryPlanInfo model) throws BOSException;
	
	public void delete(IObjectPK pk) throws BOSException, EASBizException;
	
	public IObjectPK[] getPKList() throws BOSException, EASBizException;

	public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

	/**
	 * The three collection queries declare only BOSException: no selection, an EntityViewInfo, or
	 * an OQL string.
	 */
	public AdjustSalaryPlanCollection getAdjustSalaryPlanCollection() throws BOSException;

	public AdjustSalaryPlanCollection getAdjustSalaryPlanCollection(EntityViewInfo view) throws BOSException;

	public AdjustSalaryPlanCollection getAdjustSalaryPlanCollection(String oql) throws BOSException;

	/**
	 * The filter and OQL deletes return an IObjectPK array, while the single-key and key-array
	 * deletes return nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;

}
