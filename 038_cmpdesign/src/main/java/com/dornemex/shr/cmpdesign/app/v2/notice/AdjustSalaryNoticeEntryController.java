/*
 * Declares the data operations for adjust-salary notice entries, with the same shape as the bill
 * controller but extending ObjectBaseController. Every operation takes a Context first and
 * declares BOSException and java.rmi.RemoteException. Entries can be fetched, tested, listed and
 * deleted by key, by FilterInfo or by an OQL string. Writes cover add, update by key,
 * selector-based partial update and big-object update.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public interface AdjustSalaryNoticeEntryController extends ObjectBaseController
{
    /**
     * Existence can be tested by key, by FilterInfo or by an OQL string, mirroring the three ways
     * an entry can be fetched below.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryNoticeEntryInfo getAdjustSalaryNoticeEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryNoticeEntryInfo getAdjustSalaryNoticeEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryNoticeEntryInfo getAdjustSalaryNoticeEntryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, AdjustSalaryNoticeEntryInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * The caller supplies the key here, while the overload above returns an IObjectPK instead.
     */
    public void addnew(Context ctx, IObjectPK pk, AdjustSalaryNoticeEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, AdjustSalaryNoticeEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, AdjustSalaryNoticeEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, AdjustSalaryNoticeEntryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The no-argument form takes no condition; the other forms narrow the result by OQL, or by a
     * filter together with a sort order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters and updateBigObject declare only BOSException and RemoteException,
     * not EASBizException.
     */
    public AdjustSalaryNoticeEntryCollection getAdjustSalaryNoticeEntryCollection(Context ctx) throws BOSException, RemoteException;
    public AdjustSalaryNoticeEntryCollection getAdjustSalaryNoticeEntryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public AdjustSalaryNoticeEntryCollection getAdjustSalaryNoticeEntryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while the single-key and key-array
     * deletes return nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
