/*
 * Static methods that return an ICmpStdPoint business object from BOSObjectFactory, either
 * remotely, with or without an object Context, or locally for a Context or session ID. The type
 * string matches the one returned by AbstractCmpStdPointInfo.getBOSType.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpStdPointFactory
{
    /**
     * A private constructor keeps the factory static-only.
     */
    private CmpStdPointFactory()
    {
    }
    /**
     * The remote call supplies the interface class alongside the type, and the result is cast to
     * ICmpStdPoint.
     */
    public static ICmpStdPoint getRemoteInstance() throws BOSException
    {
        return (ICmpStdPoint)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("419D83CD"), ICmpStdPoint.class);
    }
    public static ICmpStdPoint getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpStdPoint)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("419D83CD"), ICmpStdPoint.class, objectCtx);
    }
    public static ICmpStdPoint getLocalInstance(Context ctx) throws BOSException
    {
        return (ICmpStdPoint)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("419D83CD"));
    }
    public static ICmpStdPoint getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpStdPoint)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("419D83CD"));
    }
}
