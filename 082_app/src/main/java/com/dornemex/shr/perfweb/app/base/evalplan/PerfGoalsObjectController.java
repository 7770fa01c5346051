/*
 * Server-side contract for performance goal object records. Each method takes the caller's Context
 * first and declares RemoteException alongside the framework exceptions. It repeats the read,
 * write and delete operations of PerfGoalsGroupController for PerfGoalsObjectInfo, with no
 * task-pool methods.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public interface PerfGoalsObjectController extends ObjectBaseController
{
    /**
     * Existence can be tested by primary key, by FilterInfo or by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PerfGoalsObjectInfo getPerfGoalsObjectInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Same lookup as the key-only overload above, with a selector passed as well.
     */
    public PerfGoalsObjectInfo getPerfGoalsObjectInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfGoalsObjectInfo getPerfGoalsObjectInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK addnew(Context ctx, PerfGoalsObjectInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Stores under a key the caller supplies, whereas the overload above returns the key itself.
     */
    public void addnew(Context ctx, IObjectPK pk, PerfGoalsObjectInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfGoalsObjectInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * There is no key parameter, so the model must carry the identity of the record to update.
     */
    public void updatePartial(Context ctx, PerfGoalsObjectInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, so implementations cannot raise that checked exception here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfGoalsObjectInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The sorter is passed together with the filter that selects the keys.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public PerfGoalsObjectCollection getPerfGoalsObjectCollection(Context ctx) throws BOSException, RemoteException;
    public PerfGoalsObjectCollection getPerfGoalsObjectCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerfGoalsObjectCollection getPerfGoalsObjectCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The bulk deletes by filter or OQL return a key array; the array-of-keys form returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
