/*
 * Hands out IAdjBusinessTypeRecord handles through four static methods that differ in where the
 * object runs: remotely with or without an object context, or locally from a Context or a session
 * ID.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjBusinessTypeRecordFactory
{
    private AdjBusinessTypeRecordFactory()
    {
    }
    public static IAdjBusinessTypeRecord getRemoteInstance() throws BOSException
    {
        // All four methods build the type from the same code, so it must stay identical in each;
        // only the remote forms pass the interface class, while the local results are cast.
        return (IAdjBusinessTypeRecord)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("CECD8F96"), IAdjBusinessTypeRecord.class);
    }
	public static IAdjBusinessTypeRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
        return (IAdjBusinessTypeRecord)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("CECD8F96"), IAdjBusinessTypeRecord.class, objectCtx);
    }
    public static IAdjBusinessTypeRecord getLocalInstance(Context ctx) throws BOSException
    {
        return (IAdjBusinessTypeRecord)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("CECD8F96"));
    }
    public static IAdjBusinessTypeRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (IAdjBusinessTypeRecord)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("CECD8F96"));
    }
}
