/*
 * Declares the remote operations on ManagerEchartConfig records: existence checks, single reads,
 * inserts, full, partial and large-object updates, key listing, collection queries and deletes.
 * Every method takes a Context first. Overloads of one name differ mainly in how rows are picked:
 * by IObjectPK, FilterInfo, EntityViewInfo, OQL string, key array or no condition. It extends
 * DataBaseController and, unlike ManagerDataConfigController, offers no enable or disable.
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
import com.dornemex.shr.manager.ManagerEchartConfigCollection;
import com.dornemex.shr.manager.ManagerEchartConfigInfo;

import java.rmi.RemoteException;

public interface ManagerEchartConfigController extends DataBaseController
{

    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    /**
     * Each check returns a boolean for a key, a FilterInfo or an OQL query string.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public ManagerEchartConfigInfo getManagerEchartConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector limits which properties are loaded; the String overload takes the id as text.
     */
    public ManagerEchartConfigInfo getManagerEchartConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public ManagerEchartConfigInfo getManagerEchartConfigInfo(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    public IObjectPK addnew(Context ctx, ManagerEchartConfigInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, ManagerEchartConfigInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, ManagerEchartConfigInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * There is no key argument, so modelinfo must hold the id of the row, and only the selector's
     * properties are written.
     */
    public void updatePartial(Context ctx, ManagerEchartConfigInfo modelinfo, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Declares no EASBizException, unlike the other writes.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ManagerEchartConfigInfo modelinfo) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortInfo) throws BOSException, EASBizException, RemoteException;

    /**
     * The three collection getters declare no EASBizException; the no-argument form applies no
     * condition.
     */
    public ManagerEchartConfigCollection getManagerEchartConfigCollection(Context ctx) throws BOSException, RemoteException;

    public ManagerEchartConfigCollection getManagerEchartConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public ManagerEchartConfigCollection getManagerEchartConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * These two deletes return an IObjectPK array; the key-array overload returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
