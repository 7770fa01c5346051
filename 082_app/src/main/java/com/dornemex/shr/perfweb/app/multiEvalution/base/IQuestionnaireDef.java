/*
 * Declares the persistence contract for questionnaire definitions, extending IObjectBase. It
 * reads, checks, creates, updates and deletes QuestionnaireDefInfo objects by primary key,
 * FilterInfo or OQL string, and reads them in bulk as a QuestionnaireDefCollection.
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

public interface IQuestionnaireDef extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * The second overload also takes a SelectorItemCollection. The OQL form names the object by
     * query instead of by key.
     */
    public QuestionnaireDefInfo getQuestionnaireDefInfo(IObjectPK pk) throws BOSException, EASBizException;
    public QuestionnaireDefInfo getQuestionnaireDefInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public QuestionnaireDefInfo getQuestionnaireDefInfo(String oql) throws BOSException, EASBizException;
    /**
     * addnew either returns the generated key or takes a key supplied by the caller.
     */
    public IObjectPK addnew(QuestionnaireDefInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, QuestionnaireDefInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, QuestionnaireDefInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial takes only the model and a selector, with no separate primary key, whereas
     * update takes both a key and the model.
     */
    public void updatePartial(QuestionnaireDefInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, QuestionnaireDefInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The no-argument getPKList takes no condition; the other two forms take an OQL string or a
     * FilterInfo with a SorterItemCollection.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public QuestionnaireDefCollection getQuestionnaireDefCollection() throws BOSException;
    public QuestionnaireDefCollection getQuestionnaireDefCollection(EntityViewInfo view) throws BOSException;
    public QuestionnaireDefCollection getQuestionnaireDefCollection(String oql) throws BOSException;
	/**
	 * As with choice items, only the filter and OQL delete forms return an IObjectPK array;
	 * deleting one key or a key array returns nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException,EASBizException;
	public IObjectPK[] delete(String oql) throws BOSException,EASBizException;
	public void delete(IObjectPK[] arrayPK) throws BOSException,EASBizException;
}
