/*
 * Static factory for ISHRXTForewarnMessageType objects, all built from the same BOSObjectType
 * string. The remote methods give BOSObjectFactory the interface class, and one of them also
 * passes the caller's Context. The local methods create the object from a Context or a session ID.
 * Each method casts the result to ISHRXTForewarnMessageType before returning it.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRXTForewarnMessageTypeFactory
{
    /**
     * The class holds only static methods, so construction is blocked.
     */
    private SHRXTForewarnMessageTypeFactory()
    {
    }
    public static com.dornemex.shr.base.syssetting.ISHRXTForewarnMessageType getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ISHRXTForewarnMessageType) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("24EB3C80"), com.dornemex.shr.base.syssetting.ISHRXTForewarnMessageType.class);
    }
    public static com.dornemex.shr.base.syssetting.ISHRXTForewarnMessageType getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // The caller's objectCtx is handed to the factory along with the type and interface.
        return (com.dornemex.shr.base.syssetting.ISHRXTForewarnMessageType) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("24EB3C80"),com.dornemex.shr.base.syssetting.ISHRXTForewarnMessageType.class, objectCtx);
    }
    public static com.dornemex.shr.base.syssetting.ISHRXTForewarnMessageType getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ISHRXTForewarnMessageType) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("24EB3C80"));
    }
	/**
	 * This overload uses a session ID instead of a Context, and like the Context form passes no
	 * interface class.
	 */
	public static com.dornemex.shr.base.syssetting.ISHRXTForewarnMessageType getLocalInstance(
			String sessionID) throws BOSException {
		return (com.dornemex.shr.base.syssetting.ISHRXTForewarnMessageType) BOSObjectFactory
				.createBOSObject(sessionID, new BOSObjectType("24EB3C80"));

	}

}
