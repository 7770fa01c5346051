/*
 * Builds IAchivementDataEntrior instances through BOSObjectFactory, either as remote objects, with
 * or without an object Context, or as local ones bound to a Context or a session ID. The same
 * BOSObjectType code is repeated in all four methods, so changing it means changing each one.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AchivementDataEntriorFactory
{
    /**
     * Private so the factory is reached only through its static methods.
     */
    private AchivementDataEntriorFactory()
    {
    }
    public static IAchivementDataEntrior getRemoteInstance() throws BOSException
    {
        return (IAchivementDataEntrior) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4A8DF7F0"),IAchivementDataEntrior.class);
    }
    public static IAchivementDataEntrior getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (IAchivementDataEntrior) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4A8DF7F0"),IAchivementDataEntrior.class,objectCtx);
    }
    public static IAchivementDataEntrior getLocalInstance(Context ctx) throws BOSException
    {
        return (IAchivementDataEntrior) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4A8DF7F0"));
    }
    public static IAchivementDataEntrior getLocalInstance(String sessionID) throws BOSException
    {
        return (IAchivementDataEntrior) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4A8DF7F0"));
    }
}
