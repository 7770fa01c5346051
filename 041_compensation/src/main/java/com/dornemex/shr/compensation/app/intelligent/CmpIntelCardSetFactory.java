/*
 * Builds ICmpIntelCardSet instances through BOSObjectFactory with a single type string, separate
 * from the board facade's. The remote variants name the interface class. The local variants create
 * the object from a Context or from a session ID. The private constructor leaves only the static
 * methods.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpIntelCardSetFactory
{
    private CmpIntelCardSetFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelCardSet getRemoteInstance() throws BOSException
    {
        return (ICmpIntelCardSet)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("005D2889"),ICmpIntelCardSet.class);
    }

    /**
     * Same as getRemoteInstance, but also hands objectCtx to the remote creation.
     */
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelCardSet getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpIntelCardSet)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("005D2889"), ICmpIntelCardSet.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelCardSet getLocalInstance(Context ctx) throws BOSException
    {
        // No interface class is passed here, so a mismatched object fails at the cast.
        return (ICmpIntelCardSet)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("005D2889"));
    }
    
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelCardSet getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpIntelCardSet)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("005D2889"));
    }
}
