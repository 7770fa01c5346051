/*
 * Declares the server-side operation set for AchivementDataSyncRelaInfo records: existence checks,
 * single-record reads, inserts, full and partial updates, deletes, key listing and collection
 * queries. Each method takes a Context as its first argument. Queries come in overloads keyed by
 * an IObjectPK, a FilterInfo, an OQL string or an EntityViewInfo. Results come back as
 * AchivementDataSyncRelaInfo, IObjectPK arrays or the typed AchivementDataSyncRelaCollection.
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

public interface AchivementDataSyncRelaController extends ObjectBaseController
{
    /**
     * The three exists overloads differ only in the second parameter type, so a bare null there
     * matches IObjectPK, FilterInfo and String alike and will not compile without a cast.
     */
    boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    AchivementDataSyncRelaInfo getAchivementDataSyncRelaInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    AchivementDataSyncRelaInfo getAchivementDataSyncRelaInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    AchivementDataSyncRelaInfo getAchivementDataSyncRelaInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    IObjectPK addnew(Context ctx, AchivementDataSyncRelaInfo model)
        throws BOSException, EASBizException, RemoteException;

    void addnew(Context ctx, IObjectPK pk, AchivementDataSyncRelaInfo model)
        throws BOSException, EASBizException, RemoteException;

    void update(Context ctx, IObjectPK pk, AchivementDataSyncRelaInfo model)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this takes no key argument; only the model and a selector are passed.
     */
    void updatePartial(Context ctx, AchivementDataSyncRelaInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Only BOSException and RemoteException are declared here and on the collection queries, so
     * callers need not catch EASBizException for them.
     */
    void updateBigObject(Context ctx, IObjectPK pk, AchivementDataSyncRelaInfo model)
        throws BOSException, RemoteException;

    void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortedlist)
        throws BOSException, EASBizException, RemoteException;

    AchivementDataSyncRelaCollection getAchivementDataSyncRelaCollection(Context ctx)
        throws BOSException, RemoteException;

    AchivementDataSyncRelaCollection getAchivementDataSyncRelaCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;

    AchivementDataSyncRelaCollection getAchivementDataSyncRelaCollection(Context ctx, String oql)
        throws BOSException, RemoteException;

    /**
     * The FilterInfo and OQL forms return an array of keys, while the single-key and key-array
     * forms return nothing; delete(ctx, null) matches all four and will not compile.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The public modifier here and below changes nothing, since every interface method is already
     * public.
     */
    public IObjectPK[] delete(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK)
        throws BOSException, EASBizException, RemoteException;

}
