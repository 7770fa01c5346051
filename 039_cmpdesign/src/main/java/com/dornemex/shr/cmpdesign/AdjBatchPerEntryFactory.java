/*
 * Supplies IAdjBatchPerEntry instances through BOSObjectFactory, either as a remote proxy with or
 * without an object context, or as a local object bound to a Context or to a session id. All four
 * builders repeat the same type code, so a change to it must reach each one.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjBatchPerEntryFactory
{
    /**
     * The private constructor blocks instances, so only the static methods can be used.
     */
    private AdjBatchPerEntryFactory()
    {
    }
    public static com.dornemex.shr.cmpdesign.IAdjBatchPerEntry getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.IAdjBatchPerEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("53BA9A32"), com.dornemex.shr.cmpdesign.IAdjBatchPerEntry.class);
    }
    public static com.dornemex.shr.cmpdesign.IAdjBatchPerEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.IAdjBatchPerEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("53BA9A32"), com.dornemex.shr.cmpdesign.IAdjBatchPerEntry.class, objectCtx);
    }
    public static com.dornemex.shr.cmpdesign.IAdjBatchPerEntry getLocalInstance(Context ctx) throws BOSException
    {
        // No interface class is passed for local creation, so this cast alone checks the type and
        // throws if it does not match.
        return (com.dornemex.shr.cmpdesign.IAdjBatchPerEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("53BA9A32"));
    }
    public static com.dornemex.shr.cmpdesign.IAdjBatchPerEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.IAdjBatchPerEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("53BA9A32"));
    }
}
