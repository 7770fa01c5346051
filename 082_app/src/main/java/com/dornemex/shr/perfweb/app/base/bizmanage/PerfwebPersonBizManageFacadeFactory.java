/*
 * Static factory for the business-management facade, built on BOSObjectFactory with the same
 * object type key as PerfwebPersonBizManageFacade.getType(). Remote variants return a proxy for
 * the interface, with or without an object context. Local variants create the object from a
 * Context or a session id.
 */
package com.dornemex.shr.perfweb.app.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfwebPersonBizManageFacadeFactory
{
    /**
     * The private constructor leaves the static methods as the only way in.
     */
    private PerfwebPersonBizManageFacadeFactory()
    {
    }
    public static IPerfwebPersonBizManageFacade getRemoteInstance() throws BOSException
    {
        return (IPerfwebPersonBizManageFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("629655D6"), IPerfwebPersonBizManageFacade.class);
    }
    public static IPerfwebPersonBizManageFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPerfwebPersonBizManageFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("629655D6"), IPerfwebPersonBizManageFacade.class, objectCtx);
    }
    public static IPerfwebPersonBizManageFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfwebPersonBizManageFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("629655D6"));
    }
    public static IPerfwebPersonBizManageFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfwebPersonBizManageFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("629655D6"));
    }
}
