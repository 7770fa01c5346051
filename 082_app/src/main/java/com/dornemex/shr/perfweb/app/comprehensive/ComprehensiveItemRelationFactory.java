/*
 * Static factory for IComprehensiveItemRelation with a private constructor: getRemoteInstance and
 * getRemoteInstanceWithObjectContext request a remote proxy, the latter bound to a supplied object
 * Context, while the two getLocalInstance overloads create a local object from a Context or a
 * session id. Every method constructs its BOSObjectType from the same literal.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ComprehensiveItemRelationFactory
{
    private ComprehensiveItemRelationFactory(){}
    public static IComprehensiveItemRelation getRemoteInstance() throws BOSException
    {
        return (IComprehensiveItemRelation) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("124959FA"), IComprehensiveItemRelation.class);
    }
    public static IComprehensiveItemRelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IComprehensiveItemRelation) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("124959FA"), IComprehensiveItemRelation.class, objectCtx);
    }
    public static IComprehensiveItemRelation getLocalInstance(Context ctx) throws BOSException
    {
        // No interface class is passed in the local variants, so an object of another type would
        // surface as a ClassCastException at this cast.
        return (IComprehensiveItemRelation) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("124959FA"));
    }
    public static IComprehensiveItemRelation getLocalInstance(String sessionID) throws BOSException
    {
        return (IComprehensiveItemRelation) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("124959FA"));
    }
}
