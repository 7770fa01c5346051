/*
 * Produces IDataStdProjectEntry service objects from BOSObjectFactory in four forms. There are
 * remote proxies with or without a supplied Context, and local instances bound to a Context or a
 * session ID. Every form passes the same BOSObjectType string. The private constructor keeps the
 * class to its static factory methods.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DataStdProjectEntryFactory
{
    private DataStdProjectEntryFactory()
    {
    }
	/**
	 * 根据本地的通用上下文生成逻辑接口服务类的远程调用代理对象实例
	 * @param objectCtx 远程EJB环境的上下文对象，通常为Context
	 * @throws BOSException
	 */
    public static IDataStdProjectEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        IDataStdProjectEntry service = null;
        // The interface class lets the remote proxy be built for IDataStdProjectEntry. The type
        // string must match the other three methods.
        service = (IDataStdProjectEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F2E5ECD8"), IDataStdProjectEntry.class, objectCtx);
        return service;
    }
	/**
	 * 生成逻辑接口服务类的远程调用代理对象实例
	 * @throws BOSException
	 */
    public static IDataStdProjectEntry getRemoteInstance() throws BOSException
    {
        IDataStdProjectEntry service = null;
        service = (IDataStdProjectEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F2E5ECD8"), IDataStdProjectEntry.class);
        return service;
    }
	/**
	 * 根据本地的通用上下文生成逻辑接口服务类的本地实例
	 * @param objectCtx 本地上下文对象
	 * @throws BOSException
	 */
    public static IDataStdProjectEntry getLocalInstance(Context objectCtx) throws BOSException
    {
        IDataStdProjectEntry service = null;
        // Local creation passes no interface class, so this cast is the sole type check; a wrong
        // object raises ClassCastException.
        service = (IDataStdProjectEntry) BOSObjectFactory.createBOSObject(objectCtx, new BOSObjectType("F2E5ECD8"));
        return service;
    }
	/**
	 * 生成逻辑接口服务类的本地实例
	 * @throws BOSException
	 */
    public static IDataStdProjectEntry getLocalInstance(String sessionID) throws BOSException
    {
        IDataStdProjectEntry service = null;
        service = (IDataStdProjectEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F2E5ECD8"));
        return service;
    }
}
