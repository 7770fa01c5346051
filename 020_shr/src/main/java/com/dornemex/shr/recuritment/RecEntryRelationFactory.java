/*
 * Static factory for IRecEntryRelation objects: remote proxies or local objects bound to a Context
 * or session ID, all obtained from BOSObjectFactory under one shared BOSObjectType key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecEntryRelationFactory
{
    /**
     * Private constructor prevents instances; callers use the static methods.
     */
    private RecEntryRelationFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecEntryRelation getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecEntryRelation) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("EC485942") ,com.dornemex.shr.recuritment.IRecEntryRelation.class);
    }
    
    /**
     * Like getRemoteInstance, with the caller's Context passed along.
     */
    public static com.dornemex.shr.recuritment.IRecEntryRelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecEntryRelation) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("EC485942") ,com.dornemex.shr.recuritment.IRecEntryRelation.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IRecEntryRelation getLocalInstance(Context ctx) throws BOSException
    {
        return (IRecEntryRelation)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("EC485942"));
    }
    
    /**
     * Session-ID form for callers that hold a session string rather than a Context.
     */
    public static com.dornemex.shr.recuritment.IRecEntryRelation getLocalInstance(String sessionID)throws BOSException
    {
        return (IRecEntryRelation)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("EC485942"));
    }

}
