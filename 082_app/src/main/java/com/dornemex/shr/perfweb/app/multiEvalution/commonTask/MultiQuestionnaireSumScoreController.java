/*
 * Declares server-side create, read, update, delete and query operations for
 * MultiQuestionnaireSumScoreInfo, each receiving the caller's Context as its first argument. It
 * offers typed overloads for single records, key arrays and MultiQuestionnaireSumScoreCollection
 * results. Every method declares BOSException and RemoteException.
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

public interface MultiQuestionnaireSumScoreController extends ObjectBaseController
{

    /**
     * Existence is checked by key, filter or OQL, and the result is true or false rather than the
     * record itself.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public MultiQuestionnaireSumScoreInfo getMultiQuestionnaireSumScoreInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector restricts the properties read; the plain key form and the OQL form below take
     * none.
     */
    public MultiQuestionnaireSumScoreInfo getMultiQuestionnaireSumScoreInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public MultiQuestionnaireSumScoreInfo getMultiQuestionnaireSumScoreInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Two insert forms: this one yields an IObjectPK, and the next stores the model under a key
     * supplied by the caller.
     */
    public IObjectPK addnew(Context ctx, MultiQuestionnaireSumScoreInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, MultiQuestionnaireSumScoreInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * update needs both a key and the model, while updatePartial below takes the model and a
     * selector of properties instead.
     */
    public void update(Context ctx, IObjectPK pk, MultiQuestionnaireSumScoreInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, MultiQuestionnaireSumScoreInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this write method does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, MultiQuestionnaireSumScoreInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Key listings come in three forms: all keys, keys matched by OQL, or keys matched by a filter
     * and ordered by a sort list.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortList) throws BOSException, EASBizException, RemoteException;

    /**
     * Collection getters declare no EASBizException; callers give no criteria, an OQL string, or
     * an EntityViewInfo.
     */
    public MultiQuestionnaireSumScoreCollection getMultiQuestionnaireSumScoreCollection(Context ctx) throws BOSException, RemoteException;

    public MultiQuestionnaireSumScoreCollection getMultiQuestionnaireSumScoreCollection(Context ctx, String oql) throws BOSException, RemoteException;

    public MultiQuestionnaireSumScoreCollection getMultiQuestionnaireSumScoreCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    /**
     * The filter and OQL deletes return an IObjectPK array; deleting by an explicit array returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
