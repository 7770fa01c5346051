/*
 * Declares the server-side operations on PerformanceAdminRange records on top of
 * ObjectBaseController: existence checks, single reads, inserts, full, partial and large-object
 * updates, deletes, key listing and collection queries. Every method takes the caller's Context
 * first. Most operations are overloaded so the target is named by an IObjectPK, a FilterInfo or an
 * OQL string. Reads return PerformanceAdminRangeInfo or PerformanceAdminRangeCollection, and
 * writes take a PerformanceAdminRangeInfo model.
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

public interface PerformanceAdminRangeController extends ObjectBaseController
{

    /**
     * The three overloads differ only in how the record is named: by primary key, by FilterInfo,
     * or by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PerformanceAdminRangeInfo getPerformanceAdminRangeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PerformanceAdminRangeInfo getPerformanceAdminRangeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerformanceAdminRangeInfo getPerformanceAdminRangeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key of the newly added record, whereas the overload below accepts a
     * caller-supplied key and returns nothing.
     */
    public IObjectPK addnew(Context ctx, PerformanceAdminRangeInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerformanceAdminRangeInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerformanceAdminRangeInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * With no key argument, whatever identifies the target record has to be carried in the model,
     * together with the selector.
     */
    public void updatePartial(Context ctx, PerformanceAdminRangeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, and like the three collection queries below, this declares only BOSException
     * and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerformanceAdminRangeInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public PerformanceAdminRangeCollection getPerformanceAdminRangeCollection(Context ctx) throws BOSException, RemoteException;
    public PerformanceAdminRangeCollection getPerformanceAdminRangeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerformanceAdminRangeCollection getPerformanceAdminRangeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL forms of delete return the affected keys as an array; deleting a supplied
     * key array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
