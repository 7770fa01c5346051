/*
 * Static entry points that create an ICmpStdProp business object via BOSObjectFactory, either
 * remotely, optionally with an object Context, or locally for a Context or session ID. The type
 * string matches AbstractCmpStdPropInfo.getBOSType.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpStdPropFactory
{
    /**
     * A private constructor means no instances; callers use the static methods.
     */
    private CmpStdPropFactory()
    {
    }
    /**
     * The remote forms pass ICmpStdProp.class along with the type, and the result is cast to that
     * interface.
     */
    public static ICmpStdProp getRemoteInstance() throws BOSException
    {
        return (ICmpStdProp)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0C62AAAD"), ICmpStdProp.class);
    }
    public static ICmpStdProp getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpStdProp)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0C62AAAD"), ICmpStdProp.class, objectCtx);
    }
    public static ICmpStdProp getLocalInstance(Context ctx) throws BOSException
    {
        return (ICmpStdProp)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0C62AAAD"));
    }
    public static ICmpStdProp getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpStdProp)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0C62AAAD"));
    }
}
