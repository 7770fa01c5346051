/*
 * Creates IOfferInformation business objects through BOSObjectFactory, either remotely or locally
 * from a Context or a session ID. All four methods pass the same BOSObjectType string, so that
 * string must be changed in every method at once or the entry points would reach different types.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OfferInformationFactory
{
    /**
     * The private constructor stops instantiation, so only the static methods are used.
     */
    private OfferInformationFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IOfferInformation getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferInformation) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D772D494"),com.dornemex.shr.recuritment.IOfferInformation.class);
    }
    /**
     * Works the same as getRemoteInstance, but also hands objectCtx to the remote creation call.
     */
    public static com.dornemex.shr.recuritment.IOfferInformation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferInformation) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D772D494"),com.dornemex.shr.recuritment.IOfferInformation.class, objectCtx);
    }
    /**
     * Builds the object in the caller's process for the given Context instead of going remote.
     */
    public static com.dornemex.shr.recuritment.IOfferInformation getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferInformation) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("D772D494"));
    }
    
    public static com.dornemex.shr.recuritment.IOfferInformation getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferInformation) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("D772D494"));
    }
    
}
