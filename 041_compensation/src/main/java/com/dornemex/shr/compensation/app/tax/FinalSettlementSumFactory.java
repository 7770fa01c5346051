/*
 * Static factory that returns IFinalSettlementSum handles from BOSObjectFactory. The remote forms
 * pass the interface class, and one of them also passes an object Context; the local forms pass a
 * Context or a session ID.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FinalSettlementSumFactory
{
    /**
     * The private constructor keeps the class static-only.
     */
    private FinalSettlementSumFactory()
    {
    }

    public static IFinalSettlementSum getRemoteInstance() throws BOSException
    {
        // All four methods build the same BOSObjectType string, so every handle resolves to one
        // business object type; change it in every place together.
        return (IFinalSettlementSum) BOSObjectFactory.createRemoteBOSObject(
            new BOSObjectType("C2B1DED1"), IFinalSettlementSum.class
        );
    }

    public static IFinalSettlementSum getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IFinalSettlementSum) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
            new BOSObjectType("C2B1DED1"), IFinalSettlementSum.class, objectCtx
        );
    }

    public static IFinalSettlementSum getLocalInstance(Context ctx) throws BOSException
    {
        return (IFinalSettlementSum) BOSObjectFactory.createBOSObject(
            ctx, new BOSObjectType("C2B1DED1")
        );
    }
    
    public static IFinalSettlementSum getLocalInstance(String sessionID) throws BOSException
    {
        return (IFinalSettlementSum) BOSObjectFactory.createBOSObject(
            sessionID, new BOSObjectType("C2B1DED1")
        );
    }


}
