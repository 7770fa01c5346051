/*
 * Static factory that returns IIntegrateLog objects created through BOSObjectFactory from one type
 * string. Remote methods request an interface proxy, optionally with a Context. Local methods
 * build the object from a Context or a session ID.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class IntegrateLogFactory
{
    /**
     * A private constructor, so no instances of the factory are made.
     */
    private IntegrateLogFactory()
    {
    }
    public static IIntegrateLog getRemoteInstance() throws BOSException
    {
        return (IIntegrateLog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E3EEBD30"), IIntegrateLog.class);
    }
    public static IIntegrateLog getRemoteInstanceWithObjectContext(Context ctx) throws BOSException
    {
        return (IIntegrateLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E3EEBD30"), IIntegrateLog.class, ctx);
    }
    public static IIntegrateLog getLocalInstance(Context ctx) throws BOSException
    {
        return (IIntegrateLog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E3EEBD30"));
    }
    public static IIntegrateLog getLocalInstance(String sessionID) throws BOSException
    {
        return (IIntegrateLog) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E3EEBD30"));
    }
}
