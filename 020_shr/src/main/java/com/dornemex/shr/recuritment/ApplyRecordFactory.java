/*
 * Builds IApplyRecord instances through BOSObjectFactory from the same type code that
 * ApplyRecord.getType returns. They are made remotely by interface class, with or without an
 * object context, or locally from a context or a session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ApplyRecordFactory
{
    private ApplyRecordFactory()
    {
    }

    public static IApplyRecord getRemoteInstance() throws BOSException
    {
        return (IApplyRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9BF2DF7B"),IApplyRecord.class);
    }

    public static IApplyRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IApplyRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9BF2DF7B"),IApplyRecord.class,objectCtx);
    }

    public static IApplyRecord getLocalInstance(Context ctx) throws BOSException
    {
		// The local variants cast the created object directly, so the type code must name an
		// object that implements IApplyRecord.
		return (IApplyRecord) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("9BF2DF7B"));
    }

    public static IApplyRecord getLocalInstance(String sessionID) throws BOSException{
		return (IApplyRecord) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("9BF2DF7B"));
    }

}
