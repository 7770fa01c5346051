/*
 * Declares the persistence operations for BatchSubmitEntryCycleExtendInfo records on top of
 * IObjectBase: existence checks, single reads, inserts, full and partial updates, deletes, key
 * listings and collection queries. Most operations come in overloads that accept a primary key, a
 * FilterInfo or an OQL string, so callers can target one record or a set.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IBatchSubmitEntryCycleExtend extends IObjectBase{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * A record can be read by key, by key plus a SelectorItemCollection, or by an OQL query.
     */
    public BatchSubmitEntryCycleExtendInfo getBatchSubmitEntryCycleExtendInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BatchSubmitEntryCycleExtendInfo getBatchSubmitEntryCycleExtendInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BatchSubmitEntryCycleExtendInfo getBatchSubmitEntryCycleExtendInfo(String oql) throws BOSException, EASBizException;
    /**
     * The one-argument addnew returns an IObjectPK for the new record, while the two-argument form
     * stores the model under a key the caller supplies.
     */
    public IObjectPK addnew(BatchSubmitEntryCycleExtendInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BatchSubmitEntryCycleExtendInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, BatchSubmitEntryCycleExtendInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial takes no key argument, so the target record must come from the model itself;
     * updateBigObject declares only BOSException.
     */
    public void updatePartial(BatchSubmitEntryCycleExtendInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, BatchSubmitEntryCycleExtendInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException, not EASBizException.
     */
    public BatchSubmitEntryCycleExtendCollection getBatchSubmitEntryCycleExtendCollection() throws BOSException;
    public BatchSubmitEntryCycleExtendCollection getBatchSubmitEntryCycleExtendCollection(EntityViewInfo view) throws BOSException;
    public BatchSubmitEntryCycleExtendCollection getBatchSubmitEntryCycleExtendCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while the delete that takes an array
     * of keys returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
