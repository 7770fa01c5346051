/*
 * Static constructors for IFaqReply objects keyed by one BOSObjectType string. There are two
 * remote forms, one with an object context, and both name the interface class for
 * BOSObjectFactory. The two local forms build the object for a Context or a session ID, and each
 * result is cast to IFaqReply.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FaqReplyFactory
{
	/**
	 * Private, so the class is reached only through its static methods.
	 */
	private FaqReplyFactory()
    {
    }
    public static com.dornemex.shr.faqservice.IFaqReply getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.faqservice.IFaqReply) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("195BF9FA"), com.dornemex.shr.faqservice.IFaqReply.class);
    }
    public static com.dornemex.shr.faqservice.IFaqReply getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.faqservice.IFaqReply) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("195BF9FA"), com.dornemex.shr.faqservice.IFaqReply.class, objectCtx);
    }
    public static com.dornemex.shr.faqservice.IFaqReply getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.faqservice.IFaqReply) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("195BF9FA"));
    }
    public static com.dornemex.shr.faqservice.IFaqReply getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.faqservice.IFaqReply) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("195BF9FA"));
    }
}
