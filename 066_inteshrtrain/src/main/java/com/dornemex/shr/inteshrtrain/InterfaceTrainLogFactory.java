/*
 * Static factory returning IInterfaceTrainLog objects, either remote (plain or with an object
 * context) or local (from a Context or a session ID). All four methods build the BOSObjectType
 * from the same identifier string and cast the result; a BOSException from BOSObjectFactory
 * propagates unchanged.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class InterfaceTrainLogFactory
{
	/**
	 * The private constructor means no instances can be created outside the class.
	 */
	private InterfaceTrainLogFactory() {}

    public static IInterfaceTrainLog getRemoteInstance() throws BOSException
    {
        return (IInterfaceTrainLog)BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType(
            "BCB0BE9A"), IInterfaceTrainLog.class);
    }

    public static IInterfaceTrainLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IInterfaceTrainLog)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType(
            "BCB0BE9A"), IInterfaceTrainLog.class, objectCtx);
    }

    public static IInterfaceTrainLog getLocalInstance(Context ctx) throws BOSException
    {
        return (IInterfaceTrainLog)BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType(
            "BCB0BE9A"));
    }

    public static IInterfaceTrainLog getLocalInstance(String sessionID) throws BOSException
    {
        return (IInterfaceTrainLog)BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType(
            "BCB0BE9A"));
    }
}
