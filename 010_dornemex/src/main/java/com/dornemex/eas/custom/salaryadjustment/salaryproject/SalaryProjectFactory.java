/*
 * Static entry points to the salary project business object. All four create it through the object
 * factory under the type string that the controller bean's getBOSType returns. They give a remote
 * proxy, a remote proxy tied to a given object context, or a local object for a context or a
 * session id.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryproject;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SalaryProjectFactory
{
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private SalaryProjectFactory()
    {
    }
    public static ISalaryProject getRemoteInstance() throws BOSException
    {
        return (ISalaryProject)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6FC92BCD"), ISalaryProject.class);
    }
    public static ISalaryProject getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISalaryProject)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6FC92BCD"), ISalaryProject.class, objectCtx);
    }
    public static ISalaryProject getLocalInstance(Context ctx) throws BOSException
    {
        return (ISalaryProject)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6FC92BCD"));
    }
    public static ISalaryProject getLocalInstance(String sessionID) throws BOSException
    {
        return (ISalaryProject)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6FC92BCD"));
    }
}
