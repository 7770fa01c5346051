/*
 * Creates IManagerEchartConfig objects through BOSObjectFactory, either as a remote proxy or as a
 * local object bound to a Context or a session ID. Every method rebuilds the same BOSObjectType
 * from one fixed code and casts the factory's result to IManagerEchartConfig. The class has only
 * static methods and a private constructor, so other classes cannot instantiate it.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ManagerEchartConfigFactory
{
    private ManagerEchartConfigFactory()
    {
    }
    public static com.dornemex.shr.manager.IManagerEchartConfig getRemoteInstance() throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("0F0B825B");
        return (IManagerEchartConfig)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(
            boType, IManagerEchartConfig.class);
    }

    public static com.dornemex.shr.manager.IManagerEchartConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("0F0B825B");
        // Same remote creation, but the caller supplies a Context for the created object.
        return (IManagerEchartConfig)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
            boType, IManagerEchartConfig.class, objectCtx);
    }

    public static com.dornemex.shr.manager.IManagerEchartConfig getLocalInstance(Context ctx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("0F0B825B");
        return (IManagerEchartConfig)com.dornemex.bos.BOSObjectFactory.createBOSObject(
            ctx, boType);
    }

    public static com.dornemex.shr.manager.IManagerEchartConfig getLocalInstance(String sessionID) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("0F0B825B");
        return (IManagerEchartConfig)com.dornemex.bos.BOSObjectFactory.createBOSObject(
            sessionID, boType);
    }
}
