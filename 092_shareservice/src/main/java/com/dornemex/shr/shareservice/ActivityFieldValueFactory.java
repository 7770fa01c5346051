/*
 * Static-only factory that hands out IActivityFieldValue objects through BOSObjectFactory, all
 * four methods using the same fixed BOSObjectType id. Two return a remote object, one of them
 * bound to a given object context; two build a local object from a Context or a session id.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ActivityFieldValueFactory
{
    /**
     * Private so the class is only used through its static methods.
     */
    private ActivityFieldValueFactory()
    {
    }
    public static com.dornemex.shr.shareservice.IActivityFieldValue getRemoteInstance() throws BOSException
    {
        // Each method builds its own BOSObjectType from the literal, so a change to the id must be
        // repeated in all four.
        return (com.dornemex.shr.shareservice.IActivityFieldValue) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0F148A0C"), com.dornemex.shr.shareservice.IActivityFieldValue.class);
    }
    public static com.dornemex.shr.shareservice.IActivityFieldValue getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityFieldValue) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0F148A0C"), com.dornemex.shr.shareservice.IActivityFieldValue.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IActivityFieldValue getLocalInstance(Context ctx) throws BOSException
    {
        // The result is cast to IActivityFieldValue, so whatever is registered for this id must
        // implement it or a ClassCastException follows.
        return (com.dornemex.shr.shareservice.IActivityFieldValue) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0F148A0C"));
    }
    public static com.dornemex.shr.shareservice.IActivityFieldValue getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityFieldValue) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0F148A0C"));
    }
}
