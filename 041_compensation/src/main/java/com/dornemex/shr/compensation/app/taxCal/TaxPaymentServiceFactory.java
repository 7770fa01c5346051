/*
 * Static factory for ITaxPaymentService objects that mirrors the facade factory, using a different
 * fixed BOSObjectType string in every method. It offers two remote paths, with or without an
 * object context, and two local paths, from a Context or from a session ID string. Each path casts
 * the object BOSObjectFactory returns to the interface and passes errors on as BOSException.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxPaymentServiceFactory
{
    private TaxPaymentServiceFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.taxCal.ITaxPaymentService getRemoteInstance() throws BOSException
    {
        // The type string is repeated in all four methods, so keep the copies identical when
        // editing.
        return (ITaxPaymentService) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4A67A9B1"), ITaxPaymentService.class);
    }
    public static com.dornemex.shr.compensation.app.taxCal.ITaxPaymentService getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ITaxPaymentService) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4A67A9B1"), ITaxPaymentService.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.app.taxCal.ITaxPaymentService getLocalInstance(Context ctx) throws BOSException
    {
        return (ITaxPaymentService) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4A67A9B1"));
    }
    public static com.dornemex.shr.compensation.app.taxCal.ITaxPaymentService getLocalInstance(String sessionID) throws BOSException
    {
        return (ITaxPaymentService) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4A67A9B1"));
    }
}
