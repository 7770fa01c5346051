/*
 * Obtains IVerificationRuleCategory objects from BOSObjectFactory, each of the four static methods
 * building a BOSObjectType from the same type string. The remote methods also pass the interface
 * class, one of them with an object context; the local ones pass a Context or session ID instead.
 * Results are cast to the interface, and BOSException from the factory passes to the caller.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.BOSException;

public class VerificationRuleCategoryFactory {
    /**
     * Private so the class is never instantiated; only the static methods are used.
     */
    private VerificationRuleCategoryFactory()
    {
    }
    public static com.dornemex.shr.validaterule.IVerificationRuleCategory getRemoteInstance() throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType bosType = new com.dornemex.bos.util.BOSObjectType("45508CBF");
        // A returned object that does not implement the interface fails here with
        // ClassCastException.
        return (com.dornemex.shr.validaterule.IVerificationRuleCategory)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(bosType, com.dornemex.shr.validaterule.IVerificationRuleCategory.class);
    }
    public static com.dornemex.shr.validaterule.IVerificationRuleCategory getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType bosType = new com.dornemex.bos.util.BOSObjectType("45508CBF");
        return (com.dornemex.shr.validaterule.IVerificationRuleCategory)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(bosType, com.dornemex.shr.validaterule.IVerificationRuleCategory.class, objectCtx);
    }
    public static com.dornemex.shr.validaterule.IVerificationRuleCategory getLocalInstance(com.dornemex.bos.Context ctx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType bosType = new com.dornemex.bos.util.BOSObjectType("45508CBF");
        return (com.dornemex.shr.validaterule.IVerificationRuleCategory)com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, bosType);
    }
    public static com.dornemex.shr.validaterule.IVerificationRuleCategory getLocalInstance(String sessionID) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType bosType = new com.dornemex.bos.util.BOSObjectType("45508CBF");
        return (com.dornemex.shr.validaterule.IVerificationRuleCategory)com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, bosType);
    }
}
