/*
 * Returns IOfferWatermark business objects built by BOSObjectFactory, either remote or local for a
 * Context or session ID. All four methods use the same BOSObjectType string; change every one
 * together so that no entry point reaches a different type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OfferWatermarkFactory
{
    /**
     * The private constructor blocks instances; only the static methods are meant for use.
     */
    private OfferWatermarkFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IOfferWatermark getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferWatermark) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A04481CC"),com.dornemex.shr.recuritment.IOfferWatermark.class);
    }
    /**
     * Same as getRemoteInstance, but objectCtx is passed to the remote call too.
     */
    public static com.dornemex.shr.recuritment.IOfferWatermark getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferWatermark) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A04481CC"),com.dornemex.shr.recuritment.IOfferWatermark.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IOfferWatermark getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferWatermark) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("A04481CC"));
    }
    
    public static com.dornemex.shr.recuritment.IOfferWatermark getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferWatermark) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("A04481CC"));
    }
    
}
