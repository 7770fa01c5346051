/*
 * Produces IEnterpriseJobIntension instances via BOSObjectFactory, with every method constructing
 * a BOSObjectType from the same constant string. Remote creation also takes the interface class,
 * optionally with an object context. Local creation is tied to a Context or a session ID string.
 * Each result is cast, so a mismatched object raises ClassCastException here.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EnterpriseJobIntensionFactory
{
    /**
     * The private constructor blocks instantiation, leaving the static methods as the only use.
     */
    private EnterpriseJobIntensionFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IEnterpriseJobIntension getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseJobIntension)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("38B286B5"), com.dornemex.shr.recuritment.IEnterpriseJobIntension.class);
    }
    
    public static com.dornemex.shr.recuritment.IEnterpriseJobIntension getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseJobIntension)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("38B286B5"), com.dornemex.shr.recuritment.IEnterpriseJobIntension.class,objectCtx);
    }
    public static com.dornemex.shr.recuritment.IEnterpriseJobIntension getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseJobIntension)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("38B286B5"));
    }
    public static com.dornemex.shr.recuritment.IEnterpriseJobIntension getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseJobIntension)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("38B286B5"));
    }
}
