/*
 * Declares the remote create, read, update, delete and query contract for TupuDictionaryInfo
 * records through ObjectBaseController. Lookups use an IObjectPK, a FilterInfo or an OQL string,
 * and results arrive as a TupuDictionaryInfo, a TupuDictionaryCollection or an IObjectPK array.
 * Every method receives a Context first and may throw BOSException and RemoteException.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.TupuDictionaryCollection;
import com.dornemex.shr.recuritment.TupuDictionaryInfo;

import java.rmi.RemoteException;

public interface TupuDictionaryController extends ObjectBaseController{

    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The three exists overloads locate the record by key, by FilterInfo or by OQL string and
     * return only a boolean.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public TupuDictionaryInfo getTupuDictionaryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public TupuDictionaryInfo getTupuDictionaryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TupuDictionaryInfo getTupuDictionaryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This overload returns an IObjectPK, whereas the next addnew takes the IObjectPK as an
     * argument and returns void.
     */
    public IObjectPK addnew(Context ctx, TupuDictionaryInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, TupuDictionaryInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TupuDictionaryInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial carries no key parameter; it pairs the model with a SelectorItemCollection,
     * whereas update takes an explicit IObjectPK.
     */
    public void updatePartial(Context ctx, TupuDictionaryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject and the getTupuDictionaryCollection overloads leave EASBizException out of
     * their throws clauses, so only BOSException and RemoteException need handling there.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TupuDictionaryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This getPKList overload is the only method here that accepts a SorterItemCollection,
     * alongside its FilterInfo.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    public TupuDictionaryCollection getTupuDictionaryCollection(Context ctx) throws BOSException, RemoteException;
    public TupuDictionaryCollection getTupuDictionaryCollection(Context ctx, EntityViewInfo ev) throws BOSException, RemoteException;
    public TupuDictionaryCollection getTupuDictionaryCollection(Context ctx, String orderBy) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an IObjectPK array; deleting one key or a key array returns
     * void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
