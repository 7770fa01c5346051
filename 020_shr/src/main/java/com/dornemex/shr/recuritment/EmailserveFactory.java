/*
 * Obtains IEmailserve business objects from BOSObjectFactory under one fixed type code, shared by
 * every method. Remote calls add the interface class and optionally an object context. Local calls
 * add a Context or a session ID. Each result is cast to IEmailserve.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EmailserveFactory
{
    private EmailserveFactory()
    {
    }
    public static IEmailserve getRemoteInstance() throws BOSException
    {
        return (IEmailserve) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("164FC757"), IEmailserve.class);
    }
	public static IEmailserve getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IEmailserve) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("164FC757"), IEmailserve.class, objectCtx);
    }
    public static IEmailserve getLocalInstance(Context ctx) throws BOSException
    {
        return (IEmailserve) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("164FC757"));
    } 
    /**
     * A literal null would be ambiguous between this overload and the Context one.
     */
    public static IEmailserve getLocalInstance(String sessionID) throws BOSException
    {
        return (IEmailserve) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("164FC757"));
    } 
	
}
