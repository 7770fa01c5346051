/*
 * Static ways to obtain an IDesignAffiche for header type FB4F0B60, which matches the header's
 * getBOSType. There are two remote variants, one bound to an object context, and two local
 * variants keyed by Context or session ID.
 */
package com.dornemex.eas.custom.designedtest.designaffiche;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DesignAfficheFactory
{
    /**
     * The private constructor means the class is never instantiated; only its static methods are
     * used.
     */
    private DesignAfficheFactory()
    {
    }
    public static IDesignAffiche getRemoteInstance() throws BOSException
    {
        return (IDesignAffiche)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FB4F0B60"), IDesignAffiche.class);
    }
    public static IDesignAffiche getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IDesignAffiche)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FB4F0B60"), IDesignAffiche.class, objectCtx);
    }
    public static IDesignAffiche getLocalInstance(Context ctx) throws BOSException
    {
        return (IDesignAffiche)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FB4F0B60"));
    }
    public static IDesignAffiche getLocalInstance(String sessionID) throws BOSException
    {
        return (IDesignAffiche)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FB4F0B60"));
    }
}
