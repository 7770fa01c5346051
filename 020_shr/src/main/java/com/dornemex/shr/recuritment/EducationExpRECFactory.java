/*
 * Obtains IEducationExpREC business objects from BOSObjectFactory. Every method uses the same
 * BOSObjectType literal, so that key has to stay identical across all four. The remote calls pass
 * the interface class, and the local calls take a Context or a session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EducationExpRECFactory
{
    /**
     * The private constructor leaves only the static factory methods usable.
     */
    private EducationExpRECFactory()
    {
    }
    public static IEducationExpREC getRemoteInstance() throws BOSException
    {
        return (IEducationExpREC)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0016F717"), IEducationExpREC.class);
    }
    public static IEducationExpREC getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IEducationExpREC)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0016F717"), IEducationExpREC.class, objectCtx);
    }
    public static IEducationExpREC getLocalInstance(Context ctx) throws BOSException
    {
        return (IEducationExpREC)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0016F717"));
    }
    public static IEducationExpREC getLocalInstance(String sessionID) throws BOSException {
		return (IEducationExpREC)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0016F717"));
	}
}
