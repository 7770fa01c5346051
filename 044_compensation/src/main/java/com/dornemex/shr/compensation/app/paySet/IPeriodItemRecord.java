/*
 * Declares the standard ICoreBase service contract for PeriodItemRecord records and adds no other
 * operations. Records can be checked for, read singly or as a collection, inserted, updated in
 * full, in part or as large objects, and deleted. Each operation is addressed by primary key, by
 * FilterInfo or by an OQL string.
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

public interface IPeriodItemRecord extends ICoreBase
{
    /**
     * Three existence checks: by key, by filter, by OQL text.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Reads a single record by key, by key with a selector of fields, or by OQL.
     */
    public PeriodItemRecordInfo getPeriodItemRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PeriodItemRecordInfo getPeriodItemRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PeriodItemRecordInfo getPeriodItemRecordInfo(String oql) throws BOSException, EASBizException;
    /**
     * addnew returns the new key or takes one from the caller.
     */
    public IObjectPK addnew(PeriodItemRecordInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PeriodItemRecordInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PeriodItemRecordInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial uses a selector in place of a key, and updateBigObject throws only
     * BOSException.
     */
    public void updatePartial(PeriodItemRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK objectPK, PeriodItemRecordInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Lists keys for every record, an OQL query, or a filter with a sorter.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The three collection reads declare BOSException alone.
     */
    public PeriodItemRecordCollection getPeriodItemRecordCollection() throws BOSException;
    public PeriodItemRecordCollection getPeriodItemRecordCollection(EntityViewInfo view) throws BOSException;
    public PeriodItemRecordCollection getPeriodItemRecordCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return the affected keys as an array, and the array form returns
     * void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
