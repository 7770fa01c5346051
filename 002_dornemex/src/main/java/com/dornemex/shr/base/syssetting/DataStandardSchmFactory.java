/*
 * Creates IDataStandardSchm service objects through BOSObjectFactory. The two remote variants
 * return proxies built for the IDataStandardSchm interface, one taking an explicit Context. The
 * two local variants bind the instance to a Context or to a session ID. One BOSObjectType string
 * is shared by all four, and the private constructor prevents instantiation.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DataStandardSchmFactory
{
    private DataStandardSchmFactory()
    {
    }
	/**
	 * 根据本地的通用上下文生成逻辑接口服务类的远程调用代理对象实例
	 * @param objectCtx 远程EJB环境的上下文对象，通常为Context
	 * @throws BOSException
	 */
    public static IDataStandardSchm getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        IDataStandardSchm service = null;
        // The same type string appears in every method; changing it in one place alone would make
        // that variant request a different type.
        service = (IDataStandardSchm) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8C921AF6"), IDataStandardSchm.class, objectCtx);
        return service;
    }
	/**
	 * 生成逻辑接口服务类的远程调用代理对象实例
	 * @throws BOSException
	 */
    public static IDataStandardSchm getRemoteInstance() throws BOSException
    {
        IDataStandardSchm service = null;
        service = (IDataStandardSchm) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8C921AF6"), IDataStandardSchm.class);
        return service;
    }
	/**
	 * 根据本地的通用上下文生成逻辑接口服务类的本地实例
	 * @param objectCtx 本地上下文对象
	 * @throws BOSException
	 */
    public static IDataStandardSchm getLocalInstance(Context objectCtx) throws BOSException
    {
        IDataStandardSchm service = null;
        // The local path names no interface class, so this cast is the only check on the returned
        // object and fails with ClassCastException on a mismatch.
        service = (IDataStandardSchm) BOSObjectFactory.createBOSObject(objectCtx, new BOSObjectType("8C921AF6"));
        return service;
    }
	/**
	 * 生成逻辑接口服务类的本地实例
	 * @throws BOSException
	 */
    public static IDataStandardSchm getLocalInstance(String sessionID) throws BOSException
    {
        IDataStandardSchm service = null;
        service = (IDataStandardSchm) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8C921AF6"));
        return service;
    }
}
