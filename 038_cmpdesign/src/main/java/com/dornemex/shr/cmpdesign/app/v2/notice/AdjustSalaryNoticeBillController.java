/*
 * Declares the data operations for adjust-salary notice bills. Each operation takes the caller's
 * Context first and declares java.rmi.RemoteException alongside BOSException, which callers must
 * handle. Reads come in three forms: by primary key, by FilterInfo and by an OQL string. Writes
 * cover add, full update, selector-based partial update, big-object update, and delete by key, key
 * array, filter or OQL. The interface extends DataBaseController.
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
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface AdjustSalaryNoticeBillController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryNoticeBillInfo getAdjustSalaryNoticeBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryNoticeBillInfo getAdjustSalaryNoticeBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryNoticeBillInfo getAdjustSalaryNoticeBillInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One form returns an IObjectPK for the stored bill; the other is given the key to use by the
     * caller.
     */
    public IObjectPK addnew(Context ctx, AdjustSalaryNoticeBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, AdjustSalaryNoticeBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, AdjustSalaryNoticeBillInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this method takes no key argument, so the key has to come from the model
     * itself, with the selector passed alongside it.
     */
    public void updatePartial(Context ctx, AdjustSalaryNoticeBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * This is one of four methods that do not declare EASBizException; the other three are the
     * collection getters.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AdjustSalaryNoticeBillInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryNoticeBillCollection getAdjustSalaryNoticeBillCollection(Context ctx) throws BOSException, RemoteException;
    public AdjustSalaryNoticeBillCollection getAdjustSalaryNoticeBillCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public AdjustSalaryNoticeBillCollection getAdjustSalaryNoticeBillCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while deleting by a single key or by a
     * key array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
