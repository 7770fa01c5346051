/*
 * Static access point for IInteTrainWaitModel objects, remote or local, each built from one shared
 * BOSObjectType identifier string.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class InteTrainWaitModelFactory
{
	private InteTrainWaitModelFactory() {}

    public static IInteTrainWaitModel getRemoteInstance() throws BOSException
    {
        return (IInteTrainWaitModel)BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType(
            "328E1FFD"), IInteTrainWaitModel.class);
    }

    /**
     * Same as getRemoteInstance, but also passes objectCtx to
     * createRemoteBOSObjectWithObjectContext along with the type and the interface class.
     */
    public static IInteTrainWaitModel getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IInteTrainWaitModel)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType(
            "328E1FFD"), IInteTrainWaitModel.class, objectCtx);
    }

    /**
     * The local variants pass no interface class; a created object that does not implement
     * IInteTrainWaitModel makes the cast throw ClassCastException.
     */
    public static IInteTrainWaitModel getLocalInstance(Context ctx) throws BOSException
    {
        return (IInteTrainWaitModel)BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType(
            "328E1FFD"));
    }

    public static IInteTrainWaitModel getLocalInstance(String sessionID) throws BOSException
    {
        return (IInteTrainWaitModel)BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType(
            "328E1FFD"));
    }
}
