/*
 * Declares the service contract for the salary adjustment apply bill: lookup, create, update,
 * delete and query operations on AdjustSalaryApplyInfo records, plus state-changing calls keyed by
 * bill id and map-driven operations on bill entries. Most record operations pick their target in
 * one of three ways: an IObjectPK, a FilterInfo, or an OQL string. The three collection getters
 * and updateBigObject are the only members declared without EASBizException.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IHRBillBase;

import java.util.Map;

public interface IAdjustSalaryApply extends IHRBillBase {
    /**
     * exists comes in three overloads that differ only in how the record is selected: by object
     * key, by FilterInfo, or by an OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public AdjustSalaryApplyInfo getAdjustSalaryApplyInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AdjustSalaryApplyInfo getAdjustSalaryApplyInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AdjustSalaryApplyInfo getAdjustSalaryApplyInfo(String oql) throws BOSException, EASBizException;
    /**
     * This addnew form returns the key of the new record, while the next overload takes a key
     * chosen by the caller and returns nothing.
     */
    public IObjectPK addnew(AdjustSalaryApplyInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, AdjustSalaryApplyInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AdjustSalaryApplyInfo model) throws BOSException, EASBizException;
    /**
     * Unlike update, updatePartial has no separate key argument, and the selector limits which
     * properties take part in the write.
     */
    public void updatePartial(AdjustSalaryApplyInfo model,SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException, so callers need not handle EASBizException for
     * it.
     */
    public void updateBigObject(IObjectPK pk, AdjustSalaryApplyInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)  throws BOSException, EASBizException;
    public AdjustSalaryApplyCollection getAdjustSalaryApplyCollection() throws BOSException;
	public AdjustSalaryApplyCollection getAdjustSalaryApplyCollection(EntityViewInfo view) throws BOSException;
	public AdjustSalaryApplyCollection getAdjustSalaryApplyCollection(String oql) throws BOSException;
    /**
     * Deleting by filter or OQL returns an array of keys, whereas deleting by an explicit key
     * array returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter)  throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql)  throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
	/**
	 * The four state setters and setSaved identify the bill by BOSUuid, while antiApproval
	 * identifies it by a String id.
	 */
	public void setPassState(BOSUuid billId) throws BOSException, EASBizException;
	public void setNoPassState(BOSUuid billId) throws BOSException, EASBizException;
	public void setApproveState(BOSUuid billId) throws BOSException, EASBizException;
	public void setEditState(BOSUuid billId) throws BOSException, EASBizException;
	public void setSaved(BOSUuid billId) throws BOSException, EASBizException;
	public void antiApproval(String adjustBillId) throws BOSException, EASBizException ;
	
	/**
	 * The entry operations take an untyped Map whose expected keys this signature does not fix;
	 * saveApplyBillEntry returns a key and validationEntry returns a Map result.
	 */
	public IObjectPK saveApplyBillEntry(Map params) throws BOSException, EASBizException ;
	public void revokeEntry(Map params) throws BOSException, EASBizException ;
	public Map validationEntry(Map params) throws BOSException, EASBizException ;
}
