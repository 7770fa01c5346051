/*
 * Exposes questionnaire operations through IQuestionnaireFacade by handing each call to the
 * controller that the framework supplies. The three operations load a questionnaire by id, save a
 * node definition and delete a node definition. Every public method puts the current Context from
 * getContext() in front of its arguments, and it rethrows RemoteException as EJBRemoteException.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public class QuestionnaireFacade extends AbstractBizCtrl implements IQuestionnaireFacade
{
    public QuestionnaireFacade()
    {
        super();
        // Both constructors register this object under IQuestionnaireFacade, so any new
        // constructor needs the same call.
        registerInterface(IQuestionnaireFacade.class, this);
    }
    public QuestionnaireFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IQuestionnaireFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // This type code must match the one QuestionnaireFacadeFactory uses to create instances.
        return new BOSObjectType("7C0C43EB");
    }
    private QuestionnaireFacadeController getController() throws BOSException
    {
        // The cast assumes that the framework's biz controller implements
        // QuestionnaireFacadeController.
        return (QuestionnaireFacadeController)getBizController();
    }
    /**
     *
     *评估基础设置-问卷管理
     
     */
    public Map getQuestionnaireInfo(String questionnaireId) throws BOSException, EASBizException
    {
        try {
            return getController().getQuestionnaireInfo(getContext(), questionnaireId);
        }
        catch(RemoteException err)
        {
            // RemoteException is not in the declared throws list, so it is wrapped here; the two
            // methods below repeat the pattern.
            throw new EJBRemoteException(err);
        }
    }
    public Map saveQuestionnaireNode(QuestionnaireNodeDefInfo questionnaireNodeDef) throws BOSException, EASBizException
    {
        try {
            return getController().saveQuestionnaireNode(getContext(), questionnaireNodeDef);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public Map deleteQuestionnaireNode(String questionnaireNodeDefId) throws BOSException, EASBizException
    {
        try {
            return getController().deleteQuestionnaireNode(getContext(), questionnaireNodeDefId);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

}
