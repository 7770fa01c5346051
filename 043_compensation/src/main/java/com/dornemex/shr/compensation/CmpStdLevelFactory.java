/*
 * Static access points for an ICmpStdLevel business object, obtained from BOSObjectFactory either
 * remotely, optionally with an object Context, or locally for a Context or session ID. The type
 * string matches the one returned by AbstractCmpStdLevelInfo.getBOSType.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpStdLevelFactory
{
    /**
     * A private constructor allows no instances; only the static methods are used.
     */
    private CmpStdLevelFactory()
    {
    }
    /**
     * Remote creation passes ICmpStdLevel.class with the type, and the returned proxy is cast to
     * that interface.
     */
    public static ICmpStdLevel getRemoteInstance() throws BOSException
    {
        return (ICmpStdLevel)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E1661EC6"), ICmpStdLevel.class);
    }
    public static ICmpStdLevel getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpStdLevel)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E1661EC6"), ICmpStdLevel.class, objectCtx);
    }
    public static ICmpStdLevel getLocalInstance(Context ctx) throws BOSException
    {
        return (ICmpStdLevel)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E1661EC6"));
    }
    public static ICmpStdLevel getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpStdLevel)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E1661EC6"));
    }
}
