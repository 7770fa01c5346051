/*
 * Gives remote and local ways to obtain IWFNodeAreaExtendConfig from BOSObjectFactory, with one
 * BOSObjectType key string shared by all four methods. The private constructor keeps the class
 * static-only.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class WFNodeAreaExtendConfigFactory
{

    private WFNodeAreaExtendConfigFactory()
    {
    }

    public static IWFNodeAreaExtendConfig getRemoteInstance()
        throws BOSException
    {
        // A run-time cast; if the factory returns another type, this throws ClassCastException.
        return (IWFNodeAreaExtendConfig)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("161B9CC2"), com.dornemex.shr.perfweb.app.base.evalrule.IWFNodeAreaExtendConfig.class);
    }

    public static IWFNodeAreaExtendConfig getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        // Like getRemoteInstance, plus a Context that is passed to the factory.
        return (IWFNodeAreaExtendConfig)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("161B9CC2"), com.dornemex.shr.perfweb.app.base.evalrule.IWFNodeAreaExtendConfig.class, objectCtx);
    }

    /**
     * The local overloads take either a Context or a session id string and otherwise make the same
     * call.
     */
    public static IWFNodeAreaExtendConfig getLocalInstance(Context ctx)
        throws BOSException
    {
        return (IWFNodeAreaExtendConfig)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("161B9CC2"));
    }

    public static IWFNodeAreaExtendConfig getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IWFNodeAreaExtendConfig)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("161B9CC2"));
    }
}
