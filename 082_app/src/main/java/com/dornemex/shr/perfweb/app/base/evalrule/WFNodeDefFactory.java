/*
 * Produces IWFNodeDef instances from BOSObjectFactory, two remote and two local, all with the same
 * BOSObjectType key string. The private constructor prevents instances of the factory itself.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class WFNodeDefFactory
{

    private WFNodeDefFactory()
    {
    }

    public static IWFNodeDef getRemoteInstance()
        throws BOSException
    {
        // Because of the cast, a wrongly typed result fails here with ClassCastException.
        return (IWFNodeDef)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F7BF8ECC"), com.dornemex.shr.perfweb.app.base.evalrule.IWFNodeDef.class);
    }

    public static IWFNodeDef getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (IWFNodeDef)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F7BF8ECC"), com.dornemex.shr.perfweb.app.base.evalrule.IWFNodeDef.class, objectCtx);
    }

    public static IWFNodeDef getLocalInstance(Context ctx)
        throws BOSException
    {
        // The local variants take either a Context or a session id string and are otherwise
        // identical.
        return (IWFNodeDef)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F7BF8ECC"));
    }

    public static IWFNodeDef getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IWFNodeDef)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F7BF8ECC"));
    }
}
