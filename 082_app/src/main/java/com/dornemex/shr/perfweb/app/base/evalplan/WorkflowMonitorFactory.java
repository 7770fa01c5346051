/*
 * Static factory that hands out IWorkflowMonitor objects through BOSObjectFactory, using one type
 * identifier literal repeated in all four methods. Two methods ask for a remote object, with or
 * without a given Context, and two ask for a local object from a Context or from a session ID
 * string, each casting the result to IWorkflowMonitor.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 域对象:工作流监听 管理类:工作流监听标准操作类
 * 
 * 
 */
public class WorkflowMonitorFactory {
	/**
	 * The constructor is private, so only the static methods are used.
	 */
	private WorkflowMonitorFactory() {
	}

	/**
	 * 远程实例化
	 * 
	 * @exception BOSException
	 */
	public static IWorkflowMonitor getRemoteInstance() throws BOSException {
		// Keep this literal the same as in the other three methods. The cast throws
		// ClassCastException if the returned object does not implement IWorkflowMonitor.
		return (IWorkflowMonitor) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("60BFE2A0"), IWorkflowMonitor.class);
	}

	/**
	 * 通过上下文变量远程实例化
	 * 
	 * @param objectCtx
	 *            中间层上下文
	 * @exception BOSException
	 */
	public static IWorkflowMonitor getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IWorkflowMonitor) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"60BFE2A0"), IWorkflowMonitor.class, objectCtx);
	}

	/**
	 * 本地初始化
	 * 
	 * @param ctx
	 *            程序上下文
	 * @exception BOSException
	 */
	public static IWorkflowMonitor getLocalInstance(Context ctx)
			throws BOSException {
		return (IWorkflowMonitor) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("60BFE2A0"));
	}

	/**
	 * 本地初始化
	 * 
	 * @param sessionID
	 *            当前请求sessionID
	 * @exception BOSException
	 */
	public static IWorkflowMonitor getLocalInstance(String sessionID)
			throws BOSException {
		return (IWorkflowMonitor) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("60BFE2A0"));
	}
}
