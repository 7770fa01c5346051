/*
 * Hands out ISHRCommonFacade instances from BOSObjectFactory, either as a remote proxy or as a
 * local object bound to a Context or session ID. All four methods use the same type code that
 * SHRCommonFacade.getType returns. The private constructor keeps the class a pure static holder.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRCommonFacadeFactory{
	private SHRCommonFacadeFactory()
	{
	}
    public static com.dornemex.shr.base.syssetting.ISHRCommonFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ISHRCommonFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("09F9BA08"), com.dornemex.shr.base.syssetting.ISHRCommonFacade.class);
    }
    
    /**
     * Same as getRemoteInstance, but objectCtx is forwarded so the remote object is created with
     * that context.
     */
    public static com.dornemex.shr.base.syssetting.ISHRCommonFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ISHRCommonFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("09F9BA08"), com.dornemex.shr.base.syssetting.ISHRCommonFacade.class, objectCtx);
    }
    
    public static com.dornemex.shr.base.syssetting.ISHRCommonFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ISHRCommonFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("09F9BA08"));
    }

    public static com.dornemex.shr.base.syssetting.ISHRCommonFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ISHRCommonFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("09F9BA08"));
    }
}
