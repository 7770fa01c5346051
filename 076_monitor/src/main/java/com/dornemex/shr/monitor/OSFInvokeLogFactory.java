/*
 * Static entry points that create IOSFInvokeLog business objects through BOSObjectFactory, all
 * with the same entity type string as OSFInvokeLog.getType. The remote variants request the object
 * by interface, one of them with an object context. The local variants build it from a Context or
 * a session ID.
 */
package com.dornemex.shr.monitor;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OSFInvokeLogFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private OSFInvokeLogFactory()
    {
    }
    public static IOSFInvokeLog getRemoteInstance() throws BOSException
    {
        return (IOSFInvokeLog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3964114A"),IOSFInvokeLog.class);
    }
	public static IOSFInvokeLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		return (IOSFInvokeLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3964114A"), IOSFInvokeLog.class, objectCtx);
	}
    public static IOSFInvokeLog getLocalInstance(Context ctx) throws BOSException
    {
        return (IOSFInvokeLog) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("3964114A"));
    }
    public static IOSFInvokeLog getLocalInstance(String sessionID) throws BOSException
    {
        return (IOSFInvokeLog) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("3964114A"));
    }
}
