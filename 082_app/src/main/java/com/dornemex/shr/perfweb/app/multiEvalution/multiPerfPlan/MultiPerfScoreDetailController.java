/*
 * Declares the server-side operations on MultiPerfScoreDetailInfo records. It covers existence
 * checks, single reads, inserts, full and partial updates, deletions, key listings, and queries
 * returning MultiPerfScoreDetailCollection. Each method takes the caller's Context first and
 * declares RemoteException so that an implementation can run behind a remote boundary. Records are
 * chosen by IObjectPK, by FilterInfo, by EntityViewInfo, or by OQL text.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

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

public interface MultiPerfScoreDetailController extends ObjectBaseController
{

    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public MultiPerfScoreDetailInfo getMultiPerfScoreDetailInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector restricts the loaded fields. The key-only form passes none and leaves that
     * choice to the implementation.
     */
    public MultiPerfScoreDetailInfo getMultiPerfScoreDetailInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public MultiPerfScoreDetailInfo getMultiPerfScoreDetailInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This insert returns an IObjectPK. The overload below takes the key from the caller and
     * returns void.
     */
    public IObjectPK addnew(Context ctx, MultiPerfScoreDetailInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, MultiPerfScoreDetailInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, MultiPerfScoreDetailInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Takes no separate key, unlike update, only the model and a field selector.
     */
    public void updatePartial(Context ctx, MultiPerfScoreDetailInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Omits EASBizException, so its checked failures surface only as BOSException or
     * RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, MultiPerfScoreDetailInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The three collection queries also omit EASBizException. The no-argument form applies no
     * filter.
     */
    public MultiPerfScoreDetailCollection getMultiPerfScoreDetailCollection(Context ctx) throws BOSException, RemoteException;

    public MultiPerfScoreDetailCollection getMultiPerfScoreDetailCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public MultiPerfScoreDetailCollection getMultiPerfScoreDetailCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deleting by filter or OQL returns an IObjectPK array. Deleting by a single key or by a key
     * array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
