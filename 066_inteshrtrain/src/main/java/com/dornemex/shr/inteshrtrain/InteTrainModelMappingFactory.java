/*
 * Static factory for IInteTrainModelMapping objects. The getRemoteInstance variants ask
 * BOSObjectFactory for a remote object, with or without an object context, while the
 * getLocalInstance variants create one from a Context or a session ID. Every method uses the same
 * type identifier string, so changing it in one method but not the others would make the variants
 * resolve different types.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class InteTrainModelMappingFactory
{
	private InteTrainModelMappingFactory() {}

    public static IInteTrainModelMapping getRemoteInstance() throws BOSException
    {
        return (IInteTrainModelMapping)BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType(
            "F406631C"), IInteTrainModelMapping.class);
    }

    public static IInteTrainModelMapping getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IInteTrainModelMapping)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType(
            "F406631C"), IInteTrainModelMapping.class, objectCtx);
    }

    public static IInteTrainModelMapping getLocalInstance(Context ctx) throws BOSException
    {
        return (IInteTrainModelMapping)BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType(
            "F406631C"));
    }

    public static IInteTrainModelMapping getLocalInstance(String sessionID) throws BOSException
    {
        return (IInteTrainModelMapping)BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType(
            "F406631C"));
    }
}
