/*
 * Declares the remote-callable operations on CmpSegmColBaseInfo records: existence checks,
 * single-record reads, create, update, delete, primary-key listing and collection queries. Most
 * operations come in overloads that select records by primary key, by FilterInfo or by an OQL
 * string. Every method takes the caller's Context first and declares RemoteException alongside
 * BOSException.
 */
package com.dornemex.shr.compensation.app.segment;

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

public interface CmpSegmColBaseController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public CmpSegmColBaseInfo getCmpSegmColBaseInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpSegmColBaseInfo getCmpSegmColBaseInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpSegmColBaseInfo getCmpSegmColBaseInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The model-only addnew returns an IObjectPK for the new record; the second form takes a
     * caller-supplied key and returns nothing.
     */
    public IObjectPK addnew(Context ctx, CmpSegmColBaseInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpSegmColBaseInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpSegmColBaseInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no primary key; the model itself must identify the record, and the selector names the
     * properties involved.
     */
    public void updatePartial(Context ctx, CmpSegmColBaseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other writes, this one does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpSegmColBaseInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The only listing overload that accepts a sorter, so it is the one to use when key order
     * matters.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection queries also omit EASBizException, so only BOSException and RemoteException
     * reach callers as checked exceptions.
     */
    public CmpSegmColBaseCollection getCmpSegmColBaseCollection(Context ctx) throws BOSException, RemoteException;
    public CmpSegmColBaseCollection getCmpSegmColBaseCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpSegmColBaseCollection getCmpSegmColBaseCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL deletes return an IObjectPK array, while the single-key and key-array
     * forms return void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
