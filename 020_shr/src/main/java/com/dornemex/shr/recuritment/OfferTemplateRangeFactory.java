/*
 * Creates IOfferTemplateRange business objects through BOSObjectFactory, as remote instances (with
 * or without an object context) or as local ones for a Context or session ID. The same
 * BOSObjectType string appears in all four methods, and an edit must reach each one or the entry
 * points would diverge.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OfferTemplateRangeFactory
{
    /**
     * The private constructor prevents instantiation of this static-only class.
     */
    private OfferTemplateRangeFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IOfferTemplateRange getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferTemplateRange) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("41075E4B"),com.dornemex.shr.recuritment.IOfferTemplateRange.class);
    }
    /**
     * Like getRemoteInstance, but also passes objectCtx to the remote creation call.
     */
    public static com.dornemex.shr.recuritment.IOfferTemplateRange getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferTemplateRange) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("41075E4B"),com.dornemex.shr.recuritment.IOfferTemplateRange.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IOfferTemplateRange getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferTemplateRange) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("41075E4B"));
    }
    
    public static com.dornemex.shr.recuritment.IOfferTemplateRange getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferTemplateRange) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("41075E4B"));
    }
    
}
