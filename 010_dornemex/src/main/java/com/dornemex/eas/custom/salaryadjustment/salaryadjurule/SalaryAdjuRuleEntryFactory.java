/*
 * Hands out the salary adjustment rule row service through BOSObjectFactory in four ways: remote
 * with or without an object context, and local from a Context or from a session ID.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SalaryAdjuRuleEntryFactory
{
    /**
     * The private constructor leaves only the static methods usable.
     */
    private SalaryAdjuRuleEntryFactory()
    {
    }
    public static ISalaryAdjuRuleEntry getRemoteInstance() throws BOSException
    {
        // The type string must match AbstractSalaryAdjuRuleEntryInfo.getBOSType. The remote calls
        // also pass the interface class, while the local calls pass only the type.
        return (ISalaryAdjuRuleEntry)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("87D40088"), ISalaryAdjuRuleEntry.class);
    }
    public static ISalaryAdjuRuleEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISalaryAdjuRuleEntry)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("87D40088"), ISalaryAdjuRuleEntry.class, objectCtx);
    }
    public static ISalaryAdjuRuleEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (ISalaryAdjuRuleEntry)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("87D40088"));
    }
    public static ISalaryAdjuRuleEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (ISalaryAdjuRuleEntry)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("87D40088"));
    }
}
