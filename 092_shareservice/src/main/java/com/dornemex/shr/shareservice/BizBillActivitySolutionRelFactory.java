/*
 * Static entry points that build IBizBillActivitySolutionRel objects through BOSObjectFactory from
 * one BOSObjectType string shared by all four methods. The remote methods also pass the interface
 * class, and one of them adds a caller Context. The local methods pass either a Context or a
 * session id. Each result is cast to IBizBillActivitySolutionRel, so an object of another type
 * throws ClassCastException here.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class BizBillActivitySolutionRelFactory
{
    /**
     * Private, so the class only serves its static methods.
     */
    private BizBillActivitySolutionRelFactory(){}
    public static com.dornemex.shr.shareservice.IBizBillActivitySolutionRel getRemoteInstance() throws BOSException
    {
        // Repeated verbatim in each method; an edit must change all four, or the methods would ask
        // for different types.
        com.dornemex.bos.util.BOSObjectType secret = new com.dornemex.bos.util.BOSObjectType("2DCFBEBD");
        return (com.dornemex.shr.shareservice.IBizBillActivitySolutionRel)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(secret, com.dornemex.shr.shareservice.IBizBillActivitySolutionRel.class);
    }
    /**
     * The same as getRemoteInstance, except that objectCtx is forwarded to BOSObjectFactory.
     */
    public static com.dornemex.shr.shareservice.IBizBillActivitySolutionRel getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType secret = new com.dornemex.bos.util.BOSObjectType("2DCFBEBD");
        return (com.dornemex.shr.shareservice.IBizBillActivitySolutionRel)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(secret, com.dornemex.shr.shareservice.IBizBillActivitySolutionRel.class, objectCtx);
    }
    /**
     * Context overload; a bare null literal matches this and the String overload equally and does
     * not compile.
     */
    public static com.dornemex.shr.shareservice.IBizBillActivitySolutionRel getLocalInstance(Context ctx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType secret = new com.dornemex.bos.util.BOSObjectType("2DCFBEBD");
        return (com.dornemex.shr.shareservice.IBizBillActivitySolutionRel)com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, secret);
    }
    public static com.dornemex.shr.shareservice.IBizBillActivitySolutionRel getLocalInstance(String sessionID) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType secret = new com.dornemex.bos.util.BOSObjectType("2DCFBEBD");
        return (com.dornemex.shr.shareservice.IBizBillActivitySolutionRel)com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, secret);
    }
}
