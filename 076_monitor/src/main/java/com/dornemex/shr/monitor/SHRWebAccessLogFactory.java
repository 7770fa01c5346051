/*
 * Static entry points that create ISHRWebAccessLog business objects through BOSObjectFactory, all
 * with the same entity type string as SHRWebAccessLog.getType. The remote variants request the
 * object by interface, one of them with an object context. The local variants build it from a
 * Context or a session ID.
 */
package com.dornemex.shr.monitor;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRWebAccessLogFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private SHRWebAccessLogFactory()
    {
    }
    public static ISHRWebAccessLog getRemoteInstance() throws BOSException
    {
        return (ISHRWebAccessLog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7CB88129"),ISHRWebAccessLog.class);
    }
	public static ISHRWebAccessLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		return (ISHRWebAccessLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7CB88129"), ISHRWebAccessLog.class, objectCtx);
	}
    public static ISHRWebAccessLog getLocalInstance(Context ctx) throws BOSException
    {
        return (ISHRWebAccessLog) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("7CB88129"));
    }
    public static ISHRWebAccessLog getLocalInstance(String sessionID) throws BOSException
    {
        return (ISHRWebAccessLog) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("7CB88129"));
    }
}
