/*
 * Static factory for ISHRXTForewarnMessageItem objects. Every method builds a BOSObjectType from
 * one type string and asks BOSObjectFactory for an object, either remote or local. The remote
 * forms pass the interface class, optionally with a caller's Context. The local forms take a
 * Context or a session ID. Each result is cast to ISHRXTForewarnMessageItem.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRXTForewarnMessageItemFactory
{
    /**
     * The private constructor stops instantiation.
     */
    private SHRXTForewarnMessageItemFactory()
    {
    }
    public static com.dornemex.shr.base.syssetting.ISHRXTForewarnMessageItem getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ISHRXTForewarnMessageItem) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("24E62859"), com.dornemex.shr.base.syssetting.ISHRXTForewarnMessageItem.class);
    }
    public static com.dornemex.shr.base.syssetting.ISHRXTForewarnMessageItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // This differs from getRemoteInstance only by forwarding objectCtx to the factory.
        return (com.dornemex.shr.base.syssetting.ISHRXTForewarnMessageItem) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("24E62859"),com.dornemex.shr.base.syssetting.ISHRXTForewarnMessageItem.class, objectCtx);
    }
    public static com.dornemex.shr.base.syssetting.ISHRXTForewarnMessageItem getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ISHRXTForewarnMessageItem) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("24E62859"));
    }
	/**
	 * The session-ID form passes no interface class, so the returned object must already implement
	 * ISHRXTForewarnMessageItem for the cast to succeed.
	 */
	public static com.dornemex.shr.base.syssetting.ISHRXTForewarnMessageItem getLocalInstance(
			String sessionID) throws BOSException {
		return (com.dornemex.shr.base.syssetting.ISHRXTForewarnMessageItem) BOSObjectFactory
				.createBOSObject(sessionID, new BOSObjectType("24E62859"));

	}

}
