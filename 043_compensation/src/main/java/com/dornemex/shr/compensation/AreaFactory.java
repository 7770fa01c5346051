/*
 * Static entry point for obtaining an IArea, either remote, remote with an object context, or
 * local from a Context or a session ID. All four methods use one type key with BOSObjectFactory
 * and cast the result.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AreaFactory
{
    /**
     * Private so the class is used only through its static methods.
     */
    private AreaFactory()
    {
    }
    public static com.dornemex.shr.compensation.IArea getRemoteInstance() throws BOSException
    {
        return (IArea) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C8FBA22F"), com.dornemex.shr.compensation.IArea.class);
    }
    public static com.dornemex.shr.compensation.IArea getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
    	return (IArea) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C8FBA22F"), com.dornemex.shr.compensation.IArea.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.IArea getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants take the Context or session ID directly and pass no interface class,
        // relying on the cast to IArea.
        return (IArea) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C8FBA22F"));
    }
    public static com.dornemex.shr.compensation.IArea getLocalInstance(String sessionID) throws BOSException
    {
        return (IArea) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C8FBA22F"));
    }
}
