/*
 * Obtains IOfferRecordDetailFile business objects from BOSObjectFactory, remotely (with or without
 * an object context) or locally from a Context or session ID. The four methods all build the same
 * BOSObjectType string, and a change to it has to be made in each one, or callers would reach
 * different types depending on the entry point.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OfferRecordDetailFileFactory
{
    /**
     * With a private constructor the class cannot be instantiated; callers use the static methods
     * only.
     */
    private OfferRecordDetailFileFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IOfferRecordDetailFile getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferRecordDetailFile) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D6D1CA36"),com.dornemex.shr.recuritment.IOfferRecordDetailFile.class);
    }
    /**
     * Like getRemoteInstance, but objectCtx is also passed to the remote creation call.
     */
    public static com.dornemex.shr.recuritment.IOfferRecordDetailFile getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferRecordDetailFile) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D6D1CA36"),com.dornemex.shr.recuritment.IOfferRecordDetailFile.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IOfferRecordDetailFile getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferRecordDetailFile) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("D6D1CA36"));
    }
    
    public static com.dornemex.shr.recuritment.IOfferRecordDetailFile getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IOfferRecordDetailFile) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("D6D1CA36"));
    }
    
}
