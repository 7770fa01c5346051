/*
 * Server-side CRUD contract for PerfSummaryPersonEvaObjectInfo records, and every call takes an
 * explicit Context. Records can be addressed by primary key, by FilterInfo or by an OQL string,
 * and several operations are overloaded across these forms. Reads return single info objects, key
 * arrays or a PerfSummaryPersonEvaObjectCollection; writes take or return IObjectPK values.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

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

public interface PerfSummaryPersonEvaObjectController extends ObjectBaseController
{
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    PerfSummaryPersonEvaObjectInfo getPerfSummaryPersonEvaObjectInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Same lookup by key as the overload above, with a SelectorItemCollection passed along with
     * the key.
     */
    PerfSummaryPersonEvaObjectInfo getPerfSummaryPersonEvaObjectInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    PerfSummaryPersonEvaObjectInfo getPerfSummaryPersonEvaObjectInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The two addnew forms differ in how the key is handled: this one returns an IObjectPK, while
     * the next one takes the key from the caller and returns nothing.
     */
    IObjectPK addnew(Context ctx, PerfSummaryPersonEvaObjectInfo model) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx, IObjectPK pk, PerfSummaryPersonEvaObjectInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, PerfSummaryPersonEvaObjectInfo model) throws BOSException, EASBizException, RemoteException;
    void updatePartial(Context ctx, PerfSummaryPersonEvaObjectInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject is the only write in this interface that does not declare EASBizException.
     */
    void updateBigObject(Context ctx, IObjectPK pk, PerfSummaryPersonEvaObjectInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The FilterInfo form of getPKList is the only one that also takes a SorterItemCollection for
     * ordering.
     */
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection orderBy) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters declare only BOSException and RemoteException, unlike the
     * single-record getters, which also declare EASBizException.
     */
    PerfSummaryPersonEvaObjectCollection getPerfSummaryPersonEvaObjectCollection(Context ctx) throws BOSException, RemoteException;
    PerfSummaryPersonEvaObjectCollection getPerfSummaryPersonEvaObjectCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    PerfSummaryPersonEvaObjectCollection getPerfSummaryPersonEvaObjectCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an array of IObjectPK, while deleting by a key array returns
     * nothing.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
