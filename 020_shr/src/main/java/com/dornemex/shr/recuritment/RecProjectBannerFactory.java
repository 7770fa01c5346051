/*
 * Static-only factory that obtains IRecProjectBanner objects from BOSObjectFactory with one fixed
 * BOSObjectType id string. Remote access comes with or without an object context, and local access
 * comes from a Context or a session id. Each method casts the result to the interface, written
 * fully qualified.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecProjectBannerFactory
{
    private RecProjectBannerFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecProjectBanner getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecProjectBanner)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E257C459"), com.dornemex.shr.recuritment.IRecProjectBanner.class);
    }
    public static com.dornemex.shr.recuritment.IRecProjectBanner getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecProjectBanner)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E257C459"), com.dornemex.shr.recuritment.IRecProjectBanner.class, objectCtx);
    }
    /**
     * The local calls pass no interface class, so only this cast fixes the type; a mismatch throws
     * ClassCastException.
     */
    public static com.dornemex.shr.recuritment.IRecProjectBanner getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecProjectBanner)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E257C459"));
    }
    public static com.dornemex.shr.recuritment.IRecProjectBanner getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecProjectBanner)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E257C459"));
    }
}
