/*
 * Static entry points returning an IAchivementDataTaskDetail: two remote variants, one of them
 * taking an object Context, and two local variants, bound to a Context or a session ID. Each
 * passes the same BOSObjectType string to BOSObjectFactory and casts the result, so that string
 * must match in all four.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AchivementDataTaskDetailFactory
{
	/**
	 * Private with no body, so nothing creates instances and only the static methods are used.
	 */
	private AchivementDataTaskDetailFactory()
    {
    }
    
    public static IAchivementDataTaskDetail getRemoteInstance()
        throws BOSException
    {
        return (IAchivementDataTaskDetail) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("AE011C2B"), IAchivementDataTaskDetail.class);
    }
    
    public static IAchivementDataTaskDetail getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (IAchivementDataTaskDetail) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("AE011C2B"), IAchivementDataTaskDetail.class, objectCtx);
    }
    
    public static IAchivementDataTaskDetail getLocalInstance(Context ctx)
        throws BOSException
    {
        return (IAchivementDataTaskDetail) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("AE011C2B"));
    }
    
    public static IAchivementDataTaskDetail getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IAchivementDataTaskDetail) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("AE011C2B"));
    }
}
