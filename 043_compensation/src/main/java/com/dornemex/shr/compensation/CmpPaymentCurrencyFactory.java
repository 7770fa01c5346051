/*
 * Produces ICmpPaymentCurrency business objects via BOSObjectFactory, either as remote proxies,
 * optionally with an object context, or as local objects from a Context or a session ID. Each
 * method uses the same type key, so a change must be made in all four.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpPaymentCurrencyFactory
{
    /**
     * The private constructor means the class serves only as a holder for static creation methods.
     */
    private CmpPaymentCurrencyFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICmpPaymentCurrency getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpPaymentCurrency) BOSObjectFactory.createRemoteBOSObject( new BOSObjectType("A0523033"), com.dornemex.shr.compensation.ICmpPaymentCurrency.class );
    }
    
    public static com.dornemex.shr.compensation.ICmpPaymentCurrency getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Passes objectCtx along with the type key and the interface to the remote creation call.
        return (com.dornemex.shr.compensation.ICmpPaymentCurrency) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A0523033"), com.dornemex.shr.compensation.ICmpPaymentCurrency.class, objectCtx );
    }
    
    public static com.dornemex.shr.compensation.ICmpPaymentCurrency getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpPaymentCurrency) BOSObjectFactory.createBOSObject( ctx, new BOSObjectType("A0523033"));
    }
    
    public static com.dornemex.shr.compensation.ICmpPaymentCurrency getLocalInstance(String sessionID) throws BOSException
    {
        // Creates the object locally from a session ID; the result is cast to ICmpPaymentCurrency.
        return (com.dornemex.shr.compensation.ICmpPaymentCurrency) BOSObjectFactory.createBOSObject( sessionID, new BOSObjectType("A0523033"));
    }
    
}
