/*
 * Static entry point for obtaining an IAdjustPersonRecord. Each method asks BOSObjectFactory for
 * an object under the same type key, either remote, remote with an object context, or local from a
 * Context or session ID, and casts it to the interface.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjustPersonRecordFactory
{
    /**
     * Private so the class cannot be instantiated and is reached only through its static methods.
     */
    private AdjustPersonRecordFactory()
    {
    }
    public static com.dornemex.shr.compensation.IAdjustPersonRecord getRemoteInstance() throws BOSException
    {
        return (IAdjustPersonRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BC605B57"), com.dornemex.shr.compensation.IAdjustPersonRecord.class);
    }
    public static com.dornemex.shr.compensation.IAdjustPersonRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
    	return (IAdjustPersonRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BC605B57"), com.dornemex.shr.compensation.IAdjustPersonRecord.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.IAdjustPersonRecord getLocalInstance(Context ctx) throws BOSException
    {
        // The local variant passes no interface class, unlike the remote ones, and relies on the
        // cast to IAdjustPersonRecord.
        return (IAdjustPersonRecord) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BC605B57"));
    }
    public static com.dornemex.shr.compensation.IAdjustPersonRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (IAdjustPersonRecord) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BC605B57"));
    }
}
