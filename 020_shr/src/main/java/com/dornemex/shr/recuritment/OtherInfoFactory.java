/*
 * Static-only factory that hands out IOtherInfo objects: each method asks BOSObjectFactory for an
 * object of the same BOSObjectType and casts it to IOtherInfo. The remote pair also passes the
 * interface class, and one of them adds an object Context, while the local pair binds the object
 * to a Context or to a session ID instead.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OtherInfoFactory
{
    /**
     * Private and empty, so the class is used only through its static methods.
     */
    private OtherInfoFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IOtherInfo getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOtherInfo) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3790F4FA"), com.dornemex.shr.recuritment.IOtherInfo.class);
    }
    public static com.dornemex.shr.recuritment.IOtherInfo getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOtherInfo) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3790F4FA"), com.dornemex.shr.recuritment.IOtherInfo.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IOtherInfo getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOtherInfo) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3790F4FA"));
    }
    public static com.dornemex.shr.recuritment.IOtherInfo getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOtherInfo) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3790F4FA"));
    }
}
