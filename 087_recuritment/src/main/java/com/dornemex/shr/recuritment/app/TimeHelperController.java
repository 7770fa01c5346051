/*
 * Declares the remote create, read, update, delete and query contract for TimeHelperInfo records,
 * built on ObjectBaseController. Records are reached by IObjectPK, by a FilterInfo or by an OQL
 * string, and lists come back as a TimeHelperCollection or an IObjectPK array. Every method takes
 * a Context first and may throw BOSException and RemoteException.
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
import com.dornemex.shr.recuritment.TimeHelperCollection;
import com.dornemex.shr.recuritment.TimeHelperInfo;

import java.rmi.RemoteException;

public interface TimeHelperController extends ObjectBaseController{

    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The three exists overloads differ only in how the record is located: by key, by FilterInfo
     * or by an OQL string.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public TimeHelperInfo getTimeHelperInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public TimeHelperInfo getTimeHelperInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TimeHelperInfo getTimeHelperInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns an IObjectPK, while the overload below takes an IObjectPK from the
     * caller and returns void.
     */
    public IObjectPK addnew(Context ctx, TimeHelperInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, TimeHelperInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TimeHelperInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, updatePartial has no key argument; it takes a SelectorItemCollection
     * alongside the model.
     */
    public void updatePartial(Context ctx, TimeHelperInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject and the three collection getters leave EASBizException out of their throws
     * clauses, so callers need only handle BOSException and RemoteException for them.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TimeHelperInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    public TimeHelperCollection getTimeHelperCollection(Context ctx) throws BOSException, RemoteException;
    public TimeHelperCollection getTimeHelperCollection(Context ctx, EntityViewInfo ev) throws BOSException, RemoteException;
    public TimeHelperCollection getTimeHelperCollection(Context ctx, String orderBy) throws BOSException, RemoteException;
    /**
     * The filter and OQL delete overloads return an IObjectPK array, while deleting by one key or
     * by a key array returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
