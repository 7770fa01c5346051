/*
 * Declares the data-access contract for BatchAdjustBillEntry records, extending
 * IEmpInfoSinglePage. It covers existence checks, reads of one record or a collection, inserts,
 * full and partial updates, key listings and deletes. Each lookup, listing and bulk delete is
 * offered by key, by filter or by query string.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IEmpInfoSinglePage;

public interface IBatchAdjustBillEntry extends IEmpInfoSinglePage
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public BatchAdjustBillEntryInfo getBatchAdjustBillEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BatchAdjustBillEntryInfo getBatchAdjustBillEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BatchAdjustBillEntryInfo getBatchAdjustBillEntryInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns a key for the new record; the next overload takes the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(BatchAdjustBillEntryInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BatchAdjustBillEntryInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, BatchAdjustBillEntryInfo model) throws BOSException, EASBizException;
    /**
     * Writes only the fields the selector names, and takes no key argument.
     */
    public void updatePartial(BatchAdjustBillEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only the framework exception, while the other writes also declare the business
     * exception.
     */
    public void updateBigObject(IObjectPK pk, BatchAdjustBillEntryInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Filters and sorts the key list in a single call.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public BatchAdjustBillEntryCollection getBatchAdjustBillEntryCollection() throws BOSException;
    public BatchAdjustBillEntryCollection getBatchAdjustBillEntryCollection(EntityViewInfo view) throws BOSException;
    public BatchAdjustBillEntryCollection getBatchAdjustBillEntryCollection(String oql) throws BOSException;
    /**
     * Filter and query-string deletes hand back key arrays; the key-array delete returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
