/*
 * Static factory for IEmailMonitor handles. Two methods ask BOSObjectFactory for a remote proxy,
 * and two build a local object from a Context or a session id. All four use the same BOSObjectType
 * string, which must stay identical across them.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EmailMonitorFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private EmailMonitorFactory()
    {
    }
    /**
     * The remote forms pass IEmailMonitor.class to the factory; the local forms pass only the type
     * and rely on the cast.
     */
    public static IEmailMonitor getRemoteInstance() throws BOSException
    {
        return (IEmailMonitor) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A13CFE39"), IEmailMonitor.class);
    }
    public static IEmailMonitor getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IEmailMonitor) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A13CFE39"), IEmailMonitor.class, objectCtx);
    }
    public static IEmailMonitor getLocalInstance(Context ctx) throws BOSException
    {
        return (IEmailMonitor) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A13CFE39"));
    }
    public static IEmailMonitor getLocalInstance(String sessionID) throws BOSException
    {
        return (IEmailMonitor) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A13CFE39"));
    }
}
