/*
 * Hands out IFaqDomain business objects through BOSObjectFactory, either remotely (optionally with
 * an object context) or locally from a server Context or session ID. All four methods pass the
 * same BOSObjectType key. A change to that key must be made in every method, or the paths would
 * disagree on the object type.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 输出类:FaqDomainFactory
 */
public class FaqDomainFactory
{
	/**
	 * Private, so the class is reached only through its static methods.
	 */
	private FaqDomainFactory()
	{
	}

    public static IFaqDomain getRemoteInstance() throws BOSException
    {
        return (IFaqDomain) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FACACFB4"),IFaqDomain.class);
    }

    public static IFaqDomain getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IFaqDomain) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FACACFB4"),IFaqDomain.class, objectCtx);
    }

    public static IFaqDomain getLocalInstance(Context ctx) throws BOSException
    {
        return (IFaqDomain) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FACACFB4"));
    }

    public static IFaqDomain getLocalInstance(String sessionID) throws BOSException
    {
        return (IFaqDomain) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FACACFB4"));
    }

}
