/*
 * Static entry points that obtain an IHRAffairSelfFacade through BOSObjectFactory, either remotely
 * or locally from a Context or a session ID. Each one builds a BOSObjectType from the same literal
 * that HRAffairSelfFacade.getType returns.
 */
package com.dornemex.shr.perself;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class HRAffairSelfFacadeFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private HRAffairSelfFacadeFactory()
    {
    }
    public static com.dornemex.shr.perself.IHRAffairSelfFacade getRemoteInstance() throws BOSException
    {
    	return (IHRAffairSelfFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("D78E66CA"),com.dornemex.shr.perself.IHRAffairSelfFacade.class);
    }

    public static com.dornemex.shr.perself.IHRAffairSelfFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
    	// Works like getRemoteInstance but also hands objectCtx to the factory.
    	return (IHRAffairSelfFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("D78E66CA"),com.dornemex.shr.perself.IHRAffairSelfFacade.class,objectCtx);
    }

    public static com.dornemex.shr.perself.IHRAffairSelfFacade getLocalInstance(Context ctx) throws BOSException
    {
    	return (IHRAffairSelfFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("D78E66CA"));
    }
    public static com.dornemex.shr.perself.IHRAffairSelfFacade getLocalInstance(String sessionID) throws BOSException
    {
    	// Local lookup keyed by session ID instead of a Context, with the result cast to the
    	// interface.
    	return (IHRAffairSelfFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("D78E66CA"));
    }
}
