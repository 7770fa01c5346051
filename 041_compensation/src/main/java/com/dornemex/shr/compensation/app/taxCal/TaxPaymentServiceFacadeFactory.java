/*
 * Static factory that hands out ITaxPaymentServiceFacade objects through BOSObjectFactory, using
 * one fixed BOSObjectType string in all four methods. The remote methods ask for a proxy typed to
 * the interface, and one of them also carries an object context. The local methods build the
 * object from either a Context or a session ID string. Each result is cast to the interface, and
 * creation errors surface as BOSException.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxPaymentServiceFacadeFactory
{
    /**
     * The private constructor means the class is used only through its static methods.
     */
    private TaxPaymentServiceFacadeFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.taxCal.ITaxPaymentServiceFacade getRemoteInstance() throws BOSException
    {
        // The same type string appears in all four methods, so changing it here means changing it
        // in each.
        return (ITaxPaymentServiceFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("AE6C7DAB"), ITaxPaymentServiceFacade.class);
    }
    public static com.dornemex.shr.compensation.app.taxCal.ITaxPaymentServiceFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ITaxPaymentServiceFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("AE6C7DAB"), ITaxPaymentServiceFacade.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.app.taxCal.ITaxPaymentServiceFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (ITaxPaymentServiceFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("AE6C7DAB"));
    }
    public static com.dornemex.shr.compensation.app.taxCal.ITaxPaymentServiceFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (ITaxPaymentServiceFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("AE6C7DAB"));
    }
}
