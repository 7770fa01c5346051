/*
 * Declares the server-side contract for social security item records, with a Context as the first
 * argument of every operation. Single lookups come in overloads keyed by primary key or OQL
 * string, and existence checks, key listing and deletion in overloads keyed by primary key,
 * FilterInfo or OQL. Whole collections are read with no argument, an EntityViewInfo or an OQL
 * string. Every method may throw RemoteException. Most also declare EASBizException; the
 * collection reads and updateBigObject declare only BOSException and RemoteException.
 */
package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.socialSecurity.SocItemCollection;
import com.dornemex.shr.socialSecurity.SocItemInfo;

import java.rmi.RemoteException;

/**
 * Every model parameter and result here is typed as SocItemInfo or SocItemCollection.
 */
public interface SocItemController extends SHRBaseItemController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SocItemInfo getSocItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SocItemInfo getSocItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SocItemInfo getSocItemInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two add forms: this one returns an IObjectPK, while the next receives the key from
     * the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, SocItemInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SocItemInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SocItemInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes a SelectorItemCollection naming the fields to write, and has no separate key argument.
     */
    public void updatePartial(Context ctx, SocItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, SocItemInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public SocItemCollection getSocItemCollection(Context ctx) throws BOSException, RemoteException;
    public SocItemCollection getSocItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SocItemCollection getSocItemCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or by OQL returns an array of keys; the array-of-keys form returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
