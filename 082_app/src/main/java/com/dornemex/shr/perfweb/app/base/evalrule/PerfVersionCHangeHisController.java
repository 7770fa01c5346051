/*
 * Declares the server-side operations on PerfVersionCHangeHis records on top of
 * ObjectBaseController: existence checks, single reads, inserts, full, partial and large-object
 * updates, deletes, key listing and collection queries. Each method takes the caller's Context
 * first. Most operations are overloaded so the target is named by an IObjectPK, a FilterInfo or an
 * OQL string. Reads return PerfVersionCHangeHisInfo or PerfVersionCHangeHisCollection, and writes
 * take a PerfVersionCHangeHisInfo model.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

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

public interface PerfVersionCHangeHisController extends ObjectBaseController
{

    /**
     * These overloads differ only in how the record is picked: by primary key, by FilterInfo, or
     * by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PerfVersionCHangeHisInfo getPerfVersionCHangeHisInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PerfVersionCHangeHisInfo getPerfVersionCHangeHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfVersionCHangeHisInfo getPerfVersionCHangeHisInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Gives back the key of the new record; the overload below takes the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, PerfVersionCHangeHisInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerfVersionCHangeHisInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfVersionCHangeHisInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No key argument is taken, so whatever identifies the target record has to be carried inside
     * the model, alongside the selector.
     */
    public void updatePartial(Context ctx, PerfVersionCHangeHisInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Like the three collection queries below, and unlike update, this declares only BOSException
     * and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfVersionCHangeHisInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public PerfVersionCHangeHisCollection getPerfVersionCHangeHisCollection(Context ctx) throws BOSException, RemoteException;
    public PerfVersionCHangeHisCollection getPerfVersionCHangeHisCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerfVersionCHangeHisCollection getPerfVersionCHangeHisCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or OQL returns the affected keys as an array; deleting a supplied key
     * array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
