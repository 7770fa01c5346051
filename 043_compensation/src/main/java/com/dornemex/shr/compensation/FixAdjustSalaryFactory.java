/*
 * Creates IFixAdjustSalary business objects as remote proxies, as remote proxies with an object
 * context, or as local objects tied to a context or a session ID. The BOSObjectType id here
 * matches the one FixAdjustSalary.getType returns.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FixAdjustSalaryFactory
{

    /**
     * Private constructor, so the class offers only static factory methods.
     */
    private FixAdjustSalaryFactory()
    {
    }

    public static IFixAdjustSalary getRemoteInstance()
        throws BOSException
    {
        return (IFixAdjustSalary)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0715640C"), com.dornemex.shr.compensation.IFixAdjustSalary.class);
    }

    public static IFixAdjustSalary getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (IFixAdjustSalary)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0715640C"), com.dornemex.shr.compensation.IFixAdjustSalary.class, objectCtx);
    }

    /**
     * The two local overloads differ only in whether the caller supplies a Context or a session ID
     * string.
     */
    public static IFixAdjustSalary getLocalInstance(Context ctx)
        throws BOSException
    {
        return (IFixAdjustSalary)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0715640C"));
    }

    public static IFixAdjustSalary getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IFixAdjustSalary)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0715640C"));
    }
}
