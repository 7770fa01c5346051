/*
 * Hands out ISensitiveConfigEntryExt objects through BOSObjectFactory, and all four methods repeat
 * the same type code string. The two remote methods also pass the interface class, and one of them
 * adds a caller-supplied Context. The two local methods name the caller by a Context or a session
 * ID instead.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;

public class SensitiveConfigEntryExtFactory
{
    /**
     * The private constructor leaves the static methods as the only way to use this class.
     */
    private SensitiveConfigEntryExtFactory()
    {
    }
    public static com.dornemex.shr.base.permission.ISensitiveConfigEntryExt getRemoteInstance() throws BOSException
    {
        return (ISensitiveConfigEntryExt) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("5336FB19"), ISensitiveConfigEntryExt.class);
    }
    public static com.dornemex.shr.base.permission.ISensitiveConfigEntryExt getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException
    {
        return (ISensitiveConfigEntryExt) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("5336FB19"), ISensitiveConfigEntryExt.class, objectCtx);
    }
    public static com.dornemex.shr.base.permission.ISensitiveConfigEntryExt getLocalInstance(com.dornemex.bos.Context ctx) throws BOSException
    {
        // The local calls do not pass the interface class, so this cast is the only type check and
        // throws ClassCastException on a mismatch.
        return (ISensitiveConfigEntryExt) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("5336FB19"));
    }
    public static com.dornemex.shr.base.permission.ISensitiveConfigEntryExt getLocalInstance(String sessionID) throws BOSException
    {
        return (ISensitiveConfigEntryExt) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("5336FB19"));
    }
}
