/*
 * Declares the remote operations for ShortURLInfo records: existence checks, single reads,
 * inserts, updates, deletes, and key and collection lookups. Every method takes the caller's
 * Context first and declares RemoteException. Records are reached by IObjectPK, by a FilterInfo or
 * by an oql string, and most groups of overloads offer one action through these forms.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.base.syssetting.ShortURLCollection;
import com.dornemex.shr.base.syssetting.ShortURLInfo;

import java.rmi.RemoteException;

public interface ShortURLController extends CoreBaseController
{
    /**
     * The same yes-or-no check is offered three ways: by key, by FilterInfo or by oql string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public ShortURLInfo getShortURLInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public ShortURLInfo getShortURLInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ShortURLInfo getShortURLInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first addnew returns the key of the stored record; the second takes a caller-chosen key
     * and returns nothing.
     */
    public IObjectPK addnew(Context ctx, ShortURLInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, ShortURLInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, ShortURLInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, ShortURLInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject declares no EASBizException, unlike update and updatePartial, so only
     * BOSException and RemoteException are declared to callers.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ShortURLInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * getPKList returns keys alone: with no argument, with an oql string, or with a FilterInfo
     * plus a SorterItemCollection that sets the order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public ShortURLCollection getShortURLCollection(Context ctx) throws BOSException, RemoteException;
    public ShortURLCollection getShortURLCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ShortURLCollection getShortURLCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by FilterInfo or oql return an array of keys, while deleting an explicit key array
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
