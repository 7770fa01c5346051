/*
 * Declares the server-side contract for segment table records: existence checks, single and bulk
 * reads, key listings, inserts, full and partial updates, and deletes. Every method takes the
 * caller's Context as its first argument and declares RemoteException, so an implementation can
 * sit behind a remote boundary. CmpSegment shows the matching client pattern for its own
 * controller: it supplies the Context itself and turns each RemoteException into an
 * EJBRemoteException.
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

public interface CmpSegmTableController extends ObjectBaseController
{
    /**
     * The three existence checks differ only in how the record is selected: by key, by a
     * FilterInfo, or by a where string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String where) throws BOSException, EASBizException, RemoteException;
    public CmpSegmTableInfo getCmpSegmTableInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpSegmTableInfo getCmpSegmTableInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpSegmTableInfo getCmpSegmTableInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two insert forms: this one returns the new key, while the next stores the model
     * under a key the caller already holds and returns nothing.
     */
    public IObjectPK addnew(Context ctx, CmpSegmTableInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpSegmTableInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpSegmTableInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no separate key, so the record to change can be identified only through the model
     * passed alongside the selector.
     */
    public void updatePartial(Context ctx, CmpSegmTableInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, which takes the same key and model, this declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpSegmTableInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection reads declare only BOSException and RemoteException, with no EASBizException.
     */
    public CmpSegmTableCollection getCmpSegmTableCollection(Context ctx) throws BOSException, RemoteException;
    public CmpSegmTableCollection getCmpSegmTableCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpSegmTableCollection getCmpSegmTableCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by filter or by query string return an array of keys, while deleting an explicit key
     * array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
