/*
 * Static factory for IBusinessRelationConfig instances, delegating to BOSObjectFactory. The remote
 * methods bind the result to the interface, optionally with an object context, and the local ones
 * create it from a Context or a session ID. Each method repeats the same type identifier literal.
 * The four copies must stay equal so that remote and local callers reach the same business object
 * type. The private constructor blocks instantiation.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BusinessRelationConfigFactory
{
    private BusinessRelationConfigFactory()
    {
    }
	public static com.dornemex.shr.validaterule.IBusinessRelationConfig getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.validaterule.IBusinessRelationConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D08A6560"), com.dornemex.shr.validaterule.IBusinessRelationConfig.class);
    }
	public static com.dornemex.shr.validaterule.IBusinessRelationConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.validaterule.IBusinessRelationConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D08A6560"), com.dornemex.shr.validaterule.IBusinessRelationConfig.class, objectCtx);
    }
    public static com.dornemex.shr.validaterule.IBusinessRelationConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.validaterule.IBusinessRelationConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D08A6560"));
    }
    public static com.dornemex.shr.validaterule.IBusinessRelationConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.validaterule.IBusinessRelationConfig) BOSObjectFactory.createBOSObject(sessionID , new BOSObjectType("D08A6560"));
    }
}
