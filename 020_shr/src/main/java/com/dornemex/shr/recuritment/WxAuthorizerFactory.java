/*
 * Static accessors that return an IWxAuthorizer business object from BOSObjectFactory, remotely or
 * locally. All four methods build the BOSObjectType from the same fixed identifier string, so a
 * change to it must be made in every method. The private constructor blocks instantiation.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class WxAuthorizerFactory
{
    private WxAuthorizerFactory()
    {
    }

    public static com.dornemex.shr.recuritment.IWxAuthorizer getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IWxAuthorizer)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("260370CE"), com.dornemex.shr.recuritment.IWxAuthorizer.class);
    }
    public static com.dornemex.shr.recuritment.IWxAuthorizer getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IWxAuthorizer)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("260370CE"), com.dornemex.shr.recuritment.IWxAuthorizer.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IWxAuthorizer getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants pass the factory either a Context or a session ID, plus the type. A
        // BOSException propagates to the caller, and a result that is not an IWxAuthorizer fails
        // at the cast.
        return (com.dornemex.shr.recuritment.IWxAuthorizer)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("260370CE"));
    }
    public static com.dornemex.shr.recuritment.IWxAuthorizer getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IWxAuthorizer)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("260370CE"));
    }
}
