/*
 * Declares three service calls on questionnaire nodes, each returning an untyped Map. Two take a
 * node id, for reading questionnaire information and deleting, and one saves from a
 * QuestionnaireNodeDefInfo.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IQuestionnaireFacade extends IBizCtrl
{
    public Map getQuestionnaireInfo(String quesNodeDefId) throws BOSException, EASBizException;
    public Map saveQuestionnaireNode(QuestionnaireNodeDefInfo oldQuesnodeDef) throws BOSException, EASBizException;
    public Map deleteQuestionnaireNode(String quesNodeDefId) throws BOSException, EASBizException;
}
