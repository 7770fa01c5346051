/*
 * Obtains IOfferTemplateRelation business objects from BOSObjectFactory, either remote (optionally
 * with an object context) or local for a Context or session ID. One BOSObjectType string is
 * repeated in all four methods, and it must be changed in every method together so that all entry
 * points keep the same type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OfferTemplateRelationFactory
{
    /**
     * The private constructor stops instantiation; callers reach only the static methods.
     */
    private OfferTemplateRelationFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IOfferTemplateRelation getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferTemplateRelation) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4859122E"),com.dornemex.shr.recuritment.IOfferTemplateRelation.class);
    }
    /**
     * Works like getRemoteInstance, but also passes objectCtx through to the remote call.
     */
    public static com.dornemex.shr.recuritment.IOfferTemplateRelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferTemplateRelation) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4859122E"),com.dornemex.shr.recuritment.IOfferTemplateRelation.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IOfferTemplateRelation getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferTemplateRelation) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("4859122E"));
    }
    
    public static com.dornemex.shr.recuritment.IOfferTemplateRelation getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferTemplateRelation) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("4859122E"));
    }
    
}
