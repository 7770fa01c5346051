/*
 * Static factory that returns IImportTask instances from BOSObjectFactory, either remotely
 * (optionally with an object context) or locally from a Context or a session id, all built from
 * the id string that ImportTask.getType also reports.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ImportTaskFactory
{
    /**
     * The constructor is private because only the static methods are meant to be used.
     */
    private ImportTaskFactory()
    {
    }
    public static IImportTask getRemoteInstance() throws BOSException
    {
        // The same id string appears in all four methods and in ImportTask.getType; they must stay
        // equal.
        BOSObjectType boType = new BOSObjectType("BDC9F8C4");
        return (IImportTask)BOSObjectFactory.createRemoteBOSObject(boType ,IImportTask.class);
    }
    public static IImportTask getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("BDC9F8C4");
        return (IImportTask)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType ,IImportTask.class, objectCtx);
    }
    public static IImportTask getLocalInstance(Context ctx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("BDC9F8C4");
        return (IImportTask)BOSObjectFactory.createBOSObject(ctx, boType);
    }
    public static IImportTask getLocalInstance(String sessionID) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("BDC9F8C4");
        return (IImportTask)BOSObjectFactory.createBOSObject(sessionID, boType);
    }
}
