/*
 * Declares the data-access contract for RangeConfigEntryInfo records: existence checks,
 * single-record reads, inserts, full and partial updates, deletes, and key or collection queries.
 * Most operations come in overloads that name the records by a primary key, a FilterInfo or an OQL
 * string, so callers pick whichever form they already hold. Single reads return
 * RangeConfigEntryInfo and bulk reads return RangeConfigEntryCollection, while the key listings
 * and the filter and OQL deletes return IObjectPK arrays.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IRangeConfigEntry extends IObjectBase
{
    /**
     * The three exists overloads accept the same three ways of naming records as the reads, key
     * lists and deletes: a key, a FilterInfo or an OQL string.
     */
    public boolean exists(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public RangeConfigEntryInfo getRangeConfigEntryInfo(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Takes a SelectorItemCollection next to the key, the same parameter type that updatePartial
     * accepts with a model.
     */
    public RangeConfigEntryInfo getRangeConfigEntryInfo(com.dornemex.bos.dao.IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RangeConfigEntryInfo getRangeConfigEntryInfo(String oql) throws BOSException, EASBizException;
    /**
     * One addnew returns the new record's key; the other takes the key from the caller and returns
     * nothing.
     */
    public com.dornemex.bos.dao.IObjectPK addnew(RangeConfigEntryInfo model) throws BOSException, EASBizException;
    public void addnew(com.dornemex.bos.dao.IObjectPK pk, RangeConfigEntryInfo model) throws BOSException, EASBizException;
    public void update(com.dornemex.bos.dao.IObjectPK pk, RangeConfigEntryInfo model) throws BOSException, EASBizException;
    public void updatePartial(RangeConfigEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so unlike update and updatePartial a caller has no
     * EASBizException to handle here.
     */
    public void updateBigObject(com.dornemex.bos.dao.IObjectPK pk, RangeConfigEntryInfo model) throws BOSException;
    public void delete(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList() throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection getters also declare only BOSException; the no-argument form applies no view
     * or query, while the other two narrow by EntityViewInfo or OQL.
     */
    public RangeConfigEntryCollection getRangeConfigEntryCollection() throws BOSException;
    public RangeConfigEntryCollection getRangeConfigEntryCollection(EntityViewInfo view) throws BOSException;
    public RangeConfigEntryCollection getRangeConfigEntryCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while the key-array delete below
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
