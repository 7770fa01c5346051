/*
 * Provides IVerificationRuleRelHR objects via BOSObjectFactory, each of the four static methods
 * building a BOSObjectType from the same type string. The remote methods pass the interface class,
 * one together with an object context; the local methods pass a Context or a session ID string.
 * Results are cast to IVerificationRuleRelHR and BOSException reaches the caller unchanged.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.BOSException;

public class VerificationRuleRelHRFactory {
    /**
     * Private so no instance is ever created.
     */
    private VerificationRuleRelHRFactory()
    {
    }
    public static com.dornemex.shr.validaterule.IVerificationRuleRelHR getRemoteInstance() throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType bosType = new com.dornemex.bos.util.BOSObjectType("2014CD2B");
        return (com.dornemex.shr.validaterule.IVerificationRuleRelHR)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(bosType, com.dornemex.shr.validaterule.IVerificationRuleRelHR.class);
    }
    public static com.dornemex.shr.validaterule.IVerificationRuleRelHR getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType bosType = new com.dornemex.bos.util.BOSObjectType("2014CD2B");
        return (com.dornemex.shr.validaterule.IVerificationRuleRelHR)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(bosType, com.dornemex.shr.validaterule.IVerificationRuleRelHR.class, objectCtx);
    }
    public static com.dornemex.shr.validaterule.IVerificationRuleRelHR getLocalInstance(com.dornemex.bos.Context ctx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType bosType = new com.dornemex.bos.util.BOSObjectType("2014CD2B");
        // Unlike the remote methods, no interface class goes to the factory here, so the cast is
        // the only type check in this code.
        return (com.dornemex.shr.validaterule.IVerificationRuleRelHR)com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, bosType);
    }
    public static com.dornemex.shr.validaterule.IVerificationRuleRelHR getLocalInstance(String sessionID) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType bosType = new com.dornemex.bos.util.BOSObjectType("2014CD2B");
        return (com.dornemex.shr.validaterule.IVerificationRuleRelHR)com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, bosType);
    }
}
