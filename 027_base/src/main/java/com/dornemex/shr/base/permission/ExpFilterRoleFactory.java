/*
 * Static factory that returns IExpFilterRole either as a remote proxy or as a local object bound
 * to a Context or session id. All four are built from the type code that ExpFilterRole.getType
 * also returns.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ExpFilterRoleFactory
{
	private ExpFilterRoleFactory()
	{}
    public static IExpFilterRole getRemoteInstance() throws BOSException
    {
        return (IExpFilterRole) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("DA669DBD"), IExpFilterRole.class);
    }
    public static IExpFilterRole getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // This remote variant also carries an object context, which the two-argument
        // createRemoteBOSObject call above does not take.
        return (IExpFilterRole) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("DA669DBD"), IExpFilterRole.class, objectCtx);
    }
    public static IExpFilterRole getLocalInstance(Context ctx) throws BOSException
    {
        return (IExpFilterRole) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("DA669DBD"));
    }
    public static IExpFilterRole getLocalInstance(String sessionID) throws BOSException
    {
        return (IExpFilterRole) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("DA669DBD"));
    }
}
