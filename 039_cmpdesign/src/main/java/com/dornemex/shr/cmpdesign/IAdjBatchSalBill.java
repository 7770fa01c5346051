/*
 * Declares the service contract for batch salary bills on top of the HR bill base. It covers
 * existence checks, single and collection reads, inserts, full and partial updates, deletes, and
 * bill state changes. Reads, existence checks and deletes come in key, filter or query-string
 * forms, so callers pick the form that matches what they hold. Every method declares the framework
 * exception, and most also declare the business exception.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.SystemEnum;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.hr.base.IHRBillBase;

public interface IAdjBatchSalBill extends IHRBillBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public AdjBatchSalBillInfo getAdjBatchSalBillInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AdjBatchSalBillInfo getAdjBatchSalBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AdjBatchSalBillInfo getAdjBatchSalBillInfo(String oql) throws BOSException, EASBizException;
    /**
     * The first form returns the key of the new record. The second form takes a key chosen by the
     * caller and returns nothing.
     */
    public IObjectPK addnew(AdjBatchSalBillInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, AdjBatchSalBillInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AdjBatchSalBillInfo model) throws BOSException, EASBizException;
    /**
     * Takes a selector naming the fields to write and, unlike update, no key argument.
     */
    public void updatePartial(AdjBatchSalBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only the framework exception, not the business one.
     */
    public void updateBigObject(IObjectPK pk, AdjBatchSalBillInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public AdjBatchSalBillCollection getAdjBatchSalBillCollection() throws BOSException;
    public AdjBatchSalBillCollection getAdjBatchSalBillCollection(EntityViewInfo view) throws BOSException;
    public AdjBatchSalBillCollection getAdjBatchSalBillCollection(String oql) throws BOSException;
    /**
     * The filter and query-string deletes return an array of keys, while the key-array form below
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * These four setters take only the bill id and carry no state argument. setState below takes
     * the target state explicitly as an enum value.
     */
    public void setPassState_adjBatchSalBill(BOSUuid billId) throws BOSException, EASBizException;
    public void setNoPassState(BOSUuid billId) throws BOSException, EASBizException;
    public void setApproveState(BOSUuid billId) throws BOSException, EASBizException;
    public void setEditState(BOSUuid billId) throws BOSException, EASBizException;
    /**
     * Returns a yes-or-no answer for a single key.
     */
    public boolean checkLineExist(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Takes no argument and returns a system enum value.
     */
    public SystemEnum getOwnedSys() throws BOSException, EASBizException;
    public void setState(BOSUuid billId, HRBillStateEnum state) throws BOSException, EASBizException;
    /**
     * Accepts the wider CoreBaseInfo type rather than AdjBatchSalBillInfo and returns a key.
     */
    public IObjectPK submitEffect(CoreBaseInfo model) throws BOSException, EASBizException;
}
