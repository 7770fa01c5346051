/*
 * Builds ISendPCInfo instances via BOSObjectFactory, keyed by one fixed BOSObjectType string
 * repeated in each method. Remote calls pass the interface class and optionally an object Context,
 * while local calls bind to a caller Context or a session id string. Each result is cast, so the
 * type string must be changed in all four methods together.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SendPCInfoFactory 
{
	/**
	 * 私构造，不让外部new
	 */
    private SendPCInfoFactory() {}
    public static com.dornemex.shr.recuritment.ISendPCInfo getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISendPCInfo) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("DBA7B92D"), com.dornemex.shr.recuritment.ISendPCInfo.class);
    }
	/**
	 * Same as getRemoteInstance, except that objectCtx is forwarded to the factory call.
	 */
	public static com.dornemex.shr.recuritment.ISendPCInfo getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISendPCInfo) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("DBA7B92D"), com.dornemex.shr.recuritment.ISendPCInfo.class, objectCtx);
    }
	/**
     * 通过当前用户的上下文，生成本地的instance实例。
     * 
	 */
    public static com.dornemex.shr.recuritment.ISendPCInfo getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISendPCInfo) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("DBA7B92D"));
    }
    /**
     * 通过SessionId，生成本地的instance实例。
     * 
     */
    public static ISendPCInfo getLocalInstance(String sessionID) throws BOSException
    {
        return(ISendPCInfo)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("DBA7B92D"));
    }
    
}
