/*
 * Supplies IVerificationRuleNode objects from BOSObjectFactory; all four static methods build a
 * BOSObjectType from one type string. Two remote methods pass the interface class, one adding an
 * object context, and two local methods pass a Context or a session ID string. Each result is cast
 * to IVerificationRuleNode, and BOSException is passed up.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.BOSException;

public class VerificationRuleNodeFactory {
    /**
     * Private and empty so the class is used only through its static methods.
     */
    private VerificationRuleNodeFactory()
    {
    }
    public static com.dornemex.shr.validaterule.IVerificationRuleNode getRemoteInstance() throws BOSException
    {
        // The type string is repeated in every method; changing it in one alone would make them
        // return objects of different types.
        com.dornemex.bos.util.BOSObjectType bosType = new com.dornemex.bos.util.BOSObjectType("C1A6580E");
        return (com.dornemex.shr.validaterule.IVerificationRuleNode)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(bosType, com.dornemex.shr.validaterule.IVerificationRuleNode.class);
    }
    public static com.dornemex.shr.validaterule.IVerificationRuleNode getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType bosType = new com.dornemex.bos.util.BOSObjectType("C1A6580E");
        return (com.dornemex.shr.validaterule.IVerificationRuleNode)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(bosType, com.dornemex.shr.validaterule.IVerificationRuleNode.class, objectCtx);
    }
    public static com.dornemex.shr.validaterule.IVerificationRuleNode getLocalInstance(com.dornemex.bos.Context ctx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType bosType = new com.dornemex.bos.util.BOSObjectType("C1A6580E");
        return (com.dornemex.shr.validaterule.IVerificationRuleNode)com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, bosType);
    }
    public static com.dornemex.shr.validaterule.IVerificationRuleNode getLocalInstance(String sessionID) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType bosType = new com.dornemex.bos.util.BOSObjectType("C1A6580E");
        return (com.dornemex.shr.validaterule.IVerificationRuleNode)com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, bosType);
    }
}
