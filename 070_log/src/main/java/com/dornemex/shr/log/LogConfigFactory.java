/*
 * Hands out ILogConfig handles through BOSObjectFactory, either remote ones or local ones bound to
 * a Context or a session ID. All four methods ask for the same type code that
 * AbstractLogConfigControllerBean.getBOSType returns, so a change to that code has to be made in
 * every place it appears.
 */
package com.dornemex.shr.log;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 日志配置
 */
public class LogConfigFactory
{
	/**
	 * Private, so the class is used only through its static methods.
	 */
	private LogConfigFactory()
	{}

    public static com.dornemex.shr.log.ILogConfig getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.log.ILogConfig) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("528EB26C"),com.dornemex.shr.log.ILogConfig.class);
    }
    
    /**
     * Same as getRemoteInstance, but objectCtx is also handed to the factory along with the type
     * and interface.
     */
    public static com.dornemex.shr.log.ILogConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.log.ILogConfig) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("528EB26C"),com.dornemex.shr.log.ILogConfig.class, objectCtx);
    }

    /**
     *获得本地对象实例
     *@param ctx 上下文
     *@return BOSObject
     *@throws BOSException
     */
    public static ILogConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (ILogConfig) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("528EB26C"));
    }
    
    /**
     *获得本地对象实例
     *@param sessionID ID
     *@return BOSObject
     *@throws BOSException
     */
    public static ILogConfig getLocalInstance(String sessionID) throws BOSException
    {
        // Overload keyed by a session ID string instead of a Context; the type code is the same.
        return (ILogConfig) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("528EB26C"));
    }
}
