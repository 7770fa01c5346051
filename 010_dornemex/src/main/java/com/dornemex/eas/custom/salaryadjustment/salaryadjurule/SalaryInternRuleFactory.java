/*
 * Hands out the intern salary rule service through BOSObjectFactory, remotely with or without an
 * object context, or locally from a Context or a session ID.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SalaryInternRuleFactory
{
    private SalaryInternRuleFactory()
    {
    }
    public static ISalaryInternRule getRemoteInstance() throws BOSException
    {
        // The type string must equal the one AbstractSalaryInternRuleInfo.getBOSType returns; only
        // the remote forms pass the interface class as well.
        return (ISalaryInternRule)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("AA8385DD"), ISalaryInternRule.class);
    }
    public static ISalaryInternRule getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISalaryInternRule)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("AA8385DD"), ISalaryInternRule.class, objectCtx);
    }
    public static ISalaryInternRule getLocalInstance(Context ctx) throws BOSException
    {
        return (ISalaryInternRule)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("AA8385DD"));
    }
    public static ISalaryInternRule getLocalInstance(String sessionID) throws BOSException
    {
        return (ISalaryInternRule)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("AA8385DD"));
    }
}
