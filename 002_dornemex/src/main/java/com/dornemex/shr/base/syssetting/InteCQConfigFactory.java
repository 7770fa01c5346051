/*
 * Static entry points that get IInteCQConfig instances from BOSObjectFactory. Two are remote and
 * two are local, the local ones keyed by a Context or a session ID string. Each builds the type
 * from the same code string as InteCQConfig.getType and casts the result to IInteCQConfig.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InteCQConfigFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private InteCQConfigFactory()
    {
    }
    public static IInteCQConfig getRemoteInstance() throws BOSException
    {
        return (IInteCQConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A47C3D20"), IInteCQConfig.class);
    }

    public static IInteCQConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but also hands objectCtx to the factory.
        return (IInteCQConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A47C3D20"), IInteCQConfig.class, objectCtx);
    }

    public static IInteCQConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (IInteCQConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A47C3D20"));
    }

    public static IInteCQConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (IInteCQConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A47C3D20"));
    }
}
