/*
 * Hands out IBatchSubmitShemeBillEntry objects through BOSObjectFactory, either as remote proxies
 * or as local objects bound to a Context or a session ID. All four methods build the BOSObjectType
 * from the same type string, so they resolve to the same business object type.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BatchSubmitShemeBillEntryFactory
{
    /**
     * The private constructor means the class is used only through its static methods.
     */
    private BatchSubmitShemeBillEntryFactory()
    {
    }
    public static IBatchSubmitShemeBillEntry getRemoteInstance() throws BOSException
    {
        return (IBatchSubmitShemeBillEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7F647776") ,IBatchSubmitShemeBillEntry.class);
    }
    public static IBatchSubmitShemeBillEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IBatchSubmitShemeBillEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7F647776") ,IBatchSubmitShemeBillEntry.class, objectCtx);
    }
    public static IBatchSubmitShemeBillEntry getLocalInstance(Context ctx) throws BOSException
    {
        // The local forms pass no interface class, so the cast depends on the factory returning an
        // IBatchSubmitShemeBillEntry for this type.
        return (IBatchSubmitShemeBillEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("7F647776"));
    }
    public static IBatchSubmitShemeBillEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (IBatchSubmitShemeBillEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("7F647776"));
    }
}
