/*
 * Hands out IPaysetScheme business objects through BOSObjectFactory, all keyed by one
 * BOSObjectType string. It offers remote proxies, optionally bound to an object context, and local
 * instances bound to a server Context or a session id. PaysetSchemeControllerBean uses the Context
 * form to read schemes. The private constructor leaves only the static methods.
 */
package com.dornemex.shr.compensation.app.paySet;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PaysetSchemeFactory
{
    private PaysetSchemeFactory()
    {
    }
    public static IPaysetScheme getRemoteInstance() throws BOSException
    {
        return (IPaysetScheme)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3861DE31"),IPaysetScheme.class);
    }
    public static IPaysetScheme getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPaysetScheme)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3861DE31"),IPaysetScheme.class,objectCtx);
    }
    public static IPaysetScheme getLocalInstance(Context ctx) throws BOSException
    {
        return (IPaysetScheme)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("3861DE31"));
    }
    public static IPaysetScheme getLocalInstance(String sessionID) throws BOSException
    {
        return (IPaysetScheme)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("3861DE31"));
    }
}
