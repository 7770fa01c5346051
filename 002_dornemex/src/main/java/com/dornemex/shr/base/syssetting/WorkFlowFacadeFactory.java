/*
 * Static factory that hands out IWorkFlowFacade objects through BOSObjectFactory. Its type
 * identifier is the one WorkFlowFacade.getType returns. The remote methods ask for a proxy of the
 * interface, one of them carrying an object context. The local methods create the object from a
 * Context or a session ID.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class WorkFlowFacadeFactory
{
    /**
     * The private constructor stops instantiation, so only the static methods are used.
     */
    private WorkFlowFacadeFactory()
    {
    }
    public static com.dornemex.shr.base.syssetting.IWorkFlowFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IWorkFlowFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("EA6CEE53"), com.dornemex.shr.base.syssetting.IWorkFlowFacade.class);
    }
    public static com.dornemex.shr.base.syssetting.IWorkFlowFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IWorkFlowFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("EA6CEE53"), com.dornemex.shr.base.syssetting.IWorkFlowFacade.class, objectCtx);
    }
    public static com.dornemex.shr.base.syssetting.IWorkFlowFacade getLocalInstance(Context ctx) throws BOSException
    {
        // A change to the type identifier here must also be made in WorkFlowFacade.getType and in
        // the other three methods.
        return (com.dornemex.shr.base.syssetting.IWorkFlowFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("EA6CEE53"));
    }
    public static com.dornemex.shr.base.syssetting.IWorkFlowFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IWorkFlowFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("EA6CEE53"));
    }
}
