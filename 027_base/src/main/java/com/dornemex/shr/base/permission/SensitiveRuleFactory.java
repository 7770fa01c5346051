/*
 * Obtains ISensitiveRule objects from BOSObjectFactory using one type code string that all four
 * methods repeat. The remote methods add ISensitiveRule.class and optionally an object Context.
 * The local methods identify the caller by a Context or a session ID.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;

public class SensitiveRuleFactory
{
    /**
     * With the constructor private, this class is reached only through its static methods.
     */
    private SensitiveRuleFactory()
    {
    }
    public static com.dornemex.shr.base.permission.ISensitiveRule getRemoteInstance() throws BOSException
    {
        return (ISensitiveRule) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("2FF15264"), ISensitiveRule.class);
    }
    public static com.dornemex.shr.base.permission.ISensitiveRule getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException
    {
        return (ISensitiveRule) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("2FF15264"), ISensitiveRule.class, objectCtx);
    }
    public static com.dornemex.shr.base.permission.ISensitiveRule getLocalInstance(com.dornemex.bos.Context ctx) throws BOSException
    {
        // The interface class is not passed here, so a mismatched object fails only at this cast,
        // with ClassCastException.
        return (ISensitiveRule) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("2FF15264"));
    }
    public static com.dornemex.shr.base.permission.ISensitiveRule getLocalInstance(String sessionID) throws BOSException
    {
        return (ISensitiveRule) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("2FF15264"));
    }
}
