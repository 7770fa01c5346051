/*
 * Static entry points that obtain an IFaqDisLikeReasonBaseItemRelHR service through
 * BOSObjectFactory, either remotely or locally. Every method uses the same type code that
 * AbstractFaqDisLikeReasonBaseItemRelHRInfo.getBOSType returns. Each call builds a new
 * BOSObjectType and casts the factory's result to the interface.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FaqDisLikeReasonBaseItemRelHRFactory
{
    /**
     * Private so the class is used only through its static methods.
     */
    private FaqDisLikeReasonBaseItemRelHRFactory()
    {
    }
    public static com.dornemex.shr.faqservice.IFaqDisLikeReasonBaseItemRelHR getRemoteInstance() throws BOSException
    {
        // The remote variants pass the interface class as well as the type code, while the local
        // variants below pass only the type code with a Context or session ID.
        return (com.dornemex.shr.faqservice.IFaqDisLikeReasonBaseItemRelHR) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("629BF353"), IFaqDisLikeReasonBaseItemRelHR.class);
    }
    public static com.dornemex.shr.faqservice.IFaqDisLikeReasonBaseItemRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.faqservice.IFaqDisLikeReasonBaseItemRelHR) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("629BF353"), IFaqDisLikeReasonBaseItemRelHR.class, objectCtx);
    }
    public static com.dornemex.shr.faqservice.IFaqDisLikeReasonBaseItemRelHR getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.faqservice.IFaqDisLikeReasonBaseItemRelHR) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("629BF353"));
    }
    /**
     * Same lookup as the Context variant, but keyed by a session ID string.
     */
    public static com.dornemex.shr.faqservice.IFaqDisLikeReasonBaseItemRelHR getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.faqservice.IFaqDisLikeReasonBaseItemRelHR) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("629BF353"));
    }
}
