/*
 * Declares the client-side operations for questionnaire question records: existence checks,
 * single-record reads, inserts, updates, deletes, key listings and collection queries. Each
 * operation comes in overloads that take a primary key, a FilterInfo, an OQL string or an
 * EntityViewInfo, so callers pick the form that matches how they identify records. Reads return
 * QuestionnaireQuestionInfo or QuestionnaireQuestionCollection.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IQuestionnaireQuestion extends IObjectBase{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * There are three lookup forms: by key with no selector, by key loading only the fields named
     * in selector, or by an OQL query string.
     */
    public QuestionnaireQuestionInfo getQuestionnaireQuestionInfo(IObjectPK pk) throws BOSException, EASBizException;
    public QuestionnaireQuestionInfo getQuestionnaireQuestionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public QuestionnaireQuestionInfo getQuestionnaireQuestionInfo(String oql) throws BOSException, EASBizException;
    /**
     * There are two insert forms: this one returns an IObjectPK for the new record, and the next
     * one takes a key from the caller and returns nothing.
     */
    public IObjectPK addnew(QuestionnaireQuestionInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, QuestionnaireQuestionInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, QuestionnaireQuestionInfo model) throws BOSException, EASBizException;
    public void updatePartial(QuestionnaireQuestionInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Unlike update, this declares only BOSException, so callers need not handle EASBizException
     * here.
     */
    public void updateBigObject(IObjectPK pk, QuestionnaireQuestionInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection queries declare only BOSException, while the key listings above also declare
     * EASBizException.
     */
    public QuestionnaireQuestionCollection getQuestionnaireQuestionCollection() throws BOSException;
    public QuestionnaireQuestionCollection getQuestionnaireQuestionCollection(EntityViewInfo view) throws BOSException;
    public QuestionnaireQuestionCollection getQuestionnaireQuestionCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an IObjectPK array, whereas the array overload below takes
     * the keys to delete and returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] ids) throws BOSException, EASBizException;
}
