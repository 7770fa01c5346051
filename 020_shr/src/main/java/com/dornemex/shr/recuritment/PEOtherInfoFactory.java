/*
 * Holds four static ways to obtain an IPEOtherInfo from BOSObjectFactory, all naming the same
 * BOSObjectType and casting the result. getRemoteInstance needs no argument and its
 * WithObjectContext variant also takes a Context, while the two getLocalInstance overloads create
 * the object for a given Context or session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PEOtherInfoFactory
{
    private PEOtherInfoFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IPEOtherInfo getRemoteInstance() throws BOSException
    {
        // Each method builds its own BOSObjectType from the same code, and all four must keep that
        // code identical to yield the same type.
        return (com.dornemex.shr.recuritment.IPEOtherInfo) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0D07EFA5"), com.dornemex.shr.recuritment.IPEOtherInfo.class);
    }
    public static com.dornemex.shr.recuritment.IPEOtherInfo getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPEOtherInfo) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0D07EFA5"), com.dornemex.shr.recuritment.IPEOtherInfo.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IPEOtherInfo getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPEOtherInfo) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0D07EFA5"));
    }
    public static com.dornemex.shr.recuritment.IPEOtherInfo getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPEOtherInfo) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0D07EFA5"));
    }
}
