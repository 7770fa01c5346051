/*
 * Declares the remote operation set for InteTrainUserInfo records: existence checks, single-record
 * reads, inserts, full and partial updates, key listing, collection queries and deletes. Each
 * method takes a Context first and declares RemoteException, so every call can fail remotely. Most
 * operations accept three lookup forms (an IObjectPK, a FilterInfo or an OQL string) for
 * addressing records by identity, by criteria or by query text.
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
import com.dornemex.shr.inteshrtrain.InteTrainUserCollection;
import com.dornemex.shr.inteshrtrain.InteTrainUserInfo;

import java.rmi.RemoteException;

/**
 * Extends ObjectBaseController, so implementations also carry that base contract's operations in
 * addition to the typed ones here.
 */
public interface InteTrainUserController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public InteTrainUserInfo getInteTrainUserInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public InteTrainUserInfo getInteTrainUserInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public InteTrainUserInfo getInteTrainUserInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This insert returns the IObjectPK of the new record; the overload below takes a key from the
     * caller and returns void.
     */
    public IObjectPK addnew(Context ctx, InteTrainUserInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, InteTrainUserInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, InteTrainUserInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No IObjectPK is passed, so the model and the selector are the only inputs that decide the
     * write.
     */
    public void updatePartial(Context ctx, InteTrainUserInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Omits EASBizException from its throws clause, unlike the other write methods.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InteTrainUserInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection queries also omit EASBizException and declare only BOSException and
     * RemoteException.
     */
    public InteTrainUserCollection getInteTrainUserCollection(Context ctx) throws BOSException, RemoteException;
    public InteTrainUserCollection getInteTrainUserCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public InteTrainUserCollection getInteTrainUserCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter- and OQL-based deletes report the affected keys as an IObjectPK array; deletes by one
     * key or by a key array return void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
