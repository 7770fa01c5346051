/*
 * Typed data-access contract for AdjustSalaryVerificationRuleRelationInfo records. Unlike the plan
 * and rule contracts, it extends ICoreBase rather than IDataBase. Its members mirror theirs:
 * existence checks, reads, inserts, updates, deletes, key lists and collections, selected by
 * primary key, FilterInfo or OQL string.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IAdjustSalaryVerificationRuleRelation extends ICoreBase {
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

	public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
	
	public boolean exists(String oql) throws BOSException, EASBizException;

	/**
	 * The plain key read; the next overload adds a SelectorItemCollection, and the third selects
	 * by OQL.
	 */
	public AdjustSalaryVerificationRuleRelationInfo getAdjustSalaryVerificationRuleRelationInfo(IObjectPK pk) throws BOSException, EASBizException;

	public AdjustSalaryVerificationRuleRelationInfo getAdjustSalaryVerificationRuleRelationInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;

	public AdjustSalaryVerificationRuleRelationInfo getAdjustSalaryVerificationRuleRelationInfo(String oql) throws BOSException, EASBizException;
	
	/**
	 * Returns the key of the inserted record; the overload below inserts under a key the caller
	 * supplies.
	 */
	public IObjectPK addnew(AdjustSalaryVerificationRuleRelationInfo model) throws BOSException, EASBizException;

	public void addnew(IObjectPK pk, AdjustSalaryVerificationRuleRelationInfo model) throws BOSException, EASBizException;
	
	public void update(IObjectPK pk, AdjustSalaryVerificationRuleRelationInfo model) throws BOSException, EASBizException;

	public void updatePartial(AdjustSalaryVerificationRuleRelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;

	/**
	 * Declares only BOSException, unlike update and updatePartial.
	 */
	public void updateBigObject(IObjectPK pk, AdjustSalaryVerificationRuleRelationInfo model) throws BOSException;
	
	public void delete(IObjectPK pk) throws BOSException, EASBizException;
	
	public IObjectPK[] getPKList() throws BOSException, EASBizException;

	public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

	/**
	 * The collection queries declare only BOSException and take no selection, an EntityViewInfo or
	 * an OQL string.
	 */
	public AdjustSalaryVerificationRuleRelationCollection getAdjustSalaryVerificationRuleRelationCollection() throws BOSException;

	public AdjustSalaryVerificationRuleRelationCollection getAdjustSalaryVerificationRuleRelationCollection(EntityViewInfo view) throws BOSException;

	public AdjustSalaryVerificationRuleRelationCollection getAdjustSalaryVerificationRuleRelationCollection(String oql) throws BOSException;

	/**
	 * Returns an IObjectPK array for the filter-based delete, as the OQL form does; the other two
	 * deletes return void.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;

}
