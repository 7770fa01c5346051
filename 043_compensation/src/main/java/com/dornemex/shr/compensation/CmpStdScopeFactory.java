/*
 * Static methods that obtain an ICmpStdScope business object from BOSObjectFactory, either
 * remotely, with or without an object Context, or locally for a Context or session ID. The type
 * string matches AbstractCmpStdScopeInfo.getBOSType.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpStdScopeFactory
{
    /**
     * A private constructor prevents instances of this static-only class.
     */
    private CmpStdScopeFactory()
    {
    }
    /**
     * Remote creation passes the interface class with the type, and the returned object is cast to
     * ICmpStdScope.
     */
    public static ICmpStdScope getRemoteInstance() throws BOSException
    {
        return (ICmpStdScope)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BBD1A2BB"), ICmpStdScope.class);
    }
    public static ICmpStdScope getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpStdScope)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BBD1A2BB"), ICmpStdScope.class, objectCtx);
    }
    public static ICmpStdScope getLocalInstance(Context ctx) throws BOSException
    {
        return (ICmpStdScope)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BBD1A2BB"));
    }
    public static ICmpStdScope getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpStdScope)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BBD1A2BB"));
    }
}
