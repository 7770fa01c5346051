/*
 * Declares the Context-taking operations for questionnaire definition relation records, and every
 * method also declares RemoteException. Unlike the choice item and definition controllers, it
 * extends BaseItemRelationHRController rather than ObjectBaseController. Records move as
 * QuestionnaireDefRelationInfo and result sets as QuestionnaireDefRelationCollection. Each
 * operation comes in overloads addressed by primary key, FilterInfo, OQL string or EntityViewInfo.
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
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;

import java.rmi.RemoteException;

public interface QuestionnaireDefRelationController extends BaseItemRelationHRController{
    /**
     * Existence is tested by key, by filter or by OQL, and the answer is only true or false.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException,RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    public QuestionnaireDefRelationInfo getQuestionnaireDefRelationInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    /**
     * The selector names which fields to load into the returned QuestionnaireDefRelationInfo.
     */
    public QuestionnaireDefRelationInfo getQuestionnaireDefRelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException,RemoteException;
    public QuestionnaireDefRelationInfo getQuestionnaireDefRelationInfo(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    /**
     * Insert either returns an IObjectPK or, in the next overload, uses the key passed in by the
     * caller.
     */
    public IObjectPK addnew(Context ctx, QuestionnaireDefRelationInfo model) throws BOSException, EASBizException,RemoteException;
    public void addnew(Context ctx, IObjectPK pk, QuestionnaireDefRelationInfo model) throws BOSException, EASBizException,RemoteException;
    public void update(Context ctx, IObjectPK pk, QuestionnaireDefRelationInfo model) throws BOSException, EASBizException,RemoteException;
    /**
     * Takes no key argument, so the record to update is identified through model; only the
     * selector's fields are written.
     */
    public void updatePartial(Context ctx, QuestionnaireDefRelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException,RemoteException;
    /**
     * Declares BOSException and RemoteException but, unlike update, not EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, QuestionnaireDefRelationInfo model) throws BOSException,RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    /**
     * The sorter orders the keys returned for records that match the filter.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException,RemoteException;
    public QuestionnaireDefRelationCollection getQuestionnaireDefRelationCollection(Context ctx) throws BOSException,RemoteException;
    public QuestionnaireDefRelationCollection getQuestionnaireDefRelationCollection(Context ctx, EntityViewInfo view) throws BOSException,RemoteException;
    public QuestionnaireDefRelationCollection getQuestionnaireDefRelationCollection(Context ctx, String oql) throws BOSException,RemoteException;
    /**
     * Deleting by filter or OQL yields an IObjectPK array; deleting by key array yields nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    public void delete(Context ctx, IObjectPK[] ids) throws BOSException, EASBizException,RemoteException;
}
