/*
 * Static factory for IDEPSolutionImportLog handles via BOSObjectFactory: remote handles can be
 * created with or without an object context, and local ones from either a Context or a session ID.
 * All four methods use the literal returned by DEPSolutionImportLog.getType, and the class cannot
 * be instantiated.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DEPSolutionImportLogFactory
{
    private DEPSolutionImportLogFactory()
    {
    }
    public static IDEPSolutionImportLog getRemoteInstance() throws BOSException
    {
        return (IDEPSolutionImportLog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1C284911"), IDEPSolutionImportLog.class);
    }
    public static IDEPSolutionImportLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // This works like getRemoteInstance, but also passes objectCtx to the factory.
        return (IDEPSolutionImportLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1C284911"), IDEPSolutionImportLog.class, objectCtx);
    }
    public static IDEPSolutionImportLog getLocalInstance(Context ctx) throws BOSException
    {
        return (IDEPSolutionImportLog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1C284911"));
    }
    public static IDEPSolutionImportLog getLocalInstance(String sessionID) throws BOSException
    {
        return (IDEPSolutionImportLog) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1C284911"));
    }
}
