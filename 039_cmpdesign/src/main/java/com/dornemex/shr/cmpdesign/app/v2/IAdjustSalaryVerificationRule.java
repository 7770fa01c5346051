/*
 * Typed data-access contract for AdjustSalaryVerificationRuleInfo records, built on IDataBase. It
 * groups existence checks, reads, inserts, updates, deletes, key listing and collection queries.
 * Lookups accept a primary key, a FilterInfo or an OQL string, and the single-record read also
 * accepts a key with a SelectorItemCollection.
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

public interface IAdjustSalaryVerificationRule extends IDataBase {
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

	public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
	
	public boolean exists(String oql) throws BOSException, EASBizException;

	public AdjustSalaryVerificationRuleInfo getAdjustSalaryVerificationRuleInfo(IObjectPK pk) throws BOSException, EASBizException;

	public AdjustSalaryVerificationRuleInfo getAdjustSalaryVerificationRuleInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;

	public AdjustSalaryVerificationRuleInfo getAdjustSalaryVerificationRuleInfo(String oql) throws BOSException, EASBizException;
	
	/**
	 * Returns the key of the new record, whereas the next overload inserts under a key the caller
	 * supplies.
	 */
	public IObjectPK addnew(AdjustSalaryVerificationRuleInfo model) throws BOSException, EASBizException;

	public void addnew(IObjectPK pk, AdjustSalaryVerificationRuleInfo model) throws BOSException, EASBizException;
	
	public void update(IObjectPK pk, AdjustSalaryVerificationRuleInfo model) throws BOSException, EASBizException;

	/**
	 * Takes the model with a SelectorItemCollection instead of a key, unlike update.
	 */
	public void updatePartial(AdjustSalaryVerificationRuleInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;

	/**
	 * Declares only BOSException, not EASBizException.
	 */
	public void updateBigObject(IObjectPK pk, AdjustSalaryVerificationRuleInfo model) throws BOSException;
	
	public void delete(IObjectPK pk) throws BOSException, EASBizException;
	
	/**
	 * The no-argument form takes no filter; the others narrow by OQL, or by filter with a sort
	 * order.
	 */
	public IObjectPK[] getPKList() throws BOSException, EASBizException;

	public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

	public AdjustSalaryVerificationRuleCollection getAdjustSalaryVerificationRuleCollection() throws BOSException;

	public AdjustSalaryVerificationRuleCollection getAdjustSalaryVerificationRuleCollection(EntityViewInfo view) throws BOSException;

	public AdjustSalaryVerificationRuleCollection getAdjustSalaryVerificationRuleCollection(String oql) throws BOSException;

	/**
	 * The filter and OQL deletes return an IObjectPK array; the single-key and key-array deletes
	 * return void.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;

}
