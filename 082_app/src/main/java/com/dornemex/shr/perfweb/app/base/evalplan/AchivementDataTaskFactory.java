/*
 * Static entry points returning an IAchivementDataTask, remote or local, all built from one
 * BOSObjectType string and cast to IAchivementDataTask. The remote forms pass the interface class
 * to BOSObjectFactory, while the local forms pass a Context or session ID instead. The string must
 * be kept identical in all four.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AchivementDataTaskFactory
{
	/**
	 * Private so that no instance is ever made.
	 */
	private AchivementDataTaskFactory()
    {
    }
    
    public static IAchivementDataTask getRemoteInstance()
        throws BOSException
    {
        return (IAchivementDataTask) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6AA4EB3A"), IAchivementDataTask.class);
    }
    
    public static IAchivementDataTask getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (IAchivementDataTask) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6AA4EB3A"), IAchivementDataTask.class, objectCtx);
    }
    
    public static IAchivementDataTask getLocalInstance(Context ctx)
        throws BOSException
    {
        return (IAchivementDataTask) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6AA4EB3A"));
    }
    
    public static IAchivementDataTask getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IAchivementDataTask) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6AA4EB3A"));
    }
}
