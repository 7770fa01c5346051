/*
 * Gives out ICalSchemeVerificationRuleNodeRel instances through BOSObjectFactory in four forms: a
 * remote proxy, a remote proxy carrying an object Context, and a local object looked up from a
 * Context or from a session ID. The same literal type string appears in every method, so altering
 * it in one place and not the others would leave the methods naming different types.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CalSchemeVerificationRuleNodeRelFactory
{
    /**
     * Private so that no instance is ever created; only the static methods are used.
     */
    private CalSchemeVerificationRuleNodeRelFactory(){}
    public static com.dornemex.shr.compensation.ICalSchemeVerificationRuleNodeRel getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeVerificationRuleNodeRel)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("ED9F198F"),com.dornemex.shr.compensation.ICalSchemeVerificationRuleNodeRel.class);
    }
    public static com.dornemex.shr.compensation.ICalSchemeVerificationRuleNodeRel getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeVerificationRuleNodeRel)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("ED9F198F"), com.dornemex.shr.compensation.ICalSchemeVerificationRuleNodeRel.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.ICalSchemeVerificationRuleNodeRel getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeVerificationRuleNodeRel)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("ED9F198F"));
    }
    public static com.dornemex.shr.compensation.ICalSchemeVerificationRuleNodeRel getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeVerificationRuleNodeRel)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("ED9F198F"));
    }
}
