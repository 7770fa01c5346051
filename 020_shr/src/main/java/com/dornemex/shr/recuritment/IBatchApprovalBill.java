/*
 * Service interface for BatchApprovalBillInfo records, built on IRecuritmentBillBase rather than
 * IObjectBase. It declares the same set of existence checks, single-record loads, inserts,
 * updates, deletes and key or collection listings, plus abortBizBill, which takes a bill id
 * string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IBatchApprovalBill extends IRecuritmentBillBase
{
    /**
     * The exists overloads check by key, by FilterInfo or by OQL text, and each may throw
     * BOSException or EASBizException.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public BatchApprovalBillInfo getBatchApprovalBillInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BatchApprovalBillInfo getBatchApprovalBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BatchApprovalBillInfo getBatchApprovalBillInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(BatchApprovalBillInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BatchApprovalBillInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, BatchApprovalBillInfo model) throws BOSException, EASBizException;
    public void updatePartial(BatchApprovalBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, BatchApprovalBillInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * getPKList with no argument applies no filter; the other overloads narrow the result by OQL
     * text, or by a FilterInfo with a SorterItemCollection that sets the order.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection getters, unlike most methods here, declare only BOSException.
     */
    public BatchApprovalBillCollection getBatchApprovalBillCollection() throws BOSException;
    public BatchApprovalBillCollection getBatchApprovalBillCollection(EntityViewInfo view) throws BOSException;
    public BatchApprovalBillCollection getBatchApprovalBillCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * This is the only method here that declares no checked exception, so an implementation cannot
     * throw BOSException or EASBizException from it and must raise unchecked exceptions or handle
     * failures internally.
     */
    public void abortBizBill(String billId);
}
