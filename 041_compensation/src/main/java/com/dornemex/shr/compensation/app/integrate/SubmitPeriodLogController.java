/*
 * Declares the operations on SubmitPeriodLogInfo records on top of ObjectBaseController. These are
 * existence checks, single-record reads, inserts, updates, deletes, key lists and collection
 * queries, most of them overloaded to select by primary key, FilterInfo or OQL string. It also
 * declares log, which records a collection with an operation type and a change source. Every
 * method takes the caller's Context first and declares BOSException and RemoteException.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.eas.hr.emp.OperateTypeEnum;

import java.rmi.RemoteException;

public interface SubmitPeriodLogController extends ObjectBaseController {

    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public SubmitPeriodLogInfo getSubmitPeriodLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public SubmitPeriodLogInfo getSubmitPeriodLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public SubmitPeriodLogInfo getSubmitPeriodLogInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The first insert form returns the key of the new record, while the overload below stores the
     * model under a key the caller supplies and returns nothing.
     */
    public IObjectPK addnew(Context ctx, SubmitPeriodLogInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, SubmitPeriodLogInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, SubmitPeriodLogInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Takes no key, unlike update, so the model itself has to identify the record it changes.
     */
    public void updatePartial(Context ctx, SubmitPeriodLogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Declares no EASBizException, unlike update, so callers catch only BOSException and
     * RemoteException here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SubmitPeriodLogInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The three collection queries also leave out EASBizException, and this form takes no view or
     * filter at all.
     */
    public SubmitPeriodLogCollection getSubmitPeriodLogCollection(Context ctx) throws BOSException, RemoteException;

    public SubmitPeriodLogCollection getSubmitPeriodLogCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public SubmitPeriodLogCollection getSubmitPeriodLogCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deleting by filter or OQL hands back an IObjectPK array, while deleting by a key array
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;

    /**
     * SubmitPeriodLogControllerBean._log takes the same operation type and change source and reads
     * every element as a SubmitPeriodDetailInfo, so coll should hold only those.
     */
    public void log(Context ctx, CoreBaseCollection coll, OperateTypeEnum operateType,
                    SubmitPeriodChangeSourceEnum changeSource) throws BOSException, EASBizException, RemoteException;
}
