/*
 * Hands out ICalSchemeDacade instances through the BOS object factory, either as a remote proxy or
 * as a local object bound to a server Context or a session id. Every method builds the same type
 * key E2CE556D, and that key is the only thing tying these calls to one business object, so
 * changing it in one method but not the others would make them create different objects.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class CalSchemeDacadeFactory
{
    /**
     * The private constructor leaves the static methods as the only entry points.
     */
    private CalSchemeDacadeFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICalSchemeDacade getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeDacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("E2CE556D"),com.dornemex.shr.compensation.ICalSchemeDacade.class);
    }

    public static com.dornemex.shr.compensation.ICalSchemeDacade getRemoteInstanceWithObjectContext(Context objectCtx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeDacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("E2CE556D"),com.dornemex.shr.compensation.ICalSchemeDacade.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.ICalSchemeDacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeDacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("E2CE556D"));
    }

	public static com.dornemex.shr.compensation.ICalSchemeDacade getLocalInstance(String sessionID) throws BOSException
	{
        return (com.dornemex.shr.compensation.ICalSchemeDacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("E2CE556D"));
	}
}
