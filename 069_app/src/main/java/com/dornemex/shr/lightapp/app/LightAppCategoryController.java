/*
 * Declares the operations on light-app category records that a caller invokes with a Context.
 * Every operation may also throw RemoteException, so it can be called across a remote boundary.
 * Records are chosen in one of three ways throughout: by an IObjectPK, by a FilterInfo, or by an
 * OQL string. That same choice recurs in the existence checks, single-record reads, key listings
 * and deletes.
 */
package com.dornemex.shr.lightapp.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.lightapp.LightAppCategoryCollection;
import com.dornemex.shr.lightapp.LightAppCategoryInfo;

import java.rmi.RemoteException;

/**
 * Extending DataBaseController puts these category operations next to whatever that base contract
 * declares, with every model argument and result typed as LightAppCategoryInfo or
 * LightAppCategoryCollection.
 */
public interface LightAppCategoryController extends DataBaseController
{
    /**
     * The three exists overloads differ only in how the record is picked: by key, by filter, or by
     * OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector overload lets the caller name which fields to load; the other two forms take no
     * selector.
     */
    public LightAppCategoryInfo getLightAppCategoryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public LightAppCategoryInfo getLightAppCategoryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public LightAppCategoryInfo getLightAppCategoryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew form returns a key, while the overload below receives the key from the caller
     * and returns nothing.
     */
    public IObjectPK addnew(Context ctx, LightAppCategoryInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, LightAppCategoryInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, LightAppCategoryInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Partial update takes no key argument; the selector names which fields of the model are
     * written.
     */
    public void updatePartial(Context ctx, LightAppCategoryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other write operations, this one does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, LightAppCategoryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection readers declare only BOSException and RemoteException, so EASBizException
     * cannot reach callers from them as a checked exception.
     */
    public LightAppCategoryCollection getLightAppCategoryCollection(Context ctx) throws BOSException, RemoteException;
    public LightAppCategoryCollection getLightAppCategoryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public LightAppCategoryCollection getLightAppCategoryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or by OQL returns an array of keys, while deleting by a key array returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
