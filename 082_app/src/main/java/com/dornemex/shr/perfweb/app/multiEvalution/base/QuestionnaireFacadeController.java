/*
 * Declares the three operations that QuestionnaireFacade forwards to, each with the caller's
 * Context added as the first parameter. Each may throw RemoteException, which the facade wraps
 * before it reaches callers, so these signatures must stay in step with the facade's methods.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface QuestionnaireFacadeController extends BizController
{
    public Map getQuestionnaireInfo(Context ctx,String questionnaireId) throws BOSException, EASBizException, RemoteException;
    public Map saveQuestionnaireNode(Context ctx,QuestionnaireNodeDefInfo questionnaireNodeDef) throws BOSException, EASBizException, RemoteException;
    public Map deleteQuestionnaireNode(Context ctx,String questionnaireNodeDefId) throws BOSException, EASBizException, RemoteException;
}
