/*
 * Hands out the salary adjustment rule service through BOSObjectFactory, either remotely,
 * optionally with an object context, or locally from a Context or a session ID.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SalaryAdjuRuleFactory
{
    private SalaryAdjuRuleFactory()
    {
    }
    public static ISalaryAdjuRule getRemoteInstance() throws BOSException
    {
        // This type string is the one AbstractSalaryAdjuRuleInfo.getBOSType returns, and each of
        // the four methods repeats it, so all of them must stay in step.
        return (ISalaryAdjuRule)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("96ABD641"), ISalaryAdjuRule.class);
    }
    public static ISalaryAdjuRule getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISalaryAdjuRule)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("96ABD641"), ISalaryAdjuRule.class, objectCtx);
    }
    public static ISalaryAdjuRule getLocalInstance(Context ctx) throws BOSException
    {
        return (ISalaryAdjuRule)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("96ABD641"));
    }
    public static ISalaryAdjuRule getLocalInstance(String sessionID) throws BOSException
    {
        return (ISalaryAdjuRule)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("96ABD641"));
    }
}
