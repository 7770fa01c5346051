/*
 * Supplies IManagerExDSItemRelHR implementations through BOSObjectFactory, by remote creation
 * (optionally with an object Context) or by local creation from a Context or a session ID. Each of
 * the four static methods rebuilds the same BOSObjectType from one fixed code before the call and
 * casts the result. The private constructor keeps the class from being instantiated elsewhere.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ManagerExDSItemRelHRFactory
{
    private ManagerExDSItemRelHRFactory()
    {
    }
    /**
     * This remote variant passes the interface class along with the type, which the two local
     * variants do not do, and it takes no caller context.
     */
    public static com.dornemex.shr.manager.IManagerExDSItemRelHR getRemoteInstance() throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("6A736E8E");
        return (IManagerExDSItemRelHR)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(
            boType, IManagerExDSItemRelHR.class);
    }

    public static com.dornemex.shr.manager.IManagerExDSItemRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("6A736E8E");
        return (IManagerExDSItemRelHR)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
            boType, IManagerExDSItemRelHR.class, objectCtx);
    }

    public static com.dornemex.shr.manager.IManagerExDSItemRelHR getLocalInstance(Context ctx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("6A736E8E");
        return (IManagerExDSItemRelHR)com.dornemex.bos.BOSObjectFactory.createBOSObject(
            ctx, boType);
    }

    public static com.dornemex.shr.manager.IManagerExDSItemRelHR getLocalInstance(String sessionID) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("6A736E8E");
        return (IManagerExDSItemRelHR)com.dornemex.bos.BOSObjectFactory.createBOSObject(
            sessionID, boType);
    }
}
