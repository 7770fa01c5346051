/*
 * Returns IOfferCaptcha objects from BOSObjectFactory in four ways: remote, remote with an object
 * Context, local with a Context, or local with a session id. The same BOSObjectType key string
 * appears in every method, so any change to it has to be made in all four.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OfferCaptchaFactory
{
    /**
     * Private constructor: the class is used only through its static methods.
     */
    private OfferCaptchaFactory()
    {
    }

    public static IOfferCaptcha getRemoteInstance()
        throws BOSException
    {
        return (IOfferCaptcha)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("EDB3D5E2"), IOfferCaptcha.class);
    }

    public static IOfferCaptcha getRemoteInstanceWithObjectContext(Context objectCtx) 
        throws BOSException
    {
        return (IOfferCaptcha)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("EDB3D5E2"), IOfferCaptcha.class, objectCtx);
    }

    public static IOfferCaptcha getLocalInstance(Context ctx)  throws BOSException
    {
        return (IOfferCaptcha)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("EDB3D5E2"));
    }

    public static IOfferCaptcha getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IOfferCaptcha)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("EDB3D5E2"));
    }
}
