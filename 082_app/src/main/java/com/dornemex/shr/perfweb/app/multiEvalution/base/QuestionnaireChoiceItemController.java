/*
 * Declares the context-bearing operations for choice item records, with the same shape as the
 * question interface. Every method takes a Context as its first argument, and every throws clause
 * includes java.rmi.RemoteException. It extends ObjectBaseController, so it also carries whatever
 * that base declares. Records travel as QuestionnaireChoiceItemInfo and query results as
 * QuestionnaireChoiceItemCollection.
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

public interface QuestionnaireChoiceItemController extends ObjectBaseController{
    /**
     * Existence can be tested by primary key, by a FilterInfo condition or by an OQL string; each
     * form returns a boolean rather than the record.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException,RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    public QuestionnaireChoiceItemInfo getQuestionnaireChoiceItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    /**
     * The selector limits which fields are loaded into the returned info object; the two-argument
     * form passes no selector.
     */
    public QuestionnaireChoiceItemInfo getQuestionnaireChoiceItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException,RemoteException;
    public QuestionnaireChoiceItemInfo getQuestionnaireChoiceItemInfo(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    /**
     * There are two insert forms: one returns an IObjectPK for the new record, and the other
     * stores it under a key the caller supplies.
     */
    public IObjectPK addnew(Context ctx, QuestionnaireChoiceItemInfo model) throws BOSException, EASBizException,RemoteException;
    public void addnew(Context ctx, IObjectPK pk, QuestionnaireChoiceItemInfo model) throws BOSException, EASBizException,RemoteException;
    public void update(Context ctx, IObjectPK pk, QuestionnaireChoiceItemInfo model) throws BOSException, EASBizException,RemoteException;
    /**
     * Takes no key argument, so the target record is identified through model; only the fields
     * named in selector are written.
     */
    public void updatePartial(Context ctx, QuestionnaireChoiceItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException,RemoteException;
    /**
     * This is the only write operation here that does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, QuestionnaireChoiceItemInfo model) throws BOSException,RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException,RemoteException;
    /**
     * Collection queries declare only BOSException and RemoteException; the form without a view
     * applies no condition, and the others narrow the result by an EntityViewInfo or an OQL
     * string.
     */
    public QuestionnaireChoiceItemCollection getQuestionnaireChoiceItemCollection(Context ctx) throws BOSException,RemoteException;
    public QuestionnaireChoiceItemCollection getQuestionnaireChoiceItemCollection(Context ctx, EntityViewInfo view) throws BOSException,RemoteException;
    public QuestionnaireChoiceItemCollection getQuestionnaireChoiceItemCollection(Context ctx, String oql) throws BOSException,RemoteException;
    /**
     * Filter and OQL deletes return an IObjectPK array, while the array overload takes the keys to
     * remove and returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    public void delete(Context ctx, IObjectPK[] ids) throws BOSException, EASBizException,RemoteException;
}
