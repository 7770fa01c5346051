/*
 * Static entry points to the salary talk business object. All four create it through the object
 * factory under the type string that AbstractSalaryTalkInfo's getBOSType returns. They give a
 * remote proxy, a remote proxy bound to a given object context, or a local object for a context or
 * a session id.
 */
package com.dornemex.eas.custom.salaryadjustment.salarytalk;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SalaryTalkFactory
{
    /**
     * Private, so the class is reached only through its static methods.
     */
    private SalaryTalkFactory()
    {
    }
    public static ISalaryTalk getRemoteInstance() throws BOSException
    {
        return (ISalaryTalk)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("03ADCFE8"), ISalaryTalk.class);
    }
    public static ISalaryTalk getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISalaryTalk)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("03ADCFE8"), ISalaryTalk.class, objectCtx);
    }
    public static ISalaryTalk getLocalInstance(Context ctx) throws BOSException
    {
        return (ISalaryTalk)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("03ADCFE8"));
    }
    public static ISalaryTalk getLocalInstance(String sessionID) throws BOSException
    {
        return (ISalaryTalk)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("03ADCFE8"));
    }
}
