/*
 * Static helpers that obtain an IWFNodeDefHIS business object from BOSObjectFactory, either remote
 * or local. All four helpers use the same BOSObjectType code. The private constructor prevents
 * instances.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class WFNodeDefHISFactory 
{
    private WFNodeDefHISFactory()
    {
    }
    
    public static IWFNodeDefHIS getRemoteInstance() throws BOSException 
    {
        return (IWFNodeDefHIS)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BCCB8526"), IWFNodeDefHIS.class);
    }
    
    /**
     * The remote variant that also passes a Context to the created object.
     */
    public static IWFNodeDefHIS getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException 
    {
        return (IWFNodeDefHIS)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BCCB8526"), IWFNodeDefHIS.class, objectCtx);
    }
    
    /**
     * The local variants look the object up by Context or by session ID. Their results are cast,
     * so a registration of the wrong type fails with ClassCastException.
     */
    public static IWFNodeDefHIS getLocalInstance(Context ctx) throws BOSException 
    {
        return (IWFNodeDefHIS) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BCCB8526"));
    }
    
    public static IWFNodeDefHIS getLocalInstance(String sessionID) throws BOSException 
    {
        return (IWFNodeDefHIS) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BCCB8526"));
    }
}
