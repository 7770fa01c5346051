/*
 * Hands out IReductionSummary instances through BOSObjectFactory, and all four static methods pass
 * the same BOSObjectType string, so a change to that type has to be made in each of them. The
 * remote variants also pass the interface class, one of them with a caller-supplied object
 * Context. The local variants take either a Context or a session ID string and rely on a cast to
 * the interface. Any BOSException from the factory propagates unchanged.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ReductionSummaryFactory
{
    /**
     * Private, so the class is only reached through its static methods.
     */
    private ReductionSummaryFactory()
    {}
    public static com.dornemex.shr.compensation.app.incomeTax.IReductionSummary getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.incomeTax.IReductionSummary) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A2C1A101"), com.dornemex.shr.compensation.app.incomeTax.IReductionSummary.class);
    }
    
    public static com.dornemex.shr.compensation.app.incomeTax.IReductionSummary getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.incomeTax.IReductionSummary) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A2C1A101"), com.dornemex.shr.compensation.app.incomeTax.IReductionSummary.class, objectCtx);
    }
    
    public static com.dornemex.shr.compensation.app.incomeTax.IReductionSummary getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.incomeTax.IReductionSummary) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A2C1A101"));
    }
    
    public static com.dornemex.shr.compensation.app.incomeTax.IReductionSummary getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.incomeTax.IReductionSummary) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A2C1A101"));
    }
    
}
