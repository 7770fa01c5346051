/*
 * Declares the standard ICoreBase service contract for SumItemRecord records with no added
 * operations. Records can be checked for, read singly or in collections, inserted, updated fully,
 * partially or as large objects, and deleted. Each is addressed by primary key, FilterInfo or OQL
 * text.
 */
package com.dornemex.shr.compensation.app.paySet;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ISumItemRecord extends ICoreBase
{
    /**
     * Existence overloads take a key, a filter or an OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Single reads by key, by key with a field selector, or by OQL.
     */
    public SumItemRecordInfo getSumItemRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SumItemRecordInfo getSumItemRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SumItemRecordInfo getSumItemRecordInfo(String oql) throws BOSException, EASBizException;
    /**
     * Inserting returns a new key, or stores under a key supplied by the caller.
     */
    public IObjectPK addnew(SumItemRecordInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SumItemRecordInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SumItemRecordInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial takes a selector rather than a key, and updateBigObject declares only
     * BOSException.
     */
    public void updatePartial(SumItemRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK objectPK, SumItemRecordInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Key lists for all records, for an OQL query, or for a filter with sorting.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException.
     */
    public SumItemRecordCollection getSumItemRecordCollection() throws BOSException;
    public SumItemRecordCollection getSumItemRecordCollection(EntityViewInfo view) throws BOSException;
    public SumItemRecordCollection getSumItemRecordCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return an IObjectPK array, and the key-array delete returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
