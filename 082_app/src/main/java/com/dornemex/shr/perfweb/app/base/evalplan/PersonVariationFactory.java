/*
 * Builds IPersonVariation handles through BOSObjectFactory, either remote or bound to a local
 * Context or session ID. All four methods use the same BOSObjectType key.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PersonVariationFactory
{
	/**
	 * Private constructor, so the class is used only through its static factory methods.
	 */
	private PersonVariationFactory()
    {
    }
    public static IPersonVariation getRemoteInstance() throws BOSException
    {
        return (IPersonVariation)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("AD8EE043"), IPersonVariation.class);	
    }    
    public static IPersonVariation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPersonVariation)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("AD8EE043"), IPersonVariation.class, objectCtx);
    }
    /**
     * Only the remote methods pass IPersonVariation.class to the factory; the local ones depend on
     * the cast, so an object of another type would fail there with ClassCastException.
     */
    public static IPersonVariation getLocalInstance(Context ctx) throws BOSException
    {
        return (IPersonVariation)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("AD8EE043"));
    }  
    public static IPersonVariation getLocalInstance(String sessionID) throws BOSException
    {
        return (IPersonVariation)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("AD8EE043"));
    }    
}
