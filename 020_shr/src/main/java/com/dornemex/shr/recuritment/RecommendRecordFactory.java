/*
 * Static access to IRecommendRecord objects. Each of the four methods passes the same type code to
 * BOSObjectFactory and casts the result. The methods differ only in whether they ask for a remote
 * or a local object and in what they get it from: nothing, a Context or a session ID. The private
 * constructor leaves the static methods as the only way in.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecommendRecordFactory
{
    private RecommendRecordFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecommendRecord getRemoteInstance() throws BOSException
    {
        // The same code literal appears in all four methods and has to be kept identical across
        // them.
        return (com.dornemex.shr.recuritment.IRecommendRecord)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A1194C49"), com.dornemex.shr.recuritment.IRecommendRecord.class);
    }
    public static com.dornemex.shr.recuritment.IRecommendRecord getRemoteInstanceWithObjectContext(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecommendRecord)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A1194C49"), com.dornemex.shr.recuritment.IRecommendRecord.class, ctx);
    }
    public static com.dornemex.shr.recuritment.IRecommendRecord getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecommendRecord)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A1194C49"));
    }
    public static com.dornemex.shr.recuritment.IRecommendRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecommendRecord)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A1194C49"));
    }
}
