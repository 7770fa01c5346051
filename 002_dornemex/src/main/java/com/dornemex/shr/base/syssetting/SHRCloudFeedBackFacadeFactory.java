/*
 * Hands out ISHRCloudFeedBackFacade instances from BOSObjectFactory. It can give a remote proxy,
 * or a local object bound to a server Context or to a session ID. Every lookup uses the same fixed
 * BOS type code, so all four methods resolve to the same business object. The class is only a
 * static holder, and its private constructor keeps it from being instantiated.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRCloudFeedBackFacadeFactory{
	private SHRCloudFeedBackFacadeFactory()
	{
	}
    public static com.dornemex.shr.base.syssetting.ISHRCloudFeedBackFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ISHRCloudFeedBackFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9BEA7931"), com.dornemex.shr.base.syssetting.ISHRCloudFeedBackFacade.class);
    }
    
    /**
     * Same as getRemoteInstance, except that objectCtx is passed on to the factory, which creates
     * the remote object with that context.
     */
    public static com.dornemex.shr.base.syssetting.ISHRCloudFeedBackFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ISHRCloudFeedBackFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9BEA7931"), com.dornemex.shr.base.syssetting.ISHRCloudFeedBackFacade.class, objectCtx);
    }
    
    public static com.dornemex.shr.base.syssetting.ISHRCloudFeedBackFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ISHRCloudFeedBackFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9BEA7931"));
    }

    public static com.dornemex.shr.base.syssetting.ISHRCloudFeedBackFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ISHRCloudFeedBackFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9BEA7931"));
    }
}
