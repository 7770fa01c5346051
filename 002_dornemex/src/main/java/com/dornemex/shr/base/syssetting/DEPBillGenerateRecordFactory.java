/*
 * Supplies IDEPBillGenerateRecord service objects from BOSObjectFactory. These are either remote
 * proxies, with or without an explicit Context, or local instances bound to a Context or a session
 * ID. All four methods pass the same BOSObjectType string, and the private constructor leaves the
 * class with static methods only.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DEPBillGenerateRecordFactory
{
    private DEPBillGenerateRecordFactory()
    {
    }
	/**
	 * 根据本地的通用上下文生成逻辑接口服务类的远程调用代理对象实例
	 * @param objectCtx 远程EJB环境的上下文对象，通常为Context
	 * @throws BOSException
	 */
    public static IDEPBillGenerateRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        IDEPBillGenerateRecord service = null;
        // Keep this type string identical in all four methods, or the variants would ask the
        // factory for different types.
        service = (IDEPBillGenerateRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("206ABA42"), IDEPBillGenerateRecord.class, objectCtx);
        return service;
    }
	/**
	 * 生成逻辑接口服务类的远程调用代理对象实例
	 * @throws BOSException
	 */
    public static IDEPBillGenerateRecord getRemoteInstance() throws BOSException
    {
        IDEPBillGenerateRecord service = null;
        service = (IDEPBillGenerateRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("206ABA42"), IDEPBillGenerateRecord.class);
        return service;
    }
	/**
	 * 根据本地的通用上下文生成逻辑接口服务类的本地实例
	 * @param objectCtx 本地上下文对象
	 * @throws BOSException
	 */
    public static IDEPBillGenerateRecord getLocalInstance(Context objectCtx) throws BOSException
    {
        IDEPBillGenerateRecord service = null;
        // No interface class is passed here, so this cast alone checks that the local object
        // implements IDEPBillGenerateRecord. A mismatch throws ClassCastException.
        service = (IDEPBillGenerateRecord) BOSObjectFactory.createBOSObject(objectCtx, new BOSObjectType("206ABA42"));
        return service;
    }
	/**
	 * 生成逻辑接口服务类的本地实例
	 * @throws BOSException
	 */
    public static IDEPBillGenerateRecord getLocalInstance(String sessionID) throws BOSException
    {
        IDEPBillGenerateRecord service = null;
        service = (IDEPBillGenerateRecord) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("206ABA42"));
        return service;
    }
}
