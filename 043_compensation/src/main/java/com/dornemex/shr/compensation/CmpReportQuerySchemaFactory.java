/*
 * Static entry points that obtain an ICmpReportQuerySchema from BOSObjectFactory, remotely with or
 * without an object context, or locally from a Context or a session ID. Each of the four methods
 * repeats the same BOSObjectType string, so that string must be kept identical in all of them or
 * they would stop resolving the same object.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class CmpReportQuerySchemaFactory
{
	/**
	 * Private, so no instance of the factory itself can be made.
	 */
	private CmpReportQuerySchemaFactory()
	{
	}
    public static com.dornemex.shr.compensation.ICmpReportQuerySchema getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpReportQuerySchema)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("4BC04FB1"), com.dornemex.shr.compensation.ICmpReportQuerySchema.class);
    }

    /**
     * Same lookup as getRemoteInstance, with objectCtx passed on as well.
     */
    public static com.dornemex.shr.compensation.ICmpReportQuerySchema getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpReportQuerySchema)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("4BC04FB1"), com.dornemex.shr.compensation.ICmpReportQuerySchema.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.ICmpReportQuerySchema getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpReportQuerySchema)com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("4BC04FB1"));
    }
    public static com.dornemex.shr.compensation.ICmpReportQuerySchema getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpReportQuerySchema)com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("4BC04FB1"));
    }
}
