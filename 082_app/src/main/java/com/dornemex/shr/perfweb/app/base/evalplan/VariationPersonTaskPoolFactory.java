/*
 * Static factory that hands out IVariationPersonTaskPool objects through BOSObjectFactory, keyed
 * by one type identifier literal that is repeated in each of its four methods. Two methods ask for
 * a remote object, one with no context and one with a given Context. The other two ask for a local
 * object from a Context or from a session ID string, and each method casts the result to
 * IVariationPersonTaskPool.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 域对象:绩效联动考评人任务池 管理类:绩效联动考评人任务池标准操作类
 * 
 * 
 */
public class VariationPersonTaskPoolFactory {
	/**
	 * The constructor is private, so the class is reached only through its static methods.
	 */
	private VariationPersonTaskPoolFactory() {
	}

	/**
	 * 远程实例化
	 * 
	 * @exception BOSException
	 */
	public static IVariationPersonTaskPool getRemoteInstance()
			throws BOSException {
		// The type identifier literal must match the one in the other three methods. The cast
		// throws ClassCastException if the factory returns an object that does not implement
		// IVariationPersonTaskPool.
		return (IVariationPersonTaskPool) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("24EF97AE"),
						IVariationPersonTaskPool.class);
	}

	/**
	 * 通过上下文变量远程实例化
	 * 
	 * @param objectCtx
	 *            中间层上下文
	 * @exception BOSException
	 */
	public static IVariationPersonTaskPool getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IVariationPersonTaskPool) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"24EF97AE"), IVariationPersonTaskPool.class, objectCtx);
	}

	/**
	 * 本地初始化
	 * 
	 * @param ctx
	 *            程序上下文
	 * @exception BOSException
	 */
	public static IVariationPersonTaskPool getLocalInstance(Context ctx)
			throws BOSException {
		return (IVariationPersonTaskPool) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("24EF97AE"));
	}

	/**
	 * 本地初始化
	 * 
	 * @param sessionID
	 *            当前请求sessionID
	 * @exception BOSException
	 */
	public static IVariationPersonTaskPool getLocalInstance(String sessionID)
			throws BOSException {
		return (IVariationPersonTaskPool) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("24EF97AE"));
	}
}
