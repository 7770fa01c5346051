/*
 * Creates IFixAdjustSalaryImportFacade objects as remote proxies, as remote proxies with an object
 * context, or as local objects tied to a context or a session ID. Each method builds the same id
 * that FixAdjustSalaryImportFacade.getType returns.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FixAdjustSalaryImportFacadeFactory
{

    /**
     * Private constructor, so the class offers only static factory methods.
     */
    private FixAdjustSalaryImportFacadeFactory()
    {
    }

    public static IFixAdjustSalaryImportFacade getRemoteInstance()
        throws BOSException
    {
        return (IFixAdjustSalaryImportFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E4AB06CB"), com.dornemex.shr.compensation.IFixAdjustSalaryImportFacade.class);
    }

    public static IFixAdjustSalaryImportFacade getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (IFixAdjustSalaryImportFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E4AB06CB"), com.dornemex.shr.compensation.IFixAdjustSalaryImportFacade.class, objectCtx);
    }

    /**
     * The two local overloads differ only in whether the caller supplies a Context or a session ID
     * string, and both create the object without a remote proxy.
     */
    public static IFixAdjustSalaryImportFacade getLocalInstance(Context ctx)
        throws BOSException
    {
        return (IFixAdjustSalaryImportFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E4AB06CB"));
    }

    public static IFixAdjustSalaryImportFacade getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IFixAdjustSalaryImportFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E4AB06CB"));
    }
}
