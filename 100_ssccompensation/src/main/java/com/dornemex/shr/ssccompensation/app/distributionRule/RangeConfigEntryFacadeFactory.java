/*
 * Creates IRangeConfigEntryFacade instances through BOSObjectFactory; each method builds the same
 * BOSObjectType code that RangeConfigEntryFacade.getType returns and casts the result.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RangeConfigEntryFacadeFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private RangeConfigEntryFacadeFactory()
    {
    }
    /**
     * The remote variants pass the interface class so the returned stub implements
     * IRangeConfigEntryFacade; this one uses no caller context.
     */
    public static com.dornemex.shr.ssccompensation.app.distributionRule.IRangeConfigEntryFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.ssccompensation.app.distributionRule.IRangeConfigEntryFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2A5A263E"), com.dornemex.shr.ssccompensation.app.distributionRule.IRangeConfigEntryFacade.class);
    }
    /**
     * Same as getRemoteInstance, but also binds the stub to objectCtx.
     */
    public static com.dornemex.shr.ssccompensation.app.distributionRule.IRangeConfigEntryFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.ssccompensation.app.distributionRule.IRangeConfigEntryFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2A5A263E"), com.dornemex.shr.ssccompensation.app.distributionRule.IRangeConfigEntryFacade.class, objectCtx);
    }
    /**
     * The local variants look the object up by type code within the given Context or, in the
     * overload below, a session ID string.
     */
    public static com.dornemex.shr.ssccompensation.app.distributionRule.IRangeConfigEntryFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.ssccompensation.app.distributionRule.IRangeConfigEntryFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2A5A263E"));
    }
     public static com.dornemex.shr.ssccompensation.app.distributionRule.IRangeConfigEntryFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.ssccompensation.app.distributionRule.IRangeConfigEntryFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("2A5A263E"));
    }

}
