/*
 * Static factory, which cannot be instantiated, for IOrgEvaResultSummary objects. Every method
 * builds a BOSObjectType from one fixed string, obtains the object from BOSObjectFactory, and
 * casts it to IOrgEvaResultSummary.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OrgEvaResultSummaryFactory
{
    private OrgEvaResultSummaryFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummary getRemoteInstance() throws BOSException
    {
        // The remote forms supply no Context unless the WithObjectContext variant is used, which
        // forwards objectCtx.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummary) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("04618F62"), com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummary.class);
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummary getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummary) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("04618F62"), com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummary.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummary getLocalInstance(Context ctx) throws BOSException
    {
        // The local forms differ only in how the caller is identified, by Context or by session ID
        // String; a literal null argument does not compile because both overloads match.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummary) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("04618F62"));
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummary getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummary) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("04618F62"));
    }
}
