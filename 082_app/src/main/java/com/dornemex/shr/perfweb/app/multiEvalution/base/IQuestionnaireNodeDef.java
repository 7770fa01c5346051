/*
 * Declares the persistence contract for questionnaire tree nodes, extending IObjectBase. It reads,
 * checks, creates, updates and deletes QuestionnaireNodeDefInfo objects by primary key, FilterInfo
 * or OQL string, and reads them in bulk as a QuestionnaireNodeDefCollection.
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

public interface IQuestionnaireNodeDef extends IObjectBase
{
    /**
     * The three exists overloads take a key, a FilterInfo or an OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * A node can be read by key, by key with a SelectorItemCollection, or by OQL string.
     */
    public QuestionnaireNodeDefInfo getQuestionnaireNodeDefInfo(IObjectPK pk) throws BOSException, EASBizException;
    public QuestionnaireNodeDefInfo getQuestionnaireNodeDefInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public QuestionnaireNodeDefInfo getQuestionnaireNodeDefInfo(String oql) throws BOSException, EASBizException;
    /**
     * One addnew returns the created key; the other uses a key passed in by the caller.
     */
    public IObjectPK addnew(QuestionnaireNodeDefInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, QuestionnaireNodeDefInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, QuestionnaireNodeDefInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial takes the model and a selector without a separate key, while update takes a
     * key and the model.
     */
    public void updatePartial(QuestionnaireNodeDefInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException.
     */
    public void updateBigObject(IObjectPK pk, QuestionnaireNodeDefInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection readers take nothing, an EntityViewInfo or an OQL string, and declare only
     * BOSException.
     */
    public QuestionnaireNodeDefCollection getQuestionnaireNodeDefCollection() throws BOSException;
    public QuestionnaireNodeDefCollection getQuestionnaireNodeDefCollection(EntityViewInfo view) throws BOSException;
    public QuestionnaireNodeDefCollection getQuestionnaireNodeDefCollection(String oql) throws BOSException;
	/**
	 * Deleting by filter or OQL returns an IObjectPK array; deleting one key or a key array
	 * returns nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException,EASBizException;
	public IObjectPK[] delete(String oql) throws BOSException,EASBizException;
	public void delete(IObjectPK[] arrayPK) throws BOSException,EASBizException;
}
