/*
 * Obtains IVerificationRuleCategoryRelHR objects from BOSObjectFactory; all four static methods
 * build a BOSObjectType from one shared type string. The two remote methods pass the interface
 * class, one adding an object context, while the two local methods pass a Context or a session ID
 * string. Each result is cast to the interface and BOSException propagates to the caller.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.BOSException;

public class VerificationRuleCategoryRelHRFactory {
    /**
     * Private and empty, so instances are never made and access goes through the static methods.
     */
    private VerificationRuleCategoryRelHRFactory()
    {
    }
    public static com.dornemex.shr.validaterule.IVerificationRuleCategoryRelHR getRemoteInstance() throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType bosType = new com.dornemex.bos.util.BOSObjectType("BDC7A1E4");
        return (com.dornemex.shr.validaterule.IVerificationRuleCategoryRelHR)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(bosType, com.dornemex.shr.validaterule.IVerificationRuleCategoryRelHR.class);
    }
    public static com.dornemex.shr.validaterule.IVerificationRuleCategoryRelHR getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType bosType = new com.dornemex.bos.util.BOSObjectType("BDC7A1E4");
        return (com.dornemex.shr.validaterule.IVerificationRuleCategoryRelHR)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(bosType, com.dornemex.shr.validaterule.IVerificationRuleCategoryRelHR.class, objectCtx);
    }
    public static com.dornemex.shr.validaterule.IVerificationRuleCategoryRelHR getLocalInstance(com.dornemex.bos.Context ctx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType bosType = new com.dornemex.bos.util.BOSObjectType("BDC7A1E4");
        // Unlike the remote methods, the local ones give the factory no interface class, so the
        // cast is the only type check in this code.
        return (com.dornemex.shr.validaterule.IVerificationRuleCategoryRelHR)com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, bosType);
    }
    public static com.dornemex.shr.validaterule.IVerificationRuleCategoryRelHR getLocalInstance(String sessionID) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType bosType = new com.dornemex.bos.util.BOSObjectType("BDC7A1E4");
        return (com.dornemex.shr.validaterule.IVerificationRuleCategoryRelHR)com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, bosType);
    }
}
