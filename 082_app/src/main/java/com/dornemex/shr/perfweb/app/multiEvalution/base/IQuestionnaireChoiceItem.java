/*
 * Declares the persistence operations for questionnaire choice items on top of IObjectBase. It
 * covers existence checks, reads of single objects and collections, creation, full and partial
 * updates, and deletion. Targets are addressed by primary key, by FilterInfo or by an OQL string.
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

public interface IQuestionnaireChoiceItem extends IObjectBase
{
    /**
     * The three exists overloads differ only in how the target is given: a primary key, a
     * FilterInfo or an OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public QuestionnaireChoiceItemInfo getQuestionnaireChoiceItemInfo(IObjectPK pk) throws BOSException, EASBizException;
    public QuestionnaireChoiceItemInfo getQuestionnaireChoiceItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public QuestionnaireChoiceItemInfo getQuestionnaireChoiceItemInfo(String oql) throws BOSException, EASBizException;
    /**
     * One addnew returns the new primary key; the other takes the key from the caller and returns
     * nothing.
     */
    public IObjectPK addnew(QuestionnaireChoiceItemInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, QuestionnaireChoiceItemInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, QuestionnaireChoiceItemInfo model) throws BOSException, EASBizException;
    public void updatePartial(QuestionnaireChoiceItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException, so unlike update and updatePartial it does not
     * pass EASBizException on to callers.
     */
    public void updateBigObject(IObjectPK pk, QuestionnaireChoiceItemInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection readers declare only BOSException, while the single-object readers also
     * declare EASBizException.
     */
    public QuestionnaireChoiceItemCollection getQuestionnaireChoiceItemCollection() throws BOSException;
    public QuestionnaireChoiceItemCollection getQuestionnaireChoiceItemCollection(EntityViewInfo view) throws BOSException;
    public QuestionnaireChoiceItemCollection getQuestionnaireChoiceItemCollection(String oql) throws BOSException;
	/**
	 * Delete has four forms: one key, a key array, a filter or an OQL string. Only the filter and
	 * OQL forms return an IObjectPK array.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException,EASBizException;
	public IObjectPK[] delete(String oql) throws BOSException,EASBizException;
	public void delete(IObjectPK[] arrayPK) throws BOSException,EASBizException;
}
