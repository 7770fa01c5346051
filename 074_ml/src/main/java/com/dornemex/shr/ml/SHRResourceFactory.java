/*
 * Static source of ISHRResource objects. Every method asks BOSObjectFactory for the same type
 * string; they differ only in where the object lives: remote, remote with a given object context,
 * local for a Context, or local for a session id.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRResourceFactory
{
    /**
     * The private constructor prevents instances, so only the static methods are used.
     */
    private SHRResourceFactory()
    {
    }
    public static ISHRResource getRemoteInstance() throws BOSException
    {
        return (ISHRResource)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4097920E"), ISHRResource.class);
    }
    public static ISHRResource getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISHRResource)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4097920E"), ISHRResource.class, objectCtx);
    }
    public static ISHRResource getLocalInstance(Context ctx) throws BOSException
    {
        // The local forms rely on the cast alone, while the remote forms also give
        // BOSObjectFactory the interface class.
        return (ISHRResource)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4097920E"));
    }
    public static ISHRResource getLocalInstance(String sessionID) throws BOSException
    {
        return (ISHRResource)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4097920E"));
    }
}
