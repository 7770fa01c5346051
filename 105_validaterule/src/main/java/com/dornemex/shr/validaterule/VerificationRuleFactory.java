/*
 * Creates IVerificationRule objects through BOSObjectFactory, each static method building a
 * BOSObjectType from the same type string. Remote creation passes the interface class, optionally
 * with an object context; local creation passes a Context or a session ID. Every result is cast to
 * IVerificationRule and BOSException is left to the caller.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.BOSException;

public class VerificationRuleFactory {
    /**
     * Private so the class is never instantiated.
     */
    private VerificationRuleFactory()
    {
    }
    public static com.dornemex.shr.validaterule.IVerificationRule getRemoteInstance() throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType bosType = new com.dornemex.bos.util.BOSObjectType("2CA93118");
        return (com.dornemex.shr.validaterule.IVerificationRule)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(bosType, com.dornemex.shr.validaterule.IVerificationRule.class);
    }
    public static com.dornemex.shr.validaterule.IVerificationRule getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType bosType = new com.dornemex.bos.util.BOSObjectType("2CA93118");
        // Same as getRemoteInstance except that objectCtx is handed on to the factory as well.
        return (com.dornemex.shr.validaterule.IVerificationRule)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(bosType, com.dornemex.shr.validaterule.IVerificationRule.class, objectCtx);
    }
    public static com.dornemex.shr.validaterule.IVerificationRule getLocalInstance(com.dornemex.bos.Context ctx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType bosType = new com.dornemex.bos.util.BOSObjectType("2CA93118");
        return (com.dornemex.shr.validaterule.IVerificationRule)com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, bosType);
    }
    public static com.dornemex.shr.validaterule.IVerificationRule getLocalInstance(String sessionID) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType bosType = new com.dornemex.bos.util.BOSObjectType("2CA93118");
        // A session ID string selects a different createBOSObject overload than the Context-based
        // method above.
        return (com.dornemex.shr.validaterule.IVerificationRule)com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, bosType);
    }
}
