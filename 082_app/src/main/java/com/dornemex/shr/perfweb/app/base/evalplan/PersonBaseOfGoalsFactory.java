/*
 * Static factory that builds IPersonBaseOfGoals handles from the BOSObjectType code 06465A48
 * through BOSObjectFactory. It offers two remote forms, one of them with an object context, and
 * two local forms keyed by Context or by session id.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PersonBaseOfGoalsFactory
{
    /**
     * Private, so the class is never instantiated from outside and only its static methods are
     * called.
     */
    private PersonBaseOfGoalsFactory()
    {
    }
    public static IPersonBaseOfGoals getRemoteInstance() throws BOSException
    {
        // All four methods repeat the same type code, so changing it means changing each one.
        return (IPersonBaseOfGoals) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("06465A48"), IPersonBaseOfGoals.class);
    }
    public static IPersonBaseOfGoals getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPersonBaseOfGoals) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("06465A48"), IPersonBaseOfGoals.class, objectCtx);
    }
    public static IPersonBaseOfGoals getLocalInstance(Context ctx) throws BOSException
    {
        return (IPersonBaseOfGoals) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("06465A48"));
    }
    public static IPersonBaseOfGoals getLocalInstance(String sessionID) throws BOSException
    {
        return (IPersonBaseOfGoals) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("06465A48"));
    }
}
