/*
 * Produces IActivityFieldEntry objects through BOSObjectFactory using one fixed BOSObjectType code
 * shared by all four methods. Remote methods request a proxy typed to the interface, optionally
 * with a Context; local methods create the object from a Context or from a session ID.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ActivityFieldEntryFactory
{
    /**
     * No instances: the class only offers static factory methods.
     */
    private ActivityFieldEntryFactory()
    {
    }
    public static com.dornemex.shr.shareservice.IActivityFieldEntry getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityFieldEntry)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0E2B010D"), com.dornemex.shr.shareservice.IActivityFieldEntry.class);
    }
    public static com.dornemex.shr.shareservice.IActivityFieldEntry getRemoteInstanceWithObjectContext(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityFieldEntry)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0E2B010D"), com.dornemex.shr.shareservice.IActivityFieldEntry.class, ctx);
    }
    public static com.dornemex.shr.shareservice.IActivityFieldEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityFieldEntry)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0E2B010D"));
    }
    public static com.dornemex.shr.shareservice.IActivityFieldEntry getLocalInstance(String sessionID) throws BOSException
    {
        // The session-ID variant identifies the caller by session string instead of a Context
        // object.
        return (com.dornemex.shr.shareservice.IActivityFieldEntry)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0E2B010D"));
    }
}
