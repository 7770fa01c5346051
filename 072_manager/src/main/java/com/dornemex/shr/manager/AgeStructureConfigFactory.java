/*
 * Creates IAgeStructureConfig objects through BOSObjectFactory under one fixed BOS type id.
 * Callers can ask for a remote object, optionally with an object Context, or for a local object
 * bound to a Context or a session id. The class cannot be instantiated.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AgeStructureConfigFactory
{
    private AgeStructureConfigFactory()
    {
    }
    public static com.dornemex.shr.manager.IAgeStructureConfig getRemoteInstance() throws BOSException
    {
        // The remote calls also pass IAgeStructureConfig.class along with the type id.
        return (com.dornemex.shr.manager.IAgeStructureConfig) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B27E0263"),com.dornemex.shr.manager.IAgeStructureConfig.class);
    }
    public static com.dornemex.shr.manager.IAgeStructureConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.manager.IAgeStructureConfig) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B27E0263"),com.dornemex.shr.manager.IAgeStructureConfig.class, objectCtx);
    }
    public static com.dornemex.shr.manager.IAgeStructureConfig getLocalInstance(Context ctx) throws BOSException
    {
        // The local calls pass only the type id, and the result is cast to IAgeStructureConfig.
        return (com.dornemex.shr.manager.IAgeStructureConfig) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B27E0263"));
    }
    public static com.dornemex.shr.manager.IAgeStructureConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.manager.IAgeStructureConfig) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B27E0263"));
    }
}
