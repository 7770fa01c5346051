/*
 * Creates IActivityField objects through BOSObjectFactory, all four methods passing the same
 * BOSObjectType code that ActivityField.getType returns. Remote methods ask for a proxy typed to
 * the interface; local ones build the object from a Context or a session ID.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ActivityFieldFactory
{
    private ActivityFieldFactory()
    {
    }
    public static com.dornemex.shr.shareservice.IActivityField getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityField)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("DD8F4E65"), com.dornemex.shr.shareservice.IActivityField.class);
    }
    /**
     * Remote proxy that also receives ctx, unlike getRemoteInstance.
     */
    public static com.dornemex.shr.shareservice.IActivityField getRemoteInstanceWithObjectContext(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityField)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("DD8F4E65"), com.dornemex.shr.shareservice.IActivityField.class, ctx);
    }
    public static com.dornemex.shr.shareservice.IActivityField getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation omits the interface class, so the cast relies on what BOSObjectFactory
        // builds for this type code.
        return (com.dornemex.shr.shareservice.IActivityField)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("DD8F4E65"));
    }
    public static com.dornemex.shr.shareservice.IActivityField getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityField)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("DD8F4E65"));
    }
}
