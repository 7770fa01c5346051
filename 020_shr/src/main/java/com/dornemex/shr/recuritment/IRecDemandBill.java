/*
 * Declares the typed data-access contract for RecDemandBillInfo bills, layered on
 * IRecuritmentBillBase. It adds existence checks, single and collection reads, inserts, full and
 * partial updates, key listing and deletes, most of them overloaded by key, FilterInfo or query
 * string. Two extra operations, againstApprove and withdrawDemand, act on batches of bill ids
 * given as plain strings.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

/**
 * Extends IRecuritmentBillBase rather than IObjectBase, so bill-level behaviour declared there is
 * inherited alongside these methods.
 */
public interface IRecDemandBill extends IRecuritmentBillBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public RecDemandBillInfo getRecDemandBillInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecDemandBillInfo getRecDemandBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecDemandBillInfo getRecDemandBillInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the new record's key; the overload below takes the key from the caller and returns
     * void.
     */
    public IObjectPK addnew(RecDemandBillInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, RecDemandBillInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, RecDemandBillInfo model) throws BOSException, EASBizException;
    /**
     * Pairs the model with a SelectorItemCollection and takes no key argument, unlike update.
     */
    public void updatePartial(RecDemandBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so callers do not catch EASBizException for this call.
     */
    public void updateBigObject(IObjectPK pk, RecDemandBillInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Only this key-list overload accepts a SorterItemCollection for ordering.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public RecDemandBillCollection getRecDemandBillCollection() throws BOSException;
    public RecDemandBillCollection getRecDemandBillCollection(EntityViewInfo view) throws BOSException;
    public RecDemandBillCollection getRecDemandBillCollection(String oql) throws BOSException;
    /**
     * Deletes by filter or query return an array of keys; deletes by one key or a key array return
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Takes bill ids as a String array rather than IObjectPK values and declares only
     * BOSException; an empty array is passed straight through to the implementation.
     */
    public void againstApprove(String[] billIds) throws BOSException;
    /**
     * Uses the same String-array batch form as againstApprove and likewise declares only
     * BOSException.
     */
    public void withdrawDemand(String[] billIds) throws BOSException;
}
