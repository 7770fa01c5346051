/*
 * Static lookup for IStandardTableConfigEntry objects through BOSObjectFactory. It returns either
 * a remote proxy, optionally with an object Context, or a local object tied to a Context or a
 * session ID. All four methods build a BOSObjectType from the same literal, so editing it in one
 * method alone would make them resolve different types.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StandardTableConfigEntryFactory
{
    /**
     * Private so that the class is used only through its static methods.
     */
    private StandardTableConfigEntryFactory()
    {
    }
    public static IStandardTableConfigEntry getRemoteInstance() throws BOSException
    {
        return (IStandardTableConfigEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("CA26B2D7"), IStandardTableConfigEntry.class);
    }
    public static IStandardTableConfigEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IStandardTableConfigEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("CA26B2D7"), IStandardTableConfigEntry.class, objectCtx);
    }
    public static IStandardTableConfigEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (IStandardTableConfigEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("CA26B2D7"));
    }
    public static IStandardTableConfigEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (IStandardTableConfigEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("CA26B2D7"));
    }
}
