/*
 * Supplies ITalentReviewObject implementations through BOSObjectFactory, either as remote objects
 * or as local ones bound to a Context or a session id. All four methods build the same
 * BOSObjectType code, so any change to it must be made in each of them.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TalentReviewObjectFactory
{
    /**
     * Private, so the class is reached only through its static methods.
     */
    private TalentReviewObjectFactory()
    {
    }
    /**
     * The remote forms also pass the interface class, while the local forms pass only the context
     * or session and the type, then cast.
     */
    public static ITalentReviewObject getRemoteInstance() throws BOSException
    {
        return (ITalentReviewObject) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2F897A9F"),ITalentReviewObject.class);
    }
    public static ITalentReviewObject getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ITalentReviewObject) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2F897A9F"),ITalentReviewObject.class,objectCtx);
    }
    public static ITalentReviewObject getLocalInstance(Context ctx) throws BOSException
    {
        return (ITalentReviewObject)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("2F897A9F"));
    }
    public static ITalentReviewObject getLocalInstance(String sessionID) throws BOSException
    {
        return (ITalentReviewObject)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("2F897A9F"));
    }
}
