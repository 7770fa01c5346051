/*
 * Static access point for IPositionCategory objects: remote instances come from the two
 * getRemoteInstance methods, the second with an object context, and local ones from a Context or a
 * session ID. Each method passes the same BOSObjectType string to BOSObjectFactory, so edits to it
 * must cover all four, and it casts the result to IPositionCategory.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PositionCategoryFactory
{
    /**
     * Private to block instantiation; everything is static.
     */
    private PositionCategoryFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IPositionCategory getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPositionCategory) (BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("049824AB"), com.dornemex.shr.recuritment.IPositionCategory.class));
    }
    public static com.dornemex.shr.recuritment.IPositionCategory getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPositionCategory) (BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("049824AB"), com.dornemex.shr.recuritment.IPositionCategory.class, objectCtx));
    }
    public static com.dornemex.shr.recuritment.IPositionCategory getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPositionCategory) (BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("049824AB")));
    }
    public static com.dornemex.shr.recuritment.IPositionCategory getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPositionCategory) (BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("049824AB")));
    }
}
