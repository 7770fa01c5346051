/*
 * Hands out CompeteNoPassReason relation business objects through BOSObjectFactory, either remote
 * (by interface class, optionally with an object context) or local (from a Context or a session
 * ID). All four methods build the same BOSObjectType from one type-id string, so a change to it
 * must be made in every method.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 
 *              输出类:CompeteNoPassReason Relation的Factory
 */
public class CompeteNoPassReasonRelationFactory
{
	/**
	 * Private so the class is used only through its static methods.
	 */
	private CompeteNoPassReasonRelationFactory()
	{
	}
    public static ICompeteNoPassReasonRelation getRemoteInstance() throws BOSException
    {
        return (ICompeteNoPassReasonRelation) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("805CE355"), ICompeteNoPassReasonRelation.class);
    }
    
    public static ICompeteNoPassReasonRelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICompeteNoPassReasonRelation) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("805CE355"), ICompeteNoPassReasonRelation.class, objectCtx);
    }
    
    public static ICompeteNoPassReasonRelation getLocalInstance(Context ctx) throws BOSException
    {
        return (ICompeteNoPassReasonRelation) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("805CE355"));
    }
    
    public static ICompeteNoPassReasonRelation getLocalInstance(String sessionID) throws BOSException
    {
        return (ICompeteNoPassReasonRelation) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("805CE355"));
    }
}
