/*
 * Static factory for IInteTrainListenData objects, either as remote objects or as local ones
 * created from a Context or a session ID. All four methods build a BOSObjectType from the same
 * identifier string, so they must change together. Each casts the BOSObjectFactory result to
 * IInteTrainListenData and passes any BOSException straight to the caller.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class InteTrainListenDataFactory
{
	/**
	 * The private constructor means the class can only be used through its static methods.
	 */
	private InteTrainListenDataFactory() {}

    public static IInteTrainListenData getRemoteInstance() throws BOSException
    {
        return (IInteTrainListenData)BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType(
            "79D4D9E8"), IInteTrainListenData.class);
    }

    public static IInteTrainListenData getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IInteTrainListenData)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType(
            "79D4D9E8"), IInteTrainListenData.class, objectCtx);
    }

    public static IInteTrainListenData getLocalInstance(Context ctx) throws BOSException
    {
        return (IInteTrainListenData)BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType(
            "79D4D9E8"));
    }

    public static IInteTrainListenData getLocalInstance(String sessionID) throws BOSException
    {
        return (IInteTrainListenData)BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType(
            "79D4D9E8"));
    }
}
