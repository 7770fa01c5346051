/*
 * Creates IEnterpriseCertify objects via BOSObjectFactory using a single BOSObjectType constant
 * repeated in each method. The remote calls supply the interface class, optionally with an object
 * context. The local calls take a Context or a session ID string. Each result is cast to
 * IEnterpriseCertify, which throws ClassCastException if the factory returns anything else.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EnterpriseCertifyFactory
{
    /**
     * No instances; the static methods are the only entry points.
     */
    private EnterpriseCertifyFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IEnterpriseCertify getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseCertify)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A6EBF8D3"), com.dornemex.shr.recuritment.IEnterpriseCertify.class);
    }
    
    public static com.dornemex.shr.recuritment.IEnterpriseCertify getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseCertify)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A6EBF8D3"), com.dornemex.shr.recuritment.IEnterpriseCertify.class,objectCtx);
    }
    public static com.dornemex.shr.recuritment.IEnterpriseCertify getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseCertify)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("A6EBF8D3"));
    }
    public static com.dornemex.shr.recuritment.IEnterpriseCertify getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseCertify)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("A6EBF8D3"));
    }
}
