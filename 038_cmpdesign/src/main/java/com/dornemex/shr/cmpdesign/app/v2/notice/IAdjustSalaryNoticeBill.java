/*
 * Declares the data-access contract for AdjustSalaryNoticeBillInfo records on top of IDataBase. It
 * covers existence checks, reads of one record, inserts, full and partial updates, key listings,
 * collection queries and deletes. Most of these are overloaded to take a primary key, a FilterInfo
 * or an OQL string. Single reads and writes work on the typed Info object, and multi-record reads
 * return an AdjustSalaryNoticeBillCollection.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IAdjustSalaryNoticeBill extends IDataBase{

    public boolean exists(IObjectPK pk)
        throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter)
        throws BOSException, EASBizException;

    public boolean exists(String oql)
        throws BOSException, EASBizException;

    public AdjustSalaryNoticeBillInfo getAdjustSalaryNoticeBillInfo(IObjectPK pk)
        throws BOSException, EASBizException;

    /**
     * Same key lookup as the one above, with a SelectorItemCollection passed along with the key.
     */
    public AdjustSalaryNoticeBillInfo getAdjustSalaryNoticeBillInfo(IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    public AdjustSalaryNoticeBillInfo getAdjustSalaryNoticeBillInfo(String oql)
        throws BOSException, EASBizException;

    /**
     * Returns an IObjectPK for the stored record. The overload below takes the key from the caller
     * and returns nothing.
     */
    public IObjectPK addnew(AdjustSalaryNoticeBillInfo model)
        throws BOSException, EASBizException;

    public void addnew(IObjectPK pk, AdjustSalaryNoticeBillInfo model)
        throws BOSException, EASBizException;

    public void update(IObjectPK pk, AdjustSalaryNoticeBillInfo model)
        throws BOSException, EASBizException;

    /**
     * Takes no key argument, unlike update, so the record to change has to be identified through
     * the model and selector alone.
     */
    public void updatePartial(AdjustSalaryNoticeBillInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    /**
     * Declares only BOSException, so callers do not need to handle EASBizException for this call.
     */
    public void updateBigObject(IObjectPK pk, AdjustSalaryNoticeBillInfo model)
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
     * The three collection queries declare only BOSException, unlike the single-record reads.
     */
    public AdjustSalaryNoticeBillCollection getAdjustSalaryNoticeBillCollection()
        throws BOSException;

    public AdjustSalaryNoticeBillCollection getAdjustSalaryNoticeBillCollection(EntityViewInfo view)
        throws BOSException;

    public AdjustSalaryNoticeBillCollection getAdjustSalaryNoticeBillCollection(String oql)
        throws BOSException;

    /**
     * The filter and OQL delete forms return an IObjectPK array, while the single-key and
     * key-array forms return void.
     */
    public IObjectPK[] delete(FilterInfo filter)
        throws BOSException, EASBizException;

    @Override
    public IObjectPK[] delete(String oql)
        throws BOSException, EASBizException;

    public void delete(IObjectPK pkArray[])
        throws BOSException, EASBizException;
}
