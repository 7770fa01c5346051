/*
 * Server-side contract for storing and querying MultiSummaryScoreDetailInfo records: every
 * operation takes the caller's Context first and can raise RemoteException, and records are
 * addressed by IObjectPK, FilterInfo, EntityViewInfo or an OQL string. Reads return single Info
 * objects, collections or key arrays; writes cover insert, full, partial and large-object update,
 * and delete by key, key array, filter or OQL.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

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

public interface MultiSummaryScoreDetailController extends ObjectBaseController
{
    /**
     * The three exists overloads differ only in how the record is selected: a primary key, a
     * filter object or an OQL query text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public MultiSummaryScoreDetailInfo getMultiSummaryScoreDetailInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public MultiSummaryScoreDetailInfo getMultiSummaryScoreDetailInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public MultiSummaryScoreDetailInfo getMultiSummaryScoreDetailInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew returns an IObjectPK to the caller; the other receives the key from the caller
     * instead and returns nothing.
     */
    public IObjectPK addnew(Context ctx, MultiSummaryScoreDetailInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, MultiSummaryScoreDetailInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, MultiSummaryScoreDetailInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, updatePartial takes no key argument, only the model and a
     * SelectorItemCollection.
     */
    public void updatePartial(Context ctx, MultiSummaryScoreDetailInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject and the three collection getters below declare no EASBizException, so
     * callers handle only BOSException and RemoteException for them.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, MultiSummaryScoreDetailInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public MultiSummaryScoreDetailCollection getMultiSummaryScoreDetailCollection(Context ctx) throws BOSException, RemoteException;
    public MultiSummaryScoreDetailCollection getMultiSummaryScoreDetailCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public MultiSummaryScoreDetailCollection getMultiSummaryScoreDetailCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Delete by filter or OQL returns an IObjectPK array, while delete by a key array returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
