/*
 * Returns IOfferSalaryItem business objects made by BOSObjectFactory, either remote or local to a
 * Context or session ID. Every method uses the same BOSObjectType string; edit all four together
 * so that no entry point ends up on another type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OfferSalaryItemFactory
{
    /**
     * The private constructor blocks instantiation; only the static methods are meant to be
     * called.
     */
    private OfferSalaryItemFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IOfferSalaryItem getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferSalaryItem) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8521D795"),com.dornemex.shr.recuritment.IOfferSalaryItem.class);
    }
    /**
     * Same as getRemoteInstance, plus objectCtx passed through to the remote call.
     */
    public static com.dornemex.shr.recuritment.IOfferSalaryItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferSalaryItem) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8521D795"),com.dornemex.shr.recuritment.IOfferSalaryItem.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IOfferSalaryItem getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferSalaryItem) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("8521D795"));
    }
    
    public static com.dornemex.shr.recuritment.IOfferSalaryItem getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferSalaryItem) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("8521D795"));
    }
    
}
