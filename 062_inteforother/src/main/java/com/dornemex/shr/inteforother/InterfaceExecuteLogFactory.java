/*
 * Supplies IInterfaceExecuteLog handles from BOSObjectFactory in four ways: remote, remote bound
 * to an object context, local for a Context, and local for a session ID. Each builds a new
 * BOSObjectType from the same string that AbstractInterfaceExecuteLogInfo.getBOSType uses, so
 * changing one string without the other would break that pairing.
 */
package com.dornemex.shr.inteforother;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterfaceExecuteLogFactory
{
    /**
     * The private constructor means the class cannot be instantiated.
     */
    private InterfaceExecuteLogFactory()
    {
    }
    public static IInterfaceExecuteLog getRemoteInstance() throws BOSException
    {
        return (IInterfaceExecuteLog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("57C8AF35"), IInterfaceExecuteLog.class);
    }
    public static IInterfaceExecuteLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IInterfaceExecuteLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("57C8AF35"), IInterfaceExecuteLog.class, objectCtx);
    }
    public static IInterfaceExecuteLog getLocalInstance(Context ctx) throws BOSException
    {
        return (IInterfaceExecuteLog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("57C8AF35"));
    }
    public static IInterfaceExecuteLog getLocalInstance(String sessionID) throws BOSException
    {
        return (IInterfaceExecuteLog) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("57C8AF35"));
    }
}
