/*
 * Returns IDataStdRoles service objects created by BOSObjectFactory. The remote variants return
 * proxies, one with a given Context; the local variants bind to a Context or a session ID. The
 * same BOSObjectType string is used in all four, and the private constructor allows static use
 * only.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DataStdRolesFactory
{
    private DataStdRolesFactory()
    {
    }
	/**
	 * 根据本地的通用上下文生成逻辑接口服务类的远程调用代理对象实例
	 * @param objectCtx 远程EJB环境的上下文对象，通常为Context
	 * @throws BOSException
	 */
    public static IDataStdRoles getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        IDataStdRoles service = null;
        // Keep this type string the same in all four methods so each variant requests the same
        // type.
        service = (IDataStdRoles) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8D99E79E"), IDataStdRoles.class, objectCtx);
        return service;
    }
	/**
	 * 生成逻辑接口服务类的远程调用代理对象实例
	 * @throws BOSException
	 */
    public static IDataStdRoles getRemoteInstance() throws BOSException
    {
        IDataStdRoles service = null;
        service = (IDataStdRoles) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8D99E79E"), IDataStdRoles.class);
        return service;
    }
	/**
	 * 根据本地的通用上下文生成逻辑接口服务类的本地实例
	 * @param objectCtx 本地上下文对象
	 * @throws BOSException
	 */
    public static IDataStdRoles getLocalInstance(Context objectCtx) throws BOSException
    {
        IDataStdRoles service = null;
        // Without an interface class on the local path, this cast is the only check and throws
        // ClassCastException on a mismatch.
        service = (IDataStdRoles) BOSObjectFactory.createBOSObject(objectCtx, new BOSObjectType("8D99E79E"));
        return service;
    }
	/**
	 * 生成逻辑接口服务类的本地实例
	 * @throws BOSException
	 */
    public static IDataStdRoles getLocalInstance(String sessionID) throws BOSException
    {
        IDataStdRoles service = null;
        service = (IDataStdRoles) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8D99E79E"));
        return service;
    }
}
