/*
 * Static factory for ISHRBaseInfomationFacade: remote methods request a stub by type literal and
 * interface, and local methods build the object from a Context or a session ID. All four use the
 * literal returned by SHRBaseInfomationFacade.getType and cast the result to the interface, so the
 * literal must change in both places together.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRBaseInfomationFacadeFactory
{
	/**
	 * Private so no instance is ever created; only the static methods are used.
	 */
	private SHRBaseInfomationFacadeFactory()
    {
    }
    public static com.dornemex.shr.base.syssetting.ISHRBaseInfomationFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ISHRBaseInfomationFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3B4ACAA4"), com.dornemex.shr.base.syssetting.ISHRBaseInfomationFacade.class);
    }
    public static com.dornemex.shr.base.syssetting.ISHRBaseInfomationFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, plus the given context forwarded to the framework.
        return (com.dornemex.shr.base.syssetting.ISHRBaseInfomationFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3B4ACAA4"), com.dornemex.shr.base.syssetting.ISHRBaseInfomationFacade.class, objectCtx);
    }
    public static com.dornemex.shr.base.syssetting.ISHRBaseInfomationFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ISHRBaseInfomationFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3B4ACAA4"));
    }
    public static com.dornemex.shr.base.syssetting.ISHRBaseInfomationFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ISHRBaseInfomationFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3B4ACAA4"));
    }
}
