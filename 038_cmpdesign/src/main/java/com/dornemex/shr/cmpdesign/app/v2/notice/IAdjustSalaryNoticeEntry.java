/*
 * Declares the data-access contract for AdjustSalaryNoticeEntryInfo records on top of IObjectBase.
 * It covers existence checks, single reads, inserts, full and partial updates, key listings,
 * collection queries and deletes. Most of these are overloaded to take a primary key, a FilterInfo
 * or an OQL string. Single reads and writes use the typed Info object, and multi-record reads
 * return an AdjustSalaryNoticeEntryCollection.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IAdjustSalaryNoticeEntry extends IObjectBase{

    public boolean exists(IObjectPK pk)
        throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter)
        throws BOSException, EASBizException;

    public boolean exists(String oql)
        throws BOSException, EASBizException;

    public AdjustSalaryNoticeEntryInfo getAdjustSalaryNoticeEntryInfo(IObjectPK pk)
        throws BOSException, EASBizException;

    /**
     * Same key lookup as the one above, with a SelectorItemCollection supplied alongside the key.
     */
    public AdjustSalaryNoticeEntryInfo getAdjustSalaryNoticeEntryInfo(IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    public AdjustSalaryNoticeEntryInfo getAdjustSalaryNoticeEntryInfo(String oql)
        throws BOSException, EASBizException;

    /**
     * Returns an IObjectPK for the stored entry. The overload below takes the key from the caller
     * and returns nothing.
     */
    public IObjectPK addnew(AdjustSalaryNoticeEntryInfo model)
        throws BOSException, EASBizException;

    public void addnew(IObjectPK pk, AdjustSalaryNoticeEntryInfo model)
        throws BOSException, EASBizException;

    public void update(IObjectPK pk, AdjustSalaryNoticeEntryInfo model)
        throws BOSException, EASBizException;

    /**
     * Takes no key argument, unlike update, so the target entry is identified only through the
     * model and selector.
     */
    public void updatePartial(AdjustSalaryNoticeEntryInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    /**
     * Declares only BOSException, so callers need not handle EASBizException here.
     */
    public void updateBigObject(IObjectPK pk, AdjustSalaryNoticeEntryInfo model)
        throws BOSException;

    public void delete(IObjectPK pk)
        throws BOSException, EASBizException;

    public IObjectPK[] getPKList()
        throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql)
        throws BOSException, EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException;

    /**
     * The three collection queries declare only BOSException, while the single-entry reads also
     * declare EASBizException.
     */
    public AdjustSalaryNoticeEntryCollection getAdjustSalaryNoticeEntryCollection()
        throws BOSException;

    public AdjustSalaryNoticeEntryCollection getAdjustSalaryNoticeEntryCollection(EntityViewInfo view)
        throws BOSException;

    public AdjustSalaryNoticeEntryCollection getAdjustSalaryNoticeEntryCollection(String oql)
        throws BOSException;

    /**
     * The filter and OQL delete forms return an IObjectPK array, while the single-key and
     * key-array forms return void.
     */
    public IObjectPK[] delete(FilterInfo filter)
        throws BOSException, EASBizException;

    public IObjectPK[] delete(String oql)
        throws BOSException, EASBizException;

    public void delete(IObjectPK pkArray[])
        throws BOSException, EASBizException;
}
