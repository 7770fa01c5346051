/*
 * Hands out IShrBizDomain instances through the object factory in four ways: remote with no
 * context, remote with a given object context, local for a Context, and local for a session ID.
 * Every method builds the same type code and casts the result to IShrBizDomain. The object
 * registered under that type code must therefore implement the interface.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class ShrBizDomainFactory{
    /**
     * The private constructor leaves only the static methods in use.
     */
    private ShrBizDomainFactory(){}
    public static com.dornemex.shr.dataplatform.IShrBizDomain getRemoteInstance() throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType st = new com.dornemex.bos.util.BOSObjectType("ECEE8FB9");
        return (com.dornemex.shr.dataplatform.IShrBizDomain)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(st, com.dornemex.shr.dataplatform.IShrBizDomain.class);
    }
    
    public static com.dornemex.shr.dataplatform.IShrBizDomain getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType st = new com.dornemex.bos.util.BOSObjectType("ECEE8FB9");
        return (com.dornemex.shr.dataplatform.IShrBizDomain)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(st, com.dornemex.shr.dataplatform.IShrBizDomain.class, objectCtx);
    }
    
    public static com.dornemex.shr.dataplatform.IShrBizDomain getLocalInstance(Context ctx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType st = new com.dornemex.bos.util.BOSObjectType("ECEE8FB9");
        // The local calls pass no interface class, so this cast is the only check on the returned
        // type; a mismatch throws ClassCastException.
        return (com.dornemex.shr.dataplatform.IShrBizDomain)com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, st);
    }
    
    public static com.dornemex.shr.dataplatform.IShrBizDomain getLocalInstance(String sessionID) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType st = new com.dornemex.bos.util.BOSObjectType("ECEE8FB9");
        return (com.dornemex.shr.dataplatform.IShrBizDomain)com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, st);
    }
    
}
