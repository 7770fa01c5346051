/*
 * Static entry points that obtain an ICmpStandard business object from BOSObjectFactory. The
 * object comes either as a remote instance, optionally with an object Context, or as a local
 * instance bound to a Context or a session ID. Every method builds a fresh BOSObjectType from one
 * shared type string.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpStandardFactory
{
    /**
     * A private constructor means the class is used only through its static methods.
     */
    private CmpStandardFactory()
    {
    }
    /**
     * The remote forms pass the interface class along with the type; the result is cast to
     * ICmpStandard.
     */
    public static ICmpStandard getRemoteInstance() throws BOSException
    {
        return (ICmpStandard)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5A9B86EA"), ICmpStandard.class);
    }
    public static ICmpStandard getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpStandard)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5A9B86EA"), ICmpStandard.class, objectCtx);
    }
    public static ICmpStandard getLocalInstance(Context ctx) throws BOSException
    {
        return (ICmpStandard)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5A9B86EA"));
    }
    public static ICmpStandard getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpStandard)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5A9B86EA"));
    }
}
