/*
 * Server-side contract for QuesScoreDetailInfo records with the same operation set as the
 * summary-detail controller: lookup, existence checks, insert, update and delete, each taking the
 * caller's Context first. Records are chosen by IObjectPK, FilterInfo, EntityViewInfo or OQL text,
 * and every method may raise RemoteException.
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

public interface QuesScoreDetailController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The getter overloads fetch one record by key, by key with a SelectorItemCollection, or by
     * OQL text.
     */
    public QuesScoreDetailInfo getQuesScoreDetailInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public QuesScoreDetailInfo getQuesScoreDetailInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public QuesScoreDetailInfo getQuesScoreDetailInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The addnew returning an IObjectPK and the one taking a caller-supplied key are overloads;
     * only the first returns a value.
     */
    public IObjectPK addnew(Context ctx, QuesScoreDetailInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, QuesScoreDetailInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, QuesScoreDetailInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, QuesScoreDetailInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Like the three collection getters, updateBigObject omits EASBizException from its throws
     * clause.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, QuesScoreDetailInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * getPKList has a no-filter form, an OQL form and a FilterInfo-plus-SorterItemCollection form;
     * only the last takes a sorter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public QuesScoreDetailCollection getQuesScoreDetailCollection(Context ctx) throws BOSException, RemoteException;
    public QuesScoreDetailCollection getQuesScoreDetailCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public QuesScoreDetailCollection getQuesScoreDetailCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an IObjectPK array; the array-key delete and the single-key
     * delete return nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
