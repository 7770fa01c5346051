/*
 * Declares the server-side data operations for QuestionnaireNodeDefInfo records: existence checks,
 * reads, inserts, updates, key lists, collection queries and deletes. Every method takes the
 * caller's Context first and may throw RemoteException. Most overloads choose records by
 * IObjectPK, by FilterInfo or by an OQL string.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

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

public interface QuestionnaireNodeDefController extends ObjectBaseController
{

    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public QuestionnaireNodeDefInfo getQuestionnaireNodeDefInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Same read as the overload above, with a SelectorItemCollection passed alongside the key.
     */
    public QuestionnaireNodeDefInfo getQuestionnaireNodeDefInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public QuestionnaireNodeDefInfo getQuestionnaireNodeDefInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns an IObjectPK, while the overload below takes the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx,QuestionnaireNodeDefInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx,IObjectPK pk,QuestionnaireNodeDefInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx,IObjectPK pk,QuestionnaireNodeDefInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this takes no pk, so the target record is not passed as a separate key.
     */
    public void updatePartial(Context ctx, QuestionnaireNodeDefInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Declares no EASBizException, unlike update.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, QuestionnaireNodeDefInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The no-filter overload takes no query at all; the OQL and FilterInfo overloads narrow the
     * result, and the FilterInfo one also accepts a SorterItemCollection for ordering.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection orderby) throws BOSException, EASBizException, RemoteException;

    /**
     * The three collection queries declare only BOSException and RemoteException.
     */
    public QuestionnaireNodeDefCollection getQuestionnaireNodeDefCollection(Context ctx) throws BOSException, RemoteException;

    public QuestionnaireNodeDefCollection getQuestionnaireNodeDefCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public QuestionnaireNodeDefCollection getQuestionnaireNodeDefCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deletes by FilterInfo or OQL return an IObjectPK array, whereas the single-pk and pk-array
     * deletes return nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] ppk) throws BOSException, EASBizException, RemoteException;

}
