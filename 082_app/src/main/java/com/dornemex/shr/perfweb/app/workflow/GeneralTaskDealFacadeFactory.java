/*
 * Static entry points that obtain IGeneralTaskDealFacade through BOSObjectFactory, all under the
 * type code GeneralTaskDealFacade.getType reports. Remote variants request a proxy for the
 * interface, one of them also carrying an object context. Local variants create the object from a
 * Context or a session id and cast it to the interface. The private constructor keeps the class
 * from being instantiated.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 任务处理服务
 */
public class GeneralTaskDealFacadeFactory
{
    private GeneralTaskDealFacadeFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.workflow.IGeneralTaskDealFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.workflow.IGeneralTaskDealFacade) BOSObjectFactory.createRemoteBOSObject(
                new BOSObjectType("846E43D3"),
                com.dornemex.shr.perfweb.app.workflow.IGeneralTaskDealFacade.class);
    }
    public static com.dornemex.shr.perfweb.app.workflow.IGeneralTaskDealFacade getRemoteInstanceWithObjectContext(
            Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.workflow.IGeneralTaskDealFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
                new BOSObjectType("846E43D3"), com.dornemex.shr.perfweb.app.workflow.IGeneralTaskDealFacade.class,objectCtx);
    }
    /**
     * The cast succeeds only if the object created for this type code implements
     * IGeneralTaskDealFacade, as GeneralTaskDealFacade does.
     */
    public static com.dornemex.shr.perfweb.app.workflow.IGeneralTaskDealFacade getLocalInstance(
            Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.workflow.IGeneralTaskDealFacade) BOSObjectFactory.createBOSObject(ctx,
                new BOSObjectType("846E43D3"));
    }
    public static com.dornemex.shr.perfweb.app.workflow.IGeneralTaskDealFacade getLocalInstance(
            String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.workflow.IGeneralTaskDealFacade) BOSObjectFactory.createBOSObject(sessionID,
                new BOSObjectType("846E43D3"));
    }
}
