/*
 * Hands out ISensitiveConfigEntry objects from BOSObjectFactory, and all four methods use one
 * repeated type code string. The remote forms pass ISensitiveConfigEntry.class, and one of them
 * adds an object Context. The local forms choose the caller by a Context or a session ID string.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;

public class SensitiveConfigEntryFactory
{
    /**
     * The class cannot be instantiated, so callers go through the static getters only.
     */
    private SensitiveConfigEntryFactory()
    {
    }
    public static com.dornemex.shr.base.permission.ISensitiveConfigEntry getRemoteInstance() throws BOSException
    {
        return (ISensitiveConfigEntry) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("66C06DE8"), ISensitiveConfigEntry.class);
    }
    public static com.dornemex.shr.base.permission.ISensitiveConfigEntry getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException
    {
        return (ISensitiveConfigEntry) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("66C06DE8"), ISensitiveConfigEntry.class, objectCtx);
    }
    public static com.dornemex.shr.base.permission.ISensitiveConfigEntry getLocalInstance(com.dornemex.bos.Context ctx) throws BOSException
    {
        // The local variants receive no interface class, so a wrong object type shows up only as a
        // ClassCastException from this cast.
        return (ISensitiveConfigEntry) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("66C06DE8"));
    }
    public static com.dornemex.shr.base.permission.ISensitiveConfigEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (ISensitiveConfigEntry) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("66C06DE8"));
    }
}
