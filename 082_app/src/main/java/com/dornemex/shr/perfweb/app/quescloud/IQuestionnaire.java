/*
 * Contract for checking, reading, creating, updating, listing and deleting Questionnaire records,
 * with no Context parameter and BOSException as the only checked exception. Records are selected
 * by IObjectPK, by a FilterInfo or by an OQL string, and bulk reads return a
 * QuestionnaireCollection.
 */
package com.dornemex.shr.perfweb.app.quescloud;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;

public interface IQuestionnaire extends IBizCtrl
{
    public boolean exists(IObjectPK pk) throws BOSException;
    public boolean exists(FilterInfo filter) throws BOSException;
    public boolean exists(String oql) throws BOSException;
    /**
     * Three read forms: by key alone, by key plus a SelectorItemCollection, or by an OQL string.
     */
    public QuestionnaireInfo getValue(IObjectPK pk) throws BOSException;
    public QuestionnaireInfo getValue(IObjectPK pk, SelectorItemCollection selector) throws BOSException;
    public QuestionnaireInfo getValue(String oql) throws BOSException;
    /**
     * Returns an IObjectPK for the new record, while the next overload is given its key by the
     * caller and returns void.
     */
    public IObjectPK addnew(QuestionnaireInfo model) throws BOSException;
    public void addnew(IObjectPK pk, QuestionnaireInfo model) throws BOSException;
    public void update(IObjectPK pk, QuestionnaireInfo model) throws BOSException;
    /**
     * Unlike update, takes no separate key; the model is paired with a SelectorItemCollection
     * instead.
     */
    public void updatePartial(QuestionnaireInfo model, SelectorItemCollection selector) throws BOSException;
    public void updateBigObject(IObjectPK pk,QuestionnaireInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException;
    public IObjectPK[] getPKList() throws BOSException;
    public IObjectPK[] getPKList(String oql) throws BOSException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException;
    public QuestionnaireCollection getCollection() throws BOSException;
    public QuestionnaireCollection getCollection(EntityViewInfo view) throws BOSException;
    public QuestionnaireCollection getCollection(String oql) throws BOSException;
    /**
     * Deletes by filter or OQL return an IObjectPK array, while deletes by one key or by a key
     * array return void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException;
    public IObjectPK[] delete(String oql) throws BOSException;
    public void delete(IObjectPK[] arrayPK) throws BOSException;
}
