/*
 * Hands out ICmpZeroIncome objects through BOSObjectFactory, keyed by one BOSObjectType value that
 * every method uses. Callers choose a remote object, a remote object tied to an object context, or
 * a local object built from a Context or a session id.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpZeroIncomeFactory
{
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private CmpZeroIncomeFactory()
    {
    }

    /**
     * The remote variants pass the interface class as well as the type key. Each result is cast to
     * ICmpZeroIncome, so an object of another type fails with ClassCastException.
     */
    public static com.dornemex.shr.compensation.app.taxCal.ICmpZeroIncome getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.ICmpZeroIncome) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("43E69B2E"), com.dornemex.shr.compensation.app.taxCal.ICmpZeroIncome.class);
    }

    public static com.dornemex.shr.compensation.app.taxCal.ICmpZeroIncome getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.ICmpZeroIncome) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("43E69B2E"), com.dornemex.shr.compensation.app.taxCal.ICmpZeroIncome.class, objectCtx);
    }
	
    /**
     * The local variants pass only the type key plus the caller's Context or session id.
     */
    public static com.dornemex.shr.compensation.app.taxCal.ICmpZeroIncome getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.ICmpZeroIncome) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("43E69B2E"));
    }	
    public static com.dornemex.shr.compensation.app.taxCal.ICmpZeroIncome getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.ICmpZeroIncome) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("43E69B2E"));
    }	
}
