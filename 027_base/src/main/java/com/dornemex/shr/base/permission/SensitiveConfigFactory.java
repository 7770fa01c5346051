/*
 * Gives out ISensitiveConfig objects through BOSObjectFactory, and the same type code string is
 * repeated in every method. The remote methods pass ISensitiveConfig.class, optionally with an
 * object Context. The local methods take either a Context or a session ID.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;

public class SensitiveConfigFactory
{
    /**
     * The private constructor keeps this a holder of static methods only.
     */
    private SensitiveConfigFactory()
    {
    }
    public static com.dornemex.shr.base.permission.ISensitiveConfig getRemoteInstance() throws BOSException
    {
        return (ISensitiveConfig) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("DEFA04AA"), ISensitiveConfig.class);
    }
    public static com.dornemex.shr.base.permission.ISensitiveConfig getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException
    {
        return (ISensitiveConfig) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("DEFA04AA"), ISensitiveConfig.class, objectCtx);
    }
    public static com.dornemex.shr.base.permission.ISensitiveConfig getLocalInstance(com.dornemex.bos.Context ctx) throws BOSException
    {
        // The local calls return an untyped object, so the cast here is the only point where a
        // type mismatch fails.
        return (ISensitiveConfig) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("DEFA04AA"));
    }
    public static com.dornemex.shr.base.permission.ISensitiveConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (ISensitiveConfig) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("DEFA04AA"));
    }
}
