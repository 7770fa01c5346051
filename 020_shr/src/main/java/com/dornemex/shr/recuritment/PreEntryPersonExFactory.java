/*
 * Returns IPreEntryPersonEx objects from BOSObjectFactory, either remote, with or without an
 * object context, or local from a Context or a session ID. All four methods create a BOSObjectType
 * from one string and cast the result to IPreEntryPersonEx. A BOSException raised by the factory
 * propagates to the caller.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PreEntryPersonExFactory
{
    private PreEntryPersonExFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IPreEntryPersonEx getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPreEntryPersonEx) (BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B87ABEFB"), com.dornemex.shr.recuritment.IPreEntryPersonEx.class));
    }
    public static com.dornemex.shr.recuritment.IPreEntryPersonEx getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Like getRemoteInstance, but also hands objectCtx to the factory.
        return (com.dornemex.shr.recuritment.IPreEntryPersonEx) (BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B87ABEFB"), com.dornemex.shr.recuritment.IPreEntryPersonEx.class, objectCtx));
    }
    public static com.dornemex.shr.recuritment.IPreEntryPersonEx getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPreEntryPersonEx) (BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("B87ABEFB")));
    }
    public static com.dornemex.shr.recuritment.IPreEntryPersonEx getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPreEntryPersonEx) (BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("B87ABEFB")));
    }
}
