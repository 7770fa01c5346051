/*
 * Creates ICalSchemeHIS instances through the BOS object factory, either remotely, with an
 * optional object Context, or locally from a server Context or a session id. Each method uses
 * 3F665B21, the key CalSchemeHIS.getType returns, so both places must change together.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class CalSchemeHISFactory
{
    /**
     * The private constructor keeps the class a holder of static methods only.
     */
    private CalSchemeHISFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICalSchemeHIS getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeHIS) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("3F665B21"),com.dornemex.shr.compensation.ICalSchemeHIS.class);
    }

    public static com.dornemex.shr.compensation.ICalSchemeHIS getRemoteInstanceWithObjectContext(Context objectCtx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeHIS) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("3F665B21"),com.dornemex.shr.compensation.ICalSchemeHIS.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.ICalSchemeHIS getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation passes only the context and the key, not the interface class the remote
        // methods give.
        return (com.dornemex.shr.compensation.ICalSchemeHIS) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("3F665B21"));
    }

	public static com.dornemex.shr.compensation.ICalSchemeHIS getLocalInstance(String sessionID) throws BOSException
	{
        return (com.dornemex.shr.compensation.ICalSchemeHIS) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("3F665B21"));
	}
}
