/*
 * Declares the server-side contract for records linking social security items to HR, each
 * operation taking a Context first. Single lookups come in overloads keyed by primary key or OQL
 * string, and existence checks, key listing and deletion in overloads keyed by primary key,
 * FilterInfo or OQL. Whole collections are read with no argument, an EntityViewInfo or an OQL
 * string. RemoteException is declared on every method. EASBizException is declared on all except
 * the collection reads and updateBigObject.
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
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;
import com.dornemex.shr.socialSecurity.SocItemRelHRCollection;
import com.dornemex.shr.socialSecurity.SocItemRelHRInfo;

import java.rmi.RemoteException;

/**
 * Every model parameter and result here is typed as SocItemRelHRInfo or SocItemRelHRCollection, on
 * top of BaseItemRelationHRController.
 */
public interface SocItemRelHRController extends BaseItemRelationHRController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SocItemRelHRInfo getSocItemRelHRInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SocItemRelHRInfo getSocItemRelHRInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SocItemRelHRInfo getSocItemRelHRInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This add form returns an IObjectPK; the one below takes the key from the caller instead.
     */
    public IObjectPK addnew(Context ctx, SocItemRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SocItemRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SocItemRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector names which fields of the model are written; no key is passed separately.
     */
    public void updatePartial(Context ctx, SocItemRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, SocItemRelHRInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public SocItemRelHRCollection getSocItemRelHRCollection(Context ctx) throws BOSException, RemoteException;
    public SocItemRelHRCollection getSocItemRelHRCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SocItemRelHRCollection getSocItemRelHRCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return key arrays, while deleting an explicit key array returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
