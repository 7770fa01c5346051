/*
 * Static factory for ISHRXTForewarnMessage objects, all keyed by one BOSObjectType string. The two
 * remote methods give BOSObjectFactory the interface class, and one of them also passes a caller's
 * Context. Both getLocalInstance overloads create the object from a Context or a session ID and
 * cast it.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRXTForewarnMessageFactory
{
    /**
     * There are no instances, because every member is static.
     */
    private SHRXTForewarnMessageFactory()
    {
    }
    public static com.dornemex.shr.base.syssetting.ISHRXTForewarnMessage getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ISHRXTForewarnMessage) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E5E9BC26"), com.dornemex.shr.base.syssetting.ISHRXTForewarnMessage.class);
    }
    /**
     * This is the same remote lookup as getRemoteInstance, except that the caller's Context goes
     * to the factory along with the type and interface.
     */
    public static com.dornemex.shr.base.syssetting.ISHRXTForewarnMessage getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ISHRXTForewarnMessage) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E5E9BC26"),com.dornemex.shr.base.syssetting.ISHRXTForewarnMessage.class, objectCtx);
    }
    public static com.dornemex.shr.base.syssetting.ISHRXTForewarnMessage getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ISHRXTForewarnMessage) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("E5E9BC26"));
    }
	public static com.dornemex.shr.base.syssetting.ISHRXTForewarnMessage getLocalInstance(
			String sessionID) throws BOSException {
		return (com.dornemex.shr.base.syssetting.ISHRXTForewarnMessage) BOSObjectFactory
				.createBOSObject(sessionID, new BOSObjectType("E5E9BC26"));

	}

}
