/*
 * Static factory for ICalResultEditedLog objects, built from the type code that
 * CalResultEditedLog.getType returns. Remote instances come from BOSObjectFactory bound to the
 * interface, with or without an object context. Local instances are created from a Context or a
 * session id. The private constructor stops the factory itself from being created.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CalResultEditedLogFactory
{
    private CalResultEditedLogFactory()
    {
    }
    public static ICalResultEditedLog getRemoteInstance() throws BOSException
    {
        return (ICalResultEditedLog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B3140732"), ICalResultEditedLog.class);
    }
    public static ICalResultEditedLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICalResultEditedLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B3140732"), ICalResultEditedLog.class, objectCtx);
    }
    public static ICalResultEditedLog getLocalInstance(Context ctx) throws BOSException
    {
        return (ICalResultEditedLog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B3140732"));
    }
    public static ICalResultEditedLog getLocalInstance(String sessionID) throws BOSException
    {
        return (ICalResultEditedLog) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B3140732"));
    }
}
