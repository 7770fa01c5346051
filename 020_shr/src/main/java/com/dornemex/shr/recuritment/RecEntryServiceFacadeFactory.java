/*
 * Static factory returning IRecEntryServiceFacade objects from BOSObjectFactory, as remote proxies
 * or as local objects bound to a Context or session ID. Its BOSObjectType key equals what
 * RecEntryServiceFacade.getType returns, so the two must change together.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecEntryServiceFacadeFactory
{
    /**
     * No instances; only the static methods are used.
     */
    private RecEntryServiceFacadeFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecEntryServiceFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecEntryServiceFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("289A0429") ,com.dornemex.shr.recuritment.IRecEntryServiceFacade.class);
    }
    
    /**
     * Remote variant that also hands the caller's Context to the factory.
     */
    public static com.dornemex.shr.recuritment.IRecEntryServiceFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecEntryServiceFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("289A0429") ,com.dornemex.shr.recuritment.IRecEntryServiceFacade.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IRecEntryServiceFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IRecEntryServiceFacade)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("289A0429"));
    }
    
    /**
     * Local variant for callers that have a session ID but no Context.
     */
    public static com.dornemex.shr.recuritment.IRecEntryServiceFacade getLocalInstance(String sessionID)throws BOSException
    {
        return (IRecEntryServiceFacade)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("289A0429"));
    }

}
