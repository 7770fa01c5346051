/*
 * Creates IAnythingUwant instances through BOSObjectFactory for one fixed type code, which all
 * four methods share. Two remote variants name the interface class, one of them taking an object
 * context, and two local ones are built from a context or a session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AnythingUwantFactory
{
    /**
     * The private constructor keeps the class a holder of static methods.
     */
    private AnythingUwantFactory()
    {
    }

    public static IAnythingUwant getRemoteInstance() throws BOSException
    {
        return (IAnythingUwant) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("97DA79BF"),IAnythingUwant.class);
    }

    public static IAnythingUwant getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IAnythingUwant) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("97DA79BF"),IAnythingUwant.class,objectCtx);
    }

    public static IAnythingUwant getLocalInstance(Context ctx) throws BOSException
    {
		return (IAnythingUwant) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("97DA79BF"));
    }

    public static IAnythingUwant getLocalInstance(String sessionID) throws BOSException{
		return (IAnythingUwant) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("97DA79BF"));
    }

}
