/*
 * Factory for IRecommendReward objects, offering remote creation with or without a Context and
 * local creation from a Context or a session ID. All paths build a BOSObjectType from one shared
 * literal code and cast the BOSObjectFactory result. A private constructor stops the class from
 * being instantiated.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecommendRewardFactory
{
    private RecommendRewardFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecommendReward getRemoteInstance() throws BOSException
    {
        // Every method repeats this literal, so a change here must be mirrored in the other three,
        // or they will request different types.
        return (com.dornemex.shr.recuritment.IRecommendReward)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A1222F27"), com.dornemex.shr.recuritment.IRecommendReward.class);
    }
    public static com.dornemex.shr.recuritment.IRecommendReward getRemoteInstanceWithObjectContext(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecommendReward)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A1222F27"), com.dornemex.shr.recuritment.IRecommendReward.class, ctx);
    }
    public static com.dornemex.shr.recuritment.IRecommendReward getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecommendReward)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A1222F27"));
    }
    public static com.dornemex.shr.recuritment.IRecommendReward getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecommendReward)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A1222F27"));
    }
}
