/*
 * Declares the typed contract for PerfSumResultAuditBillInfo bills on IHRBillBase. It has the
 * standard existence, read, insert, update, key-list, collection and delete overloads. It also has
 * four bill-level operations that take ids as strings or a BOSUuid. BOSException is declared on
 * every method. EASBizException is left off updateBigObject, the collection readers and three of
 * the four extra operations.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IHRBillBase;

import java.util.List;

public interface IPerfSumResultAuditBill extends IHRBillBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Reads go by key, by key plus a SelectorItemCollection of properties, or by OQL text.
     */
    public PerfSumResultAuditBillInfo getPerfSumResultAuditBillInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PerfSumResultAuditBillInfo getPerfSumResultAuditBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PerfSumResultAuditBillInfo getPerfSumResultAuditBillInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(PerfSumResultAuditBillInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PerfSumResultAuditBillInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PerfSumResultAuditBillInfo model) throws BOSException, EASBizException;
    public void updatePartial(PerfSumResultAuditBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException.
     */
    public void updateBigObject(IObjectPK pk, PerfSumResultAuditBillInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public PerfSumResultAuditBillCollection getPerfSumResultAuditBillCollection() throws BOSException;
    public PerfSumResultAuditBillCollection getPerfSumResultAuditBillCollection(EntityViewInfo view) throws BOSException;
    public PerfSumResultAuditBillCollection getPerfSumResultAuditBillCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * deleteRowEntrys takes the entry ids and a bill id as plain strings rather than as IObjectPK.
     */
    public void deleteRowEntrys(String ids, String billId) throws BOSException;
    /**
     * setAudited is the only extra operation that also declares EASBizException, and it identifies
     * the bill by BOSUuid.
     */
    public void setAudited(BOSUuid billID) throws BOSException, EASBizException;
    /**
     * deleteAuditBill and cancelBill take the bill ids in one String and return a raw List, so the
     * element type is not fixed here and callers must cast.
     */
    public List deleteAuditBill(String billIds) throws BOSException;
    public List cancelBill(String billIds) throws BOSException;
}
