/*
 * Returns ICalScheme instances from the BOS object factory, either as a remote proxy or as a local
 * object tied to a server Context or a session id. All four methods use the key FFCDF2B1, so any
 * change to it has to be made in every method at once.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class CalSchemeFactory
{
    private CalSchemeFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICalScheme getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        // The remote methods also pass ICalScheme.class, while the local ones give only the key
        // and a context or session id.
        return (com.dornemex.shr.compensation.ICalScheme) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("FFCDF2B1"),com.dornemex.shr.compensation.ICalScheme.class);
    }

    public static com.dornemex.shr.compensation.ICalScheme getRemoteInstanceWithObjectContext(Context objectCtx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.compensation.ICalScheme) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("FFCDF2B1"),com.dornemex.shr.compensation.ICalScheme.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.ICalScheme getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICalScheme) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("FFCDF2B1"));
    }

	public static com.dornemex.shr.compensation.ICalScheme getLocalInstance(String sessionID) throws BOSException
	{
        return (com.dornemex.shr.compensation.ICalScheme) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("FFCDF2B1"));
	}
}
