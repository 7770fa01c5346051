/*
 * Declares the operations on salary-adjustment application bills: existence checks, reads,
 * creates, updates and deletes of AdjustSalaryApplyInfo records, with most operations selectable
 * by primary key, FilterInfo or an OQL string. It also declares bill state changes and Map-driven
 * entry operations. It extends IHRBillBase, so implementations carry that contract as well. Only
 * signatures live here; an implementing class does the work.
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

public interface IAdjustSalaryApply extends IHRBillBase
{
    /**
     * The three exists overloads differ only in how the record is located: by primary key, by a
     * FilterInfo condition or by OQL query text.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public AdjustSalaryApplyInfo getAdjustSalaryApplyInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AdjustSalaryApplyInfo getAdjustSalaryApplyInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AdjustSalaryApplyInfo getAdjustSalaryApplyInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(AdjustSalaryApplyInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, AdjustSalaryApplyInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AdjustSalaryApplyInfo model) throws BOSException, EASBizException;
    public void updatePartial(AdjustSalaryApplyInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update, so callers need not handle EASBizException here.
     */
    public void updateBigObject(IObjectPK pk, AdjustSalaryApplyInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException;
    /**
     * The three collection getters also declare only BOSException; they differ in taking nothing,
     * an EntityViewInfo or an OQL string.
     */
    public AdjustSalaryApplyCollection getAdjustSalaryApplyCollection() throws BOSException;
    public AdjustSalaryApplyCollection getAdjustSalaryApplyCollection(EntityViewInfo view) throws BOSException;
    public AdjustSalaryApplyCollection getAdjustSalaryApplyCollection(String oql) throws BOSException;
    /**
     * Bulk deletes by filter or OQL return an IObjectPK array, while deleting a given PK array
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * These state setters take the bill id as a BOSUuid, whereas antiApproval below takes it as a
     * String, so callers must pass the matching form.
     */
    public void setPassState(BOSUuid billId) throws BOSException, EASBizException;
    public void setNoPassState(BOSUuid billId) throws BOSException, EASBizException;
    public void setApproveState(BOSUuid billId) throws BOSException, EASBizException;
    public void setEditState(BOSUuid billId) throws BOSException, EASBizException;
	public void setSaved(BOSUuid id) throws BOSException, EASBizException;
	public void antiApproval(String billId) throws BOSException, EASBizException;
    
    /**
     * These four take a raw Map whose keys the signature does not fix, so caller and
     * implementation must agree on them; validationEntry and batchAbortCmpStructAndState also
     * return a raw Map.
     */
    public IObjectPK saveApplyBillEntry(Map paramter) throws BOSException, EASBizException;
    public void revokeEntry(Map paramter)throws BOSException, EASBizException;
    public java.util.Map validationEntry(Map paramter) throws BOSException, EASBizException;
    public java.util.Map batchAbortCmpStructAndState(Map paramter) throws BOSException, EASBizException;
    
}
