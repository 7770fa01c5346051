/*
 * Supplies ISmartImportTaskDetail service objects: the two remote variants pass the interface
 * class to the remote creator, and the two local variants build from a Context or a session ID and
 * cast the result. Each call makes a fresh BOSObjectType from the same code string, so a change to
 * that code means changing all four.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SmartImportTaskDetailFactory
{
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private SmartImportTaskDetailFactory()
    {
    }
    public static ISmartImportTaskDetail getRemoteInstance() throws BOSException
    {
        return (ISmartImportTaskDetail)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FB850AC0"), ISmartImportTaskDetail.class);
    }
    public static ISmartImportTaskDetail getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISmartImportTaskDetail)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FB850AC0"), ISmartImportTaskDetail.class, objectCtx);
    }
    public static ISmartImportTaskDetail getLocalInstance(Context ctx) throws BOSException
    {
        return (ISmartImportTaskDetail)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FB850AC0"));
    }
    public static ISmartImportTaskDetail getLocalInstance(String sessionID) throws BOSException
    {
        return (ISmartImportTaskDetail)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FB850AC0"));
    }
}
