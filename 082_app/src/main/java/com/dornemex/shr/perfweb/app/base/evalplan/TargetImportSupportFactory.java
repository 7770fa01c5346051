/*
 * Static entry points that obtain an ITargetImportSupport through BOSObjectFactory under one fixed
 * type key. Two methods create a remote object, one of them bound to an object Context, and two
 * create a local one from a Context or a session ID.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TargetImportSupportFactory
{
    /**
     * Private so the class is reached only through its static methods.
     */
    private TargetImportSupportFactory()
    {
    }

    public static ITargetImportSupport getRemoteInstance()
        throws BOSException
    {
        return (ITargetImportSupport)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0FE701DE"), ITargetImportSupport.class);
    }

    public static ITargetImportSupport getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (ITargetImportSupport)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0FE701DE"), ITargetImportSupport.class, objectCtx);
    }

    public static ITargetImportSupport getLocalInstance(Context ctx)
        throws BOSException
    {
        return (ITargetImportSupport)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0FE701DE"));
    }

    public static ITargetImportSupport getLocalInstance(String sessionID)
        throws BOSException
    {
        return (ITargetImportSupport)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0FE701DE"));
    }
}
