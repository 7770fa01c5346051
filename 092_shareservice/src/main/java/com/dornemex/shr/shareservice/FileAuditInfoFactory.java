/*
 * Obtains IFileAuditInfo objects through BOSObjectFactory. The remote pair needs no session, and
 * one of them takes an object context; the local pair needs a Context or a session ID. All four
 * use one BOSObjectType string, which must stay identical across them.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FileAuditInfoFactory
{
	/**
	 * No instances; use the static getters.
	 */
	private FileAuditInfoFactory()
	{
	}
/**
 * 
   * 方法描述：获取远程接口对象
   * @return
   * @throws BOSException
   */
	public static IFileAuditInfo getRemoteInstance() throws BOSException
	{
		return (IFileAuditInfo) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0128A447"),IFileAuditInfo.class);
	}
/**
 * 
   * 方法描述：获取远程接口对象
   * @param objectCtx - 对象上下文
   * @return
   * @throws BOSException
 */
	public static IFileAuditInfo getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		return (IFileAuditInfo)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0128A447"),IFileAuditInfo.class, objectCtx);
	}
/**
 * 
   * 方法描述：获取本地接口对象
   * @param ctx - 上下文
   * @return
   * @throws BOSException
 */
	public static IFileAuditInfo getLocalInstance(Context ctx) throws BOSException
	{
		// Local lookups pass only the type, and the cast then checks that the factory returned an
		// IFileAuditInfo.
		return (IFileAuditInfo) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("0128A447"));
	}
/**
 * 
   * 方法描述：获取本地接口对象
   * @param sessionID - 用户会话 ID
   * @return
   * @throws BOSException
 */
	public static IFileAuditInfo getLocalInstance(String sessionID) throws BOSException 
	{
		return (IFileAuditInfo) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("0128A447"));
	}
}
