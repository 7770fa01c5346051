/*
 * Declares the remote operations on ManagerDataConfigExt records, the child rows that
 * ManagerDataConfigControllerBean fills with three SQL texts and a parent id. It offers existence
 * checks, single reads, inserts, full, partial and large-object updates, key listing, collection
 * queries and deletes, each taking a Context first. Unlike ManagerDataConfigController, it has no
 * enable or disable.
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
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.manager.ManagerDataConfigExtCollection;
import com.dornemex.shr.manager.ManagerDataConfigExtInfo;

import java.rmi.RemoteException;

public interface ManagerDataConfigExtController extends DataBaseController
{

    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    /**
     * The bean checks for children by passing an OQL string, with the record id spliced into a
     * parent condition, to IManagerDataConfigExt.exists.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public ManagerDataConfigExtInfo getManagerDataConfigExtInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public ManagerDataConfigExtInfo getManagerDataConfigExtInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public ManagerDataConfigExtInfo getManagerDataConfigExtInfo(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    public IObjectPK addnew(Context ctx, ManagerDataConfigExtInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, ManagerDataConfigExtInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, ManagerDataConfigExtInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * With no key argument, modelinfo must carry the row id; the bean sets it from a loaded child
     * before each partial write.
     */
    public void updatePartial(Context ctx, ManagerDataConfigExtInfo modelinfo, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * The only write here that declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ManagerDataConfigExtInfo modelinfo) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortInfo) throws BOSException, EASBizException, RemoteException;

    public ManagerDataConfigExtCollection getManagerDataConfigExtCollection(Context ctx) throws BOSException, RemoteException;

    public ManagerDataConfigExtCollection getManagerDataConfigExtCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    /**
     * The collection getters declare no EASBizException either; the bean loads a record's children
     * through the String form on IManagerDataConfigExt.
     */
    public ManagerDataConfigExtCollection getManagerDataConfigExtCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Filter and OQL deletes return an IObjectPK array; deleting by key array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
