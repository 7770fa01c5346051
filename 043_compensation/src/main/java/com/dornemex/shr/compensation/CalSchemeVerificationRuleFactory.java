/*
 * Creates ICalSchemeVerificationRule handles through BOSObjectFactory. Two methods return remote
 * proxies typed by the interface class, one of them also carrying an object Context, and two
 * return local objects resolved from a Context or a session ID. The type string repeated in each
 * method matches CalSchemeVerificationRule.getType, so all five occurrences have to change
 * together.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CalSchemeVerificationRuleFactory
{
    /**
     * The class is static-only; the private constructor blocks instantiation.
     */
    private CalSchemeVerificationRuleFactory(){}
    public static com.dornemex.shr.compensation.ICalSchemeVerificationRule getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeVerificationRule)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("132F1088"),com.dornemex.shr.compensation.ICalSchemeVerificationRule.class);
    }
    public static com.dornemex.shr.compensation.ICalSchemeVerificationRule getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeVerificationRule)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("132F1088"), com.dornemex.shr.compensation.ICalSchemeVerificationRule.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.ICalSchemeVerificationRule getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeVerificationRule)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("132F1088"));
    }
    public static com.dornemex.shr.compensation.ICalSchemeVerificationRule getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeVerificationRule)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("132F1088"));
    }
}
