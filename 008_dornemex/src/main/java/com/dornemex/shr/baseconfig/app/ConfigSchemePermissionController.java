/*
 * Declares the full remote contract for ConfigSchemePermission records: existence checks, single
 * and bulk reads, inserts, updates and deletes, each taking a BOS Context first. Lookups come in
 * three forms, by primary key, by FilterInfo or by an OQL string. Every method declares
 * RemoteException, so callers must handle it. Among the reads only the collection getters omit
 * EASBizException, and among the writes only updateBigObject does.
 */
package com.dornemex.shr.baseconfig.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.baseconfig.ConfigSchemePermissionCollection;
import com.dornemex.shr.baseconfig.ConfigSchemePermissionInfo;

import java.rmi.RemoteException;

public interface ConfigSchemePermissionController extends CoreBaseController
{
    /**
     * Three overloads answer the same yes/no question and differ only in how the record is picked:
     * by a key, by a FilterInfo, or by an OQL string.
     */
    public boolean exists(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx,FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    public ConfigSchemePermissionInfo getConfigSchemePermissionInfo(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Passing a SelectorItemCollection lets the caller name which properties to load, while the
     * two-argument form takes no selector.
     */
    public ConfigSchemePermissionInfo getConfigSchemePermissionInfo(Context ctx,IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ConfigSchemePermissionInfo getConfigSchemePermissionInfo(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This form returns an IObjectPK to the caller, while the next overload takes the key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx,ConfigSchemePermissionInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx,IObjectPK pk,ConfigSchemePermissionInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx,IObjectPK pk,ConfigSchemePermissionInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this takes no key argument, and the selector names which properties of the
     * model are involved.
     */
    public void updatePartial(Context ctx,ConfigSchemePermissionInfo model,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx,IObjectPK pk,ConfigSchemePermissionInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Only this getPKList overload accepts a SorterItemCollection, alongside a FilterInfo; the
     * others take no criteria or an OQL string.
     */
    public IObjectPK[] getPKList(Context ctx,FilterInfo filter,SorterItemCollection sortList) throws BOSException, EASBizException, RemoteException;
    public ConfigSchemePermissionCollection getConfigSchemePermissionCollection(Context ctx) throws BOSException, RemoteException;
    public ConfigSchemePermissionCollection getConfigSchemePermissionCollection(Context ctx,EntityViewInfo view) throws BOSException, RemoteException;
    public ConfigSchemePermissionCollection getConfigSchemePermissionCollection(Context ctx,String oql) throws BOSException, RemoteException;
    /**
     * Filter- and OQL-based deletes return an IObjectPK array, whereas deleting by a single key or
     * by a key array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
