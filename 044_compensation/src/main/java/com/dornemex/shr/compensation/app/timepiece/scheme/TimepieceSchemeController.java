/*
 * Service contract for timepiece schemes, with the same set of operations as the other controllers
 * here but extending ObjectBaseController rather than CoreBaseController. Callers pass a Context
 * to every method and select records by IObjectPK, FilterInfo or an OQL string. Reads return
 * TimepieceSchemeInfo or TimepieceSchemeCollection, and writes accept a TimepieceSchemeInfo model.
 * Each method declares RemoteException, so a caller must cope with remote failure on every call.
 */
package com.dornemex.shr.compensation.app.timepiece.scheme;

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

public interface TimepieceSchemeController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Plain key read; the overload below adds a selector, and the one after reads by OQL.
     */
    public TimepieceSchemeInfo getTimepieceSchemeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public TimepieceSchemeInfo getTimepieceSchemeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TimepieceSchemeInfo getTimepieceSchemeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key given to the new scheme; pass a key to the next overload to choose it
     * yourself.
     */
    public IObjectPK addnew(Context ctx, TimepieceSchemeInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, TimepieceSchemeInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TimepieceSchemeInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No key argument, so the model must carry the identity of the scheme to update; the selector
     * picks the fields.
     */
    public void updatePartial(Context ctx, TimepieceSchemeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, TimepieceSchemeInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Filter and sorter together control which keys come back and in what order.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    public TimepieceSchemeCollection getTimepieceSchemeCollection(Context ctx) throws BOSException, RemoteException;
    public TimepieceSchemeCollection getTimepieceSchemeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public TimepieceSchemeCollection getTimepieceSchemeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Returns keys for a filter- or OQL-based delete; the key-array delete below returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
