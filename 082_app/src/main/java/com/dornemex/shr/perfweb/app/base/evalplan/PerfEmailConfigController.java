/*
 * Server-side contract for PerfEmailConfigInfo entities, extending ObjectBaseController. Each
 * method takes the caller's Context first and declares RemoteException, and overloads pick records
 * by IObjectPK, FilterInfo or an OQL string. Unlike OrgEvaResultSummaryController, it holds only
 * the standard operations. Its collection getters and updateBigObject omit EASBizException.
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

public interface PerfEmailConfigController extends ObjectBaseController
{
    /**
     * The three exists overloads differ only in how the record is chosen: by key, by FilterInfo or
     * by OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PerfEmailConfigInfo getPerfEmailConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PerfEmailConfigInfo getPerfEmailConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfEmailConfigInfo getPerfEmailConfigInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key of the new record; the next overload takes the key from the caller and
     * returns void.
     */
    public IObjectPK addnew(Context ctx, PerfEmailConfigInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerfEmailConfigInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfEmailConfigInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, PerfEmailConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfEmailConfigInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The parameterless form takes no filter; the others narrow by OQL or by FilterInfo plus a
     * SorterItemCollection, which only the third form accepts.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection counterparts of getPKList, returning PerfEmailConfigCollection rather than keys.
     */
    public PerfEmailConfigCollection getPerfEmailConfigCollection(Context ctx) throws BOSException, RemoteException;
    public PerfEmailConfigCollection getPerfEmailConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerfEmailConfigCollection getPerfEmailConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The FilterInfo and idList forms return an IObjectPK array, while the array form below
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String idList) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
