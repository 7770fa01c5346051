/*
 * Static entry points to the salary off detail business object. All four build it through the
 * object factory under the type string that the controller bean's getBOSType returns. They give a
 * remote proxy, a remote proxy bound to a given object context, or a local object for a context or
 * a session id.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryoffdetail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SalaryOffDetailFactory
{
    /**
     * Private, so callers go through the static methods alone.
     */
    private SalaryOffDetailFactory()
    {
    }
    public static ISalaryOffDetail getRemoteInstance() throws BOSException
    {
        return (ISalaryOffDetail)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("338B54EC"), ISalaryOffDetail.class);
    }
    public static ISalaryOffDetail getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISalaryOffDetail)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("338B54EC"), ISalaryOffDetail.class, objectCtx);
    }
    public static ISalaryOffDetail getLocalInstance(Context ctx) throws BOSException
    {
        return (ISalaryOffDetail)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("338B54EC"));
    }
    public static ISalaryOffDetail getLocalInstance(String sessionID) throws BOSException
    {
        return (ISalaryOffDetail)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("338B54EC"));
    }
}
