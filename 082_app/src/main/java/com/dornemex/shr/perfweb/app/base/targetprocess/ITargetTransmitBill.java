/*
 * Declares the persistence operations for target transmit bills on top of IPerformanceBillBase,
 * typed to TargetTransmitBillInfo and TargetTransmitBillCollection. Its methods mirror
 * ITargetReviseBill one for one and differ only in those types. Most lookups come in overloads
 * that select bills by primary key, by FilterInfo, or by an OQL string.
 */
package com.dornemex.shr.perfweb.app.base.targetprocess;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerformanceBillBase;

public interface ITargetTransmitBill extends IPerformanceBillBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public TargetTransmitBillInfo getTargetTransmitBillInfo(IObjectPK pk) throws BOSException, EASBizException;
    public TargetTransmitBillInfo getTargetTransmitBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public TargetTransmitBillInfo getTargetTransmitBillInfo(String oql) throws BOSException, EASBizException;
    /**
     * addnew with only a model returns an IObjectPK for the stored bill. The form that takes an
     * IObjectPK uses the caller's key and returns nothing.
     */
    public IObjectPK addnew(TargetTransmitBillInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, TargetTransmitBillInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, TargetTransmitBillInfo model) throws BOSException, EASBizException;
    public void updatePartial(TargetTransmitBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException, so callers need no EASBizException handler for
     * it.
     */
    public void updateBigObject(IObjectPK pk, TargetTransmitBillInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The three collection getters declare only BOSException; the no-argument form takes no view
     * or OQL at all.
     */
    public TargetTransmitBillCollection getTargetTransmitBillCollection() throws BOSException;
    public TargetTransmitBillCollection getTargetTransmitBillCollection(EntityViewInfo view) throws BOSException;
    public TargetTransmitBillCollection getTargetTransmitBillCollection(String oql) throws BOSException;
    /**
     * Deleting by filter or OQL returns an array of keys, whereas deleting by a key array returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
