/*
 * Static access to IPerfIndecatorRelation objects through BOSObjectFactory: a remote proxy, a
 * remote proxy carrying an object Context, or a local object tied to a Context or a session id.
 * The four methods share one fixed key string for the BOSObjectType, distinct from the keys in the
 * other two factories here, and cast the result to IPerfIndecatorRelation.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfIndecatorRelationFactory
{
	/**
	 * The private constructor keeps the class to its static methods.
	 */
	private PerfIndecatorRelationFactory()
	{
	}
    public static com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecatorRelation getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecatorRelation)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5747227D"), com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecatorRelation.class);
    }
    
    public static com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecatorRelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but objectCtx also goes to the factory.
        return (com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecatorRelation)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5747227D"), com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecatorRelation.class, objectCtx);
    }
    
    public static com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecatorRelation getLocalInstance(Context ctx) throws BOSException
    {
        // The local forms cast whatever the factory returns, so an object that does not implement
        // IPerfIndecatorRelation causes a ClassCastException here.
        return (com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecatorRelation) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5747227D"));
    }
    
    public static com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecatorRelation getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecatorRelation) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5747227D"));
    }
}
