/*
 * Supplies IOfferTemplate business objects from BOSObjectFactory, remotely or locally for a
 * Context or session ID. All four methods share one BOSObjectType string; change it in every
 * method at once so that no entry point points at another type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OfferTemplateFactory
{
    /**
     * The private constructor makes the class non-instantiable; only its static methods are used.
     */
    private OfferTemplateFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IOfferTemplate getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferTemplate) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7D00E612"),com.dornemex.shr.recuritment.IOfferTemplate.class);
    }
    /**
     * Same as getRemoteInstance, with objectCtx also passed to the remote call.
     */
    public static com.dornemex.shr.recuritment.IOfferTemplate getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferTemplate) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7D00E612"),com.dornemex.shr.recuritment.IOfferTemplate.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IOfferTemplate getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferTemplate) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("7D00E612"));
    }
    
    public static com.dornemex.shr.recuritment.IOfferTemplate getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferTemplate) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("7D00E612"));
    }
    
}
