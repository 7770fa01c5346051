/*
 * Supplies IHRSSCTaskBillUIView objects through BOSObjectFactory: two remote getters that name the
 * interface class, and two local getters keyed by a Context or a session ID. Each builds its own
 * BOSObjectType from one shared string, so all four must be kept in step when that type changes.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRSSCTaskBillUIViewFactory
{
	/**
	 * Not instantiable.
	 */
	private HRSSCTaskBillUIViewFactory()
	{
	}
/**
 * 
   * 方法描述：获取远程接口对象
   * @return
   * @throws BOSException
   */
	public static IHRSSCTaskBillUIView getRemoteInstance() throws BOSException
	{
		// The returned object is cast to IHRSSCTaskBillUIView, and any BOSException from the
		// factory passes straight to the caller.
		return (IHRSSCTaskBillUIView) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("904B9658"),IHRSSCTaskBillUIView.class);
	}
/**
 * 
   * 方法描述：获取远程接口对象
   * @param objectCtx - 对象上下文
   * @return
   * @throws BOSException
 */
	public static IHRSSCTaskBillUIView getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		return (IHRSSCTaskBillUIView)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("904B9658"),IHRSSCTaskBillUIView.class, objectCtx);
	}
/**
 * 
   * 方法描述：获取本地接口对象
   * @param ctx - 上下文
   * @return
   * @throws BOSException
 */
	public static IHRSSCTaskBillUIView getLocalInstance(Context ctx) throws BOSException
	{
		return (IHRSSCTaskBillUIView) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("904B9658"));
	}
/**
 * 
   * 方法描述：获取本地接口对象
   * @param sessionID - 用户会话 ID
   * @return
   * @throws BOSException
 */
	public static IHRSSCTaskBillUIView getLocalInstance(String sessionID) throws BOSException 
	{
		return (IHRSSCTaskBillUIView) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("904B9658"));
	}
}
