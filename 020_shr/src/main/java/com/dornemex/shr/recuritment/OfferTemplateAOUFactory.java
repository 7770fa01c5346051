/*
 * Creates IOfferTemplateAOU business objects through BOSObjectFactory, either remotely or locally
 * for a Context or session ID. Each of the four methods repeats one BOSObjectType string, so that
 * string must be changed in every method or the entry points would reach different types.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OfferTemplateAOUFactory
{
    /**
     * The private constructor prevents instances; the class offers static methods only.
     */
    private OfferTemplateAOUFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IOfferTemplateAOU getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferTemplateAOU) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("CB968695"),com.dornemex.shr.recuritment.IOfferTemplateAOU.class);
    }
    /**
     * As getRemoteInstance, but objectCtx is handed to the remote creation call as well.
     */
    public static com.dornemex.shr.recuritment.IOfferTemplateAOU getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferTemplateAOU) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("CB968695"),com.dornemex.shr.recuritment.IOfferTemplateAOU.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IOfferTemplateAOU getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferTemplateAOU) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("CB968695"));
    }
    
    public static com.dornemex.shr.recuritment.IOfferTemplateAOU getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferTemplateAOU) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("CB968695"));
    }
    
}
