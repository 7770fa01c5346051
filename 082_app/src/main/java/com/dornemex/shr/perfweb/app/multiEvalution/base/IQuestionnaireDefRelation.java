/*
 * Declares the persistence contract for questionnaire relation records. Unlike the other entity
 * interfaces here, it extends IBaseItemRelationHR rather than IObjectBase. Its methods read,
 * check, create, update and delete QuestionnaireDefRelationInfo objects by primary key, FilterInfo
 * or OQL string.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface IQuestionnaireDefRelation extends IBaseItemRelationHR
{
    /**
     * Existence can be tested by primary key, by FilterInfo or by OQL string; all three forms
     * declare both BOSException and EASBizException.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Single-record reads come in three forms: by key, by key with a SelectorItemCollection, or by
     * OQL string.
     */
    public QuestionnaireDefRelationInfo getQuestionnaireDefRelationInfo(IObjectPK pk) throws BOSException, EASBizException;
    public QuestionnaireDefRelationInfo getQuestionnaireDefRelationInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public QuestionnaireDefRelationInfo getQuestionnaireDefRelationInfo(String oql) throws BOSException, EASBizException;
    /**
     * The first addnew returns the new record's key; the second stores the model under a key the
     * caller provides.
     */
    public IObjectPK addnew(QuestionnaireDefRelationInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, QuestionnaireDefRelationInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, QuestionnaireDefRelationInfo model) throws BOSException, EASBizException;
    public void updatePartial(QuestionnaireDefRelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException, unlike update and updatePartial.
     */
    public void updateBigObject(IObjectPK pk, QuestionnaireDefRelationInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Bulk reads take nothing, an EntityViewInfo or an OQL string, and declare only BOSException.
     */
    public QuestionnaireDefRelationCollection getQuestionnaireDefRelationCollection() throws BOSException;
    public QuestionnaireDefRelationCollection getQuestionnaireDefRelationCollection(EntityViewInfo view) throws BOSException;
    public QuestionnaireDefRelationCollection getQuestionnaireDefRelationCollection(String oql) throws BOSException;
	/**
	 * Of the four delete forms, only the filter and OQL forms return an IObjectPK array.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException,EASBizException;
	public IObjectPK[] delete(String oql) throws BOSException,EASBizException;
	public void delete(IObjectPK[] arrayPK) throws BOSException,EASBizException;
}
