/*
 * Declares the service contract for batch adjust bills on the HR bill base. It covers existence
 * checks, single and collection reads, inserts, full and partial updates, key listings, deletes,
 * and four state setters keyed by bill id. Key parameters are named pkBatchAdjustBill throughout,
 * and the filter and query-string forms stand beside each key form. No general setState method
 * taking an enum is declared here.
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
import com.dornemex.eas.hr.base.IHRBillBase;

public interface IBatchAdjustBill extends IHRBillBase
{
    public boolean exists(IObjectPK pkBatchAdjustBill) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * The selector overload sends a set of fields with the key, and the query-string overload
     * finds the bill without a key.
     */
    public BatchAdjustBillInfo getBatchAdjustBillInfo(IObjectPK pkBatchAdjustBill) throws BOSException, EASBizException;
    public BatchAdjustBillInfo getBatchAdjustBillInfo(IObjectPK pkBatchAdjustBill, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BatchAdjustBillInfo getBatchAdjustBillInfo(String oql) throws BOSException, EASBizException;
    /**
     * The first insert returns the new key; the second stores the model under the given key and
     * returns nothing.
     */
    public IObjectPK addnew(BatchAdjustBillInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pkBatchAdjustBill, BatchAdjustBillInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pkBatchAdjustBill, BatchAdjustBillInfo model) throws BOSException, EASBizException;
    /**
     * Takes a selector of fields to write and no key argument, unlike update above.
     */
    public void updatePartial(BatchAdjustBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only the framework exception.
     */
    public void updateBigObject(IObjectPK pkBatchAdjustBill, BatchAdjustBillInfo model) throws BOSException;
    public void delete(IObjectPK pkBatchAdjustBill) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public BatchAdjustBillCollection getBatchAdjustBillCollection() throws BOSException;
    public BatchAdjustBillCollection getBatchAdjustBillCollection(EntityViewInfo view) throws BOSException;
    public BatchAdjustBillCollection getBatchAdjustBillCollection(String oql) throws BOSException;
    /**
     * Filter and query-string deletes return an array of keys, while the key-array delete returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Each of these four setters takes only a bill id and has no state parameter.
     */
    public void setPassState(BOSUuid billId) throws BOSException, EASBizException;
    public void setNoPassState(BOSUuid billId) throws BOSException, EASBizException;
    public void setApproveState(BOSUuid billId) throws BOSException, EASBizException;
    public void setEditState(BOSUuid billId) throws BOSException, EASBizException;
}
