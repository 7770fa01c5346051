/*
 * Builds IFaqQuestionAttachment business objects through BOSObjectFactory. The remote methods
 * return a proxy for the interface, optionally with a given object context; the local methods
 * create it from a server Context or a session ID. All four methods repeat one BOSObjectType key,
 * which must stay the same everywhere.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 输出类:FaqQuestionAttachmentFactory
 */
public class FaqQuestionAttachmentFactory
{
	/**
	 * Private, so the class is used only through its static methods.
	 */
	private FaqQuestionAttachmentFactory()
	{
	}

    public static IFaqQuestionAttachment getRemoteInstance() throws BOSException
    {
        return (IFaqQuestionAttachment) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("447C5C99"),IFaqQuestionAttachment.class);
    }

    public static IFaqQuestionAttachment getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IFaqQuestionAttachment) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("447C5C99"),IFaqQuestionAttachment.class, objectCtx);
    }

    public static IFaqQuestionAttachment getLocalInstance(Context ctx) throws BOSException
    {
        return (IFaqQuestionAttachment) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("447C5C99"));
    }

    public static IFaqQuestionAttachment getLocalInstance(String sessionID) throws BOSException
    {
        return (IFaqQuestionAttachment) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("447C5C99"));
    }

}
