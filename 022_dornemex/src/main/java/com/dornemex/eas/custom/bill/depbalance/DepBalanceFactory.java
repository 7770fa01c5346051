/*
 * Static entry points that obtain an IDepBalance service from BOSObjectFactory, remotely or
 * locally per Context or session ID. Each one uses the balance entity's BOSObjectType code.
 */
package com.dornemex.eas.custom.bill.depbalance;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DepBalanceFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private DepBalanceFactory()
    {
    }
    public static IDepBalance getRemoteInstance() throws BOSException
    {
        return (IDepBalance)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D1476E39"), IDepBalance.class);
    }
    public static IDepBalance getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IDepBalance)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D1476E39"), IDepBalance.class, objectCtx);
    }
    public static IDepBalance getLocalInstance(Context ctx) throws BOSException
    {
        return (IDepBalance)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D1476E39"));
    }
    public static IDepBalance getLocalInstance(String sessionID) throws BOSException
    {
        return (IDepBalance)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D1476E39"));
    }
}
