/*
 * Builds ICalSchemeFacade instances through the BOS object factory, either as a remote proxy, with
 * or without an object Context, or locally from a server Context or a session id. Every method
 * passes the key E63806AB, the value CalSchemeFacade.getType reports, so the two must change
 * together.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class CalSchemeFacadeFactory
{
    /**
     * Private, because the class offers only static creation methods.
     */
    private CalSchemeFacadeFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICalSchemeFacade getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("E63806AB"),com.dornemex.shr.compensation.ICalSchemeFacade.class);
    }

    /**
     * Unlike getRemoteInstance, this variant hands objectCtx to the factory along with the key and
     * the interface class.
     */
    public static com.dornemex.shr.compensation.ICalSchemeFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("E63806AB"),com.dornemex.shr.compensation.ICalSchemeFacade.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.ICalSchemeFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("E63806AB"));
    }

	public static com.dornemex.shr.compensation.ICalSchemeFacade getLocalInstance(String sessionID) throws BOSException
	{
        return (com.dornemex.shr.compensation.ICalSchemeFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("E63806AB"));
	}
}
