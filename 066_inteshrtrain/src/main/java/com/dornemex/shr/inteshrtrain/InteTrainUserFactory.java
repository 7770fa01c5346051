/*
 * Creates IInteTrainUser objects through BOSObjectFactory, either remotely (with or without an
 * object context) or locally from a Context or a session ID.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class InteTrainUserFactory
{
	/**
	 * The private constructor keeps callers on the static methods.
	 */
	private InteTrainUserFactory() {}

    public static IInteTrainUser getRemoteInstance() throws BOSException
    {
        return (IInteTrainUser)BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType(
            "649DFCE2"), IInteTrainUser.class);
    }

    public static IInteTrainUser getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IInteTrainUser)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType(
            "649DFCE2"), IInteTrainUser.class, objectCtx);
    }

    public static IInteTrainUser getLocalInstance(Context ctx) throws BOSException
    {
        return (IInteTrainUser)BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType(
            "649DFCE2"));
    }

    /**
     * Unlike the remote variants, this passes no interface class; if the created object does not
     * implement IInteTrainUser, the cast throws ClassCastException.
     */
    public static IInteTrainUser getLocalInstance(String sessionID) throws BOSException
    {
        return (IInteTrainUser)BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType(
            "649DFCE2"));
    }
}
