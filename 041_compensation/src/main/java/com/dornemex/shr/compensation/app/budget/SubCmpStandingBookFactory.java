/*
 * Static-only factory for ISubCmpStandingBook: every method wraps one literal type code in a
 * BOSObjectType and gets the object from BOSObjectFactory, remotely, remotely with an object
 * Context, or locally by Context or session id.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubCmpStandingBookFactory
{
    /**
     * Private constructor prevents instances; use the static methods.
     */
    private SubCmpStandingBookFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.budget.ISubCmpStandingBook getRemoteInstance() throws BOSException
    {
        // Remote creation also names ISubCmpStandingBook.class, which local creation does not
        // pass.
        return (com.dornemex.shr.compensation.app.budget.ISubCmpStandingBook)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("81534082"), com.dornemex.shr.compensation.app.budget.ISubCmpStandingBook.class);
    }

    public static com.dornemex.shr.compensation.app.budget.ISubCmpStandingBook getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Like getRemoteInstance, with objectCtx passed to the factory as well.
        return (com.dornemex.shr.compensation.app.budget.ISubCmpStandingBook)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("81534082"), com.dornemex.shr.compensation.app.budget.ISubCmpStandingBook.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.app.budget.ISubCmpStandingBook getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation bound to the given Context.
        return (com.dornemex.shr.compensation.app.budget.ISubCmpStandingBook)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("81534082"));
    }
    public static com.dornemex.shr.compensation.app.budget.ISubCmpStandingBook getLocalInstance(String sessionId) throws BOSException
    {
        // Local creation through a session id string in place of a Context.
        return (com.dornemex.shr.compensation.app.budget.ISubCmpStandingBook)BOSObjectFactory.createBOSObject(sessionId, new BOSObjectType("81534082"));
    }
}
