/*
 * Supplies IService implementations from BOSObjectFactory, using one hard-coded BOSObjectType
 * string in all four methods. The remote variants name the IService interface explicitly,
 * optionally with an object Context. The local variants create the object in the caller's Context
 * or session. Results are cast to IService, so the string must be edited in all four places at
 * once.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 服务项目<p>
 * 
 */
public class ServiceFactory 
{
	/**
	 * 私构造，不让外部new
	 */
    private ServiceFactory() {}
    
	/**
	 * Takes no arguments, so no caller context reaches the factory, unlike
	 * getRemoteInstanceWithObjectContext.
	 */
	public static com.dornemex.shr.recuritment.IService getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IService) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0CF402D1"), com.dornemex.shr.recuritment.IService.class);
    }
	public static com.dornemex.shr.recuritment.IService getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IService) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0CF402D1"), com.dornemex.shr.recuritment.IService.class, objectCtx);
    }
	/**
     * 通过当前用户的上下文，生成本地的instance实例。
     * 
	 */
    public static com.dornemex.shr.recuritment.IService getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IService) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0CF402D1"));
    }
    /**
     * 通过SessionId，生成本地的instance实例。
     * 
     */
    public static IService getLocalInstance(String sessionID) throws BOSException
    {
        return(IService)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0CF402D1"));
    }
    
}
