/*
 * Creates IRecuritmentProject objects through BOSObjectFactory in four ways, two remote and two
 * local, all using the same BOSObjectType identifier string. Each call builds a new BOSObjectType
 * and casts the factory's result to the interface.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecuritmentProjectFactory
{
    private RecuritmentProjectFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecuritmentProject getRemoteInstance() throws BOSException
    {
        // Remote creation with no context; unlike local creation, it also passes the interface
        // class.
        return (com.dornemex.shr.recuritment.IRecuritmentProject) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("41BF0A27"), com.dornemex.shr.recuritment.IRecuritmentProject.class);
    }
    public static com.dornemex.shr.recuritment.IRecuritmentProject getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecuritmentProject) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("41BF0A27"), com.dornemex.shr.recuritment.IRecuritmentProject.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IRecuritmentProject getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation from a Context. A returned object of the wrong type fails with
        // ClassCastException at the cast.
        return (com.dornemex.shr.recuritment.IRecuritmentProject) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("41BF0A27"));
    }
    public static com.dornemex.shr.recuritment.IRecuritmentProject getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecuritmentProject) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("41BF0A27"));
    }
}
