/*
 * Static factory for ISHRXTForewarnMessageFacade objects. Every method asks BOSObjectFactory for
 * the type string that SHRXTForewarnMessageFacade.getType also returns, then casts the result to
 * the interface. The remote methods pass the interface class, and one of them also passes a
 * caller's object context. The local methods build from a Context or from a session ID.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRXTForewarnMessageFacadeFactory
{
    /**
     * The private constructor leaves the class usable only through its static methods.
     */
    private SHRXTForewarnMessageFacadeFactory()
    {
    }
    public static com.dornemex.shr.base.syssetting.ISHRXTForewarnMessageFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ISHRXTForewarnMessageFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7DD22460"), com.dornemex.shr.base.syssetting.ISHRXTForewarnMessageFacade.class);
    }
    public static com.dornemex.shr.base.syssetting.ISHRXTForewarnMessageFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ISHRXTForewarnMessageFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7DD22460"),com.dornemex.shr.base.syssetting.ISHRXTForewarnMessageFacade.class, objectCtx);
    }
    public static com.dornemex.shr.base.syssetting.ISHRXTForewarnMessageFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ISHRXTForewarnMessageFacade) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("7DD22460"));
    }
	/**
	 * Unlike the remote methods, this session-ID variant passes no interface class and depends on
	 * the cast alone.
	 */
	public static com.dornemex.shr.base.syssetting.ISHRXTForewarnMessageFacade getLocalInstance(String sessionID)
		throws BOSException {
		return (com.dornemex.shr.base.syssetting.ISHRXTForewarnMessageFacade) BOSObjectFactory
				.createBOSObject(sessionID, new BOSObjectType("7DD22460"));

	}

}
