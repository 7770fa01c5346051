/*
 * Contract for Questionnaire records, extending BizController, that matches each IQuestionnaire
 * operation one for one and adds the caller's Context as the first parameter. Every method
 * declares exactly BOSException and RemoteException, so callers handle those two checked
 * exceptions and no others.
 */
package com.dornemex.shr.perfweb.app.quescloud;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;

import java.rmi.RemoteException;

public interface QuestionnaireController extends BizController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Reads here are named getValue and getCollection, where the MultiPerfPlanAdminUseRange
     * controller uses entity-named getters with the same parameter shapes.
     */
    public QuestionnaireInfo getValue(Context ctx, IObjectPK pk) throws BOSException, RemoteException;
    public QuestionnaireInfo getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, RemoteException;
    public QuestionnaireInfo getValue(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Returns an IObjectPK for the created record, while the overload below takes its key from the
     * caller and returns void.
     */
    public IObjectPK addnew(Context ctx, QuestionnaireInfo model) throws BOSException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, QuestionnaireInfo model) throws BOSException, RemoteException;
    public void update(Context ctx, IObjectPK pk, QuestionnaireInfo model) throws BOSException, RemoteException;
    public void updatePartial(Context ctx, QuestionnaireInfo model, SelectorItemCollection selector) throws BOSException, RemoteException;
    public void updateBigObject(Context ctx,IObjectPK pk, QuestionnaireInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, RemoteException;
    /**
     * Key listing comes in three forms: all keys, keys for an OQL string, or keys for a FilterInfo
     * together with a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, RemoteException;
    public QuestionnaireCollection getCollection(Context ctx) throws BOSException, RemoteException;
    public QuestionnaireCollection getCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public QuestionnaireCollection getCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an IObjectPK array, while single-key and key-array deletes
     * return void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, RemoteException;
}
