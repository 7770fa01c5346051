/*
 * Contract for AdjBatchBillEntryInfo records that extends IDataBase with typed checks, lookups,
 * inserts, updates, deletes and queries. Checks and lookups take a primary key, a filter or an OQL
 * string, and collections take a view or an OQL string. Every method throws BOSException, and most
 * also throw EASBizException. updateBigObject and the three collection getters declare only
 * BOSException, so callers of those need not catch the business exception.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IAdjBatchBillEntry extends IDataBase {
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public AdjBatchBillEntryInfo getAdjBatchBillEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AdjBatchBillEntryInfo getAdjBatchBillEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AdjBatchBillEntryInfo getAdjBatchBillEntryInfo(String oql) throws BOSException, EASBizException;
    /**
     * The first addnew returns the new record's key; the second stores the model under a key the
     * caller supplies.
     */
    public IObjectPK addnew(AdjBatchBillEntryInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, AdjBatchBillEntryInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AdjBatchBillEntryInfo model) throws BOSException, EASBizException;
    /**
     * Unlike update, this method takes no key argument, so the record must be identified through
     * the model; the selector is passed alongside it.
     */
    public void updatePartial(AdjBatchBillEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, AdjBatchBillEntryInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public AdjBatchBillEntryCollection getAdjBatchBillEntryCollection() throws BOSException;
    public AdjBatchBillEntryCollection getAdjBatchBillEntryCollection(EntityViewInfo view) throws BOSException;
    public AdjBatchBillEntryCollection getAdjBatchBillEntryCollection(String oql) throws BOSException;
    /**
     * The filter-based delete returns an array of keys, while the key-based delete forms return
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    /**
     * Redeclares a delete(String) already declared in a super-interface, so a single implementing
     * method satisfies both.
     */
    @Override
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
