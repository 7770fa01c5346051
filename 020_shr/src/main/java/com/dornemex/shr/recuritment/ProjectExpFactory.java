/*
 * Static entry point that hands out IProjectExp business objects, either remote proxies or local
 * instances bound to a Context or session id. All four methods name the same object type code, so
 * that code must stay identical across them.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ProjectExpFactory
{
    private ProjectExpFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IProjectExp getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IProjectExp) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("513742A8") ,com.dornemex.shr.recuritment.IProjectExp.class);
    }
    /**
     * Same remote proxy as above, but created with the caller's object context passed through.
     */
    public static com.dornemex.shr.recuritment.IProjectExp getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IProjectExp) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("513742A8"), com.dornemex.shr.recuritment.IProjectExp.class,objectCtx);
    }
    public static com.dornemex.shr.recuritment.IProjectExp getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IProjectExp) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("513742A8"));
    }
    /**
     * Local variant keyed by a session id string instead of a Context.
     */
    public static com.dornemex.shr.recuritment.IProjectExp getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IProjectExp) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("513742A8"));
    }

}
