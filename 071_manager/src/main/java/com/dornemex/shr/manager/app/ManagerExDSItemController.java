/*
 * Declares the remote operations on ManagerExDSItem records. It extends SHRBaseItemController,
 * whereas the other three controller interfaces in this package extend DataBaseController. It
 * covers existence checks, single reads, inserts, full, partial and large-object updates, key
 * listing, collection queries and deletes, each taking a Context first. Its overloads pick rows by
 * IObjectPK, FilterInfo, EntityViewInfo, OQL string, key array or no condition.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.manager.ManagerExDSItemCollection;
import com.dornemex.shr.manager.ManagerExDSItemInfo;

import java.rmi.RemoteException;

public interface ManagerExDSItemController extends SHRBaseItemController
{

/**
 * Each check returns a boolean for a key, a FilterInfo or an OQL string.
 */
public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public ManagerExDSItemInfo getManagerExDSItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Passing a selector restricts the loaded properties; the next overload takes the id as a
     * string.
     */
    public ManagerExDSItemInfo getManagerExDSItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public ManagerExDSItemInfo getManagerExDSItemInfo(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    public IObjectPK addnew(Context ctx, ManagerExDSItemInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, ManagerExDSItemInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, ManagerExDSItemInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * No key is passed, so modelinfo itself must identify the row, and only selected properties
     * are written.
     */
    public void updatePartial(Context ctx, ManagerExDSItemInfo modelinfo, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * The only write declaring no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ManagerExDSItemInfo modelinfo) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortInfo) throws BOSException, EASBizException, RemoteException;

    /**
     * Collection getters declare no EASBizException; the no-argument form takes no condition.
     */
    public ManagerExDSItemCollection getManagerExDSItemCollection(Context ctx) throws BOSException, RemoteException;

    public ManagerExDSItemCollection getManagerExDSItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public ManagerExDSItemCollection getManagerExDSItemCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Filter and OQL deletes return an IObjectPK array; the key-array form returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
