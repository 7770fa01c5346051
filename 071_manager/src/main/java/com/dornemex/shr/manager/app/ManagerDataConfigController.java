/*
 * Declares the remote operations on ManagerDataConfig records: existence checks, reads of one
 * record, inserts, full, partial and large-object updates, key listing, collection queries,
 * deletes, and enabling or disabling a record by its id string. Every method takes a Context
 * first. Overloads of one name differ in how the target rows are picked: by IObjectPK, FilterInfo,
 * EntityViewInfo, OQL string, key array or no condition. ManagerDataConfigControllerBean in this
 * package overrides the protected _save, _delete, _enable and _disable methods of its abstract
 * base.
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
import com.dornemex.shr.manager.ManagerDataConfigCollection;
import com.dornemex.shr.manager.ManagerDataConfigInfo;

import java.rmi.RemoteException;

public interface ManagerDataConfigController extends DataBaseController
{

    /**
     * The three checks return a boolean for a key, a FilterInfo or an OQL query string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public ManagerDataConfigInfo getManagerDataConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector names the properties to load; the String overload below takes the record id as
     * text instead of a key object.
     */
    public ManagerDataConfigInfo getManagerDataConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public ManagerDataConfigInfo getManagerDataConfigInfo(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    public IObjectPK addnew(Context ctx, ManagerDataConfigInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, ManagerDataConfigInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, ManagerDataConfigInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * updatePartial has no key argument, so modelinfo must carry the id of the row it writes, and
     * only the properties in the selector are written.
     */
    public void updatePartial(Context ctx, ManagerDataConfigInfo modelinfo, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public void updateBigObject(Context ctx, IObjectPK pk, ManagerDataConfigInfo modelinfo) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortInfo) throws BOSException, EASBizException, RemoteException;

    public ManagerDataConfigCollection getManagerDataConfigCollection(Context ctx) throws BOSException, RemoteException;

    public ManagerDataConfigCollection getManagerDataConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public ManagerDataConfigCollection getManagerDataConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Filter and OQL deletes return an IObjectPK array, while deleting by key array returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;

    /**
     * enable and disable declare only BOSException and RemoteException; the bean's _enable and
     * _disable set FOpenStatus to 1 and 2 for the given id.
     */
    public void enable(Context ctx, String billId) throws BOSException, RemoteException;

    public void disable(Context ctx, String billId) throws BOSException, RemoteException;
}
