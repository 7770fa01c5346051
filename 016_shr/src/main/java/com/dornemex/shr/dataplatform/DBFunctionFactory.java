/*
 * Static entry points that yield IDBFunction instances: remote with or without an object context,
 * or local from a Context or a session ID, all tied to one BOS object type string.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DBFunctionFactory
{
    private DBFunctionFactory()
    {
    }
    public static IDBFunction getRemoteInstance() throws BOSException
    {
        // The type string here must equal the one returned by DBFunction.getType, or the factory
        // would target a different business object.
        return (IDBFunction)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7E23EE55"), IDBFunction.class);
    }
    public static IDBFunction getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IDBFunction)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7E23EE55"), IDBFunction.class, objectCtx);
    }
    public static IDBFunction getLocalInstance(Context ctx) throws BOSException
    {
        return (IDBFunction)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("7E23EE55"));
    }
    public static IDBFunction getLocalInstance(String sessionID) throws BOSException
    {
        return (IDBFunction)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("7E23EE55"));
    }
}
