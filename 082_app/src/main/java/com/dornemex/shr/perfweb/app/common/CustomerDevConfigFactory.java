/*
 * Static access point that returns ICustomerDevConfig objects from BOSObjectFactory. The object is
 * either remote (optionally tied to an object Context) or local for a given Context or session ID.
 * All four methods build their BOSObjectType from the same string literal.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CustomerDevConfigFactory
{
    /**
     * The constructor is private, so the class is reached only through its static methods.
     */
    private CustomerDevConfigFactory()
    {
    }
    public static ICustomerDevConfig getRemoteInstance() throws BOSException
    {
        return (ICustomerDevConfig)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2E18ADA5"), ICustomerDevConfig.class);
    }
    public static ICustomerDevConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICustomerDevConfig)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2E18ADA5"), ICustomerDevConfig.class, objectCtx);
    }
    /**
     * The local forms pass no interface class to the factory, so the ICustomerDevConfig cast alone
     * checks the type that comes back.
     */
    public static ICustomerDevConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (ICustomerDevConfig)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2E18ADA5"));
    }
    public static ICustomerDevConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (ICustomerDevConfig)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("2E18ADA5"));
    }
}
