/*
 * Provides ITaskPoolConfig business objects, either as remote proxies or as local instances bound
 * to a context or a session ID. Each method builds a BOSObjectType from the same type code and
 * passes it to BOSObjectFactory, then casts the result to ITaskPoolConfig. Any failure inside the
 * factory reaches the caller as a BOSException.
 */
package com.dornemex.shr.perfweb.app.common;

public class TaskPoolConfigFactory
{

	/**
	 * Private, so the class is used only through its static methods.
	 */
	private TaskPoolConfigFactory()
	{
	}

	/**
	 * Remote lookup with no explicit context; the interface class is passed so the factory can
	 * build a proxy of that type.
	 */
	public static com.dornemex.shr.perfweb.app.common.ITaskPoolConfig getRemoteInstance()
		throws com.dornemex.bos.BOSException
	{
		return (com.dornemex.shr.perfweb.app.common.ITaskPoolConfig) com.dornemex.bos.BOSObjectFactory
				.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType(
						"4A533D37"),
						com.dornemex.shr.perfweb.app.common.ITaskPoolConfig.class);
	}

	/**
	 * Same remote lookup as above, but the caller's object context is forwarded to the factory.
	 */
	public static com.dornemex.shr.perfweb.app.common.ITaskPoolConfig getRemoteInstanceWithObjectContext(
			com.dornemex.bos.Context objectCtx)
		throws com.dornemex.bos.BOSException
	{
		return (com.dornemex.shr.perfweb.app.common.ITaskPoolConfig) com.dornemex.bos.BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new com.dornemex.bos.util.BOSObjectType("4A533D37"),
						com.dornemex.shr.perfweb.app.common.ITaskPoolConfig.class,
						objectCtx);
	}

	/**
	 * Local instance resolved through a Context; the overload below resolves it through a session
	 * ID instead.
	 */
	public static com.dornemex.shr.perfweb.app.common.ITaskPoolConfig getLocalInstance(
			com.dornemex.bos.Context ctx)
		throws com.dornemex.bos.BOSException
	{
		return (com.dornemex.shr.perfweb.app.common.ITaskPoolConfig) com.dornemex.bos.BOSObjectFactory
				.createBOSObject(ctx,
						new com.dornemex.bos.util.BOSObjectType("4A533D37"));
	}

	public static com.dornemex.shr.perfweb.app.common.ITaskPoolConfig getLocalInstance(
			String sessionID)
		throws com.dornemex.bos.BOSException
	{
		return (com.dornemex.shr.perfweb.app.common.ITaskPoolConfig) com.dornemex.bos.BOSObjectFactory
				.createBOSObject(sessionID,
						new com.dornemex.bos.util.BOSObjectType("4A533D37"));
	}
}
