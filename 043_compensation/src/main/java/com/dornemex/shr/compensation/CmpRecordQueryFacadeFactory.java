/*
 * Static entry points that obtain an ICmpRecordQueryFacade from BOSObjectFactory, either as a
 * remote object or as a local one built from a Context or a session ID. All four methods use the
 * type string that CmpRecordQueryFacade.getType returns, so a change to it has to be made in all
 * four methods and in that getType together.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class CmpRecordQueryFacadeFactory
{
	/**
	 * Private constructor; the class offers static methods only.
	 */
	private CmpRecordQueryFacadeFactory()
	{
	}
    public static com.dornemex.shr.compensation.ICmpRecordQueryFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpRecordQueryFacade)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("2A340F6D"), com.dornemex.shr.compensation.ICmpRecordQueryFacade.class);
    }

    public static com.dornemex.shr.compensation.ICmpRecordQueryFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpRecordQueryFacade)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("2A340F6D"), com.dornemex.shr.compensation.ICmpRecordQueryFacade.class, objectCtx);
    }

    /**
     * Local creation passes just the context and the type, without the interface class the remote
     * methods add.
     */
    public static com.dornemex.shr.compensation.ICmpRecordQueryFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpRecordQueryFacade)com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("2A340F6D"));
    }
    public static com.dornemex.shr.compensation.ICmpRecordQueryFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpRecordQueryFacade)com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("2A340F6D"));
    }
}
