/*
 * Declares the remote operation set for InterfaceTrainLogInfo records: existence checks,
 * single-record reads, inserts, full and partial updates, key listing, collection queries and
 * deletes. Every method takes a Context as its first argument and declares RemoteException, so
 * each call must be treated as able to fail remotely. Most operations accept three lookup forms
 * (an IObjectPK, a FilterInfo or an OQL string) for reaching records by identity, by criteria or
 * by query text.
 */
package com.dornemex.shr.inteshrtrain.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.inteshrtrain.InterfaceTrainLogCollection;
import com.dornemex.shr.inteshrtrain.InterfaceTrainLogInfo;

import java.rmi.RemoteException;

/**
 * Extends ObjectBaseController, so implementations also carry that base contract's operations
 * alongside these typed ones.
 */
public interface InterfaceTrainLogController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public InterfaceTrainLogInfo getInterfaceTrainLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public InterfaceTrainLogInfo getInterfaceTrainLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public InterfaceTrainLogInfo getInterfaceTrainLogInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This insert returns the IObjectPK of the stored record; the overload below takes a key from
     * the caller and returns void.
     */
    public IObjectPK addnew(Context ctx, InterfaceTrainLogInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, InterfaceTrainLogInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, InterfaceTrainLogInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No IObjectPK is passed, so the model and the selector alone decide what this partial update
     * writes.
     */
    public void updatePartial(Context ctx, InterfaceTrainLogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other write methods, this one omits EASBizException from its throws clause.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InterfaceTrainLogInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection queries also declare only BOSException and RemoteException, without
     * EASBizException.
     */
    public InterfaceTrainLogCollection getInterfaceTrainLogCollection(Context ctx) throws BOSException, RemoteException;
    public InterfaceTrainLogCollection getInterfaceTrainLogCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public InterfaceTrainLogCollection getInterfaceTrainLogCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter- and OQL-based deletes return the affected keys as an IObjectPK array; key and
     * key-array deletes return void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
