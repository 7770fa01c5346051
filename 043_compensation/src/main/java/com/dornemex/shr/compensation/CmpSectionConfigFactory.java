/*
 * Static factory for ICmpSectionConfig. Every method builds a BOSObjectType from one shared id
 * string, obtains an object from BOSObjectFactory, and casts it to the interface. The remote
 * variants also pass the interface class, while the local ones pass a Context or a session id.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpSectionConfigFactory
{
    /**
     * The private constructor means the class is used only through its static methods.
     */
    private CmpSectionConfigFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICmpSectionConfig getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSectionConfig)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E4F34D83"), com.dornemex.shr.compensation.ICmpSectionConfig.class);
    }
    public static com.dornemex.shr.compensation.ICmpSectionConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Binds the remote object to objectCtx rather than the default context.
        return (com.dornemex.shr.compensation.ICmpSectionConfig)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E4F34D83"), com.dornemex.shr.compensation.ICmpSectionConfig.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.ICmpSectionConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSectionConfig)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E4F34D83"));
    }
    public static com.dornemex.shr.compensation.ICmpSectionConfig getLocalInstance(String sessionID) throws BOSException
    {
        // The id string is repeated in all four methods, so a change must be made in each of them.
        return (com.dornemex.shr.compensation.ICmpSectionConfig)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E4F34D83"));
    }
}
