/*
 * Builds IDataStdRoleEntry service objects with BOSObjectFactory. Remote proxies come with or
 * without an explicit Context, and local instances are tied to a Context or a session ID. All four
 * methods use the same BOSObjectType string, and the class cannot be instantiated because its
 * constructor is private.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DataStdRoleEntryFactory
{
    private DataStdRoleEntryFactory()
    {
    }
	/**
	 * 根据本地的通用上下文生成逻辑接口服务类的远程调用代理对象实例
	 * @param objectCtx 远程EJB环境的上下文对象，通常为Context
	 * @throws BOSException
	 */
    public static IDataStdRoleEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        IDataStdRoleEntry service = null;
        // This type string is repeated in each method; editing only one would send that variant to
        // a different type.
        service = (IDataStdRoleEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D6AC71FD"), IDataStdRoleEntry.class, objectCtx);
        return service;
    }
	/**
	 * 生成逻辑接口服务类的远程调用代理对象实例
	 * @throws BOSException
	 */
    public static IDataStdRoleEntry getRemoteInstance() throws BOSException
    {
        IDataStdRoleEntry service = null;
        service = (IDataStdRoleEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D6AC71FD"), IDataStdRoleEntry.class);
        return service;
    }
	/**
	 * 根据本地的通用上下文生成逻辑接口服务类的本地实例
	 * @param objectCtx 本地上下文对象
	 * @throws BOSException
	 */
    public static IDataStdRoleEntry getLocalInstance(Context objectCtx) throws BOSException
    {
        IDataStdRoleEntry service = null;
        // The local variants pass no interface class, so this cast is the only place a wrong
        // object type is caught, as ClassCastException.
        service = (IDataStdRoleEntry) BOSObjectFactory.createBOSObject(objectCtx, new BOSObjectType("D6AC71FD"));
        return service;
    }
	/**
	 * 生成逻辑接口服务类的本地实例
	 * @throws BOSException
	 */
    public static IDataStdRoleEntry getLocalInstance(String sessionID) throws BOSException
    {
        IDataStdRoleEntry service = null;
        service = (IDataStdRoleEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D6AC71FD"));
        return service;
    }
}
