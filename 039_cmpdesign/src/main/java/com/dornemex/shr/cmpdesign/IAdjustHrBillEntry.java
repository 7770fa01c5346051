/*
 * Declares the full data-access contract for AdjustHrBillEntry records on top of the core base
 * interface. It covers existence checks, reads of one record or a collection, inserts, updates,
 * partial updates and deletes. Reads, existence checks and bulk deletes are each available by key,
 * by filter or by query string.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IAdjustHrBillEntry extends ICoreBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public AdjustHrBillEntryInfo getAdjustHrBillEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AdjustHrBillEntryInfo getAdjustHrBillEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AdjustHrBillEntryInfo getAdjustHrBillEntryInfo(String oql) throws BOSException, EASBizException;
    /**
     * Offers two insert forms: one returns the new key, the other takes a key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(AdjustHrBillEntryInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, AdjustHrBillEntryInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AdjustHrBillEntryInfo model) throws BOSException, EASBizException;
    /**
     * Writes only the fields named in the selector, and no key argument is passed.
     */
    public void updatePartial(AdjustHrBillEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Throws only the framework exception, unlike the other write methods here.
     */
    public void updateBigObject(IObjectPK pk, AdjustHrBillEntryInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Lets the key listing be narrowed by a filter and ordered by a sorter in one call.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public AdjustHrBillEntryCollection getAdjustHrBillEntryCollection() throws BOSException;
    public AdjustHrBillEntryCollection getAdjustHrBillEntryCollection(EntityViewInfo view) throws BOSException;
    public AdjustHrBillEntryCollection getAdjustHrBillEntryCollection(String oql) throws BOSException;
    /**
     * Bulk deletes by filter or by query string return an array of keys, while the key-array
     * delete returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
