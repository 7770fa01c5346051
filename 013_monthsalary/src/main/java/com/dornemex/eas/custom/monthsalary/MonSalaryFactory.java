/*
 * Static factory for IMonSalary handles, each keyed by the same BOSObjectType literal used by the
 * info and controller classes. The remote variants ask BOSObjectFactory for a remote object by
 * interface, optionally bound to a given Context. The local variants build one from a Context or
 * from a session id.
 */
package com.dornemex.eas.custom.monthsalary;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MonSalaryFactory
{
    private MonSalaryFactory()
    {
    }
    public static IMonSalary getRemoteInstance() throws BOSException
    {
        return (IMonSalary) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("108CB8AD"), IMonSalary.class);
    }    

    public static IMonSalary getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IMonSalary) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("108CB8AD"), IMonSalary.class, objectCtx);
    }
    public static IMonSalary getLocalInstance(com.dornemex.bos.Context ctx) throws BOSException
    {
        return (IMonSalary) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("108CB8AD"));
    }

    public static IMonSalary getLocalInstance(String sessionID) throws BOSException
    {
        return (IMonSalary) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("108CB8AD"));
    }
}
