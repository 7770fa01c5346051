/*
 * Returns IHRSSCOrgRange objects from BOSObjectFactory, either remotely (with or without an object
 * context) or locally through a Context or a session ID. The same BOSObjectType string appears in
 * each method, so any change to it must be made in all four.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRSSCOrgRangeFactory
{
	/**
	 * Blocks instantiation.
	 */
	private HRSSCOrgRangeFactory()
	{
	}
/**
 * 
   * 方法描述：获取远程接口对象
   * @return
   * @throws BOSException
   */
	public static IHRSSCOrgRange getRemoteInstance() throws BOSException
	{
		return (IHRSSCOrgRange) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("122EF7CC"),IHRSSCOrgRange.class);
	}
/**
 * 
   * 方法描述：获取远程接口对象
   * @param objectCtx - 对象上下文
   * @return
   * @throws BOSException
 */
	public static IHRSSCOrgRange getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		// Unlike the plain remote getter, this one passes the given object context to the factory
		// along with the type and interface class.
		return (IHRSSCOrgRange)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("122EF7CC"),IHRSSCOrgRange.class, objectCtx);
	}
/**
 * 
   * 方法描述：获取本地接口对象
   * @param ctx - 上下文
   * @return
   * @throws BOSException
 */
	public static IHRSSCOrgRange getLocalInstance(Context ctx) throws BOSException
	{
		return (IHRSSCOrgRange) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("122EF7CC"));
	}
/**
 * 
   * 方法描述：获取本地接口对象
   * @param sessionID - 用户会话 ID
   * @return
   * @throws BOSException
 */
	public static IHRSSCOrgRange getLocalInstance(String sessionID) throws BOSException 
	{
		return (IHRSSCOrgRange) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("122EF7CC"));
	}
}
