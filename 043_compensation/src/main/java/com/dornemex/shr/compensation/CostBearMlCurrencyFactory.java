/*
 * Static factory for ICostBearMlCurrency objects, made remote or local. All four methods share one
 * BOSObjectType string, so a change to it must be made in every method.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CostBearMlCurrencyFactory
{
    /**
     * The private constructor keeps callers to the static methods.
     */
    private CostBearMlCurrencyFactory()
    {
    }
    public static ICostBearMlCurrency getRemoteInstance() throws BOSException
    {
        return (ICostBearMlCurrency)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A0CCD0F3"),ICostBearMlCurrency.class);
    }
    /**
     * Same as getRemoteInstance, but objectCtx is handed on to the remote creation.
     */
    public static ICostBearMlCurrency getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICostBearMlCurrency)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A0CCD0F3"), ICostBearMlCurrency.class, objectCtx);
    }
    public static ICostBearMlCurrency getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation takes the server Context and passes no interface class. The cast supplies
        // the interface type.
        return (ICostBearMlCurrency)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A0CCD0F3"));
    }
    public static ICostBearMlCurrency getLocalInstance(String sessionID) throws BOSException
    {
        return (ICostBearMlCurrency)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A0CCD0F3"));
    }
}
