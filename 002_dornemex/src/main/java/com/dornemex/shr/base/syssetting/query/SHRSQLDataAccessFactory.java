/*
 * Hands out ISHRSQLDataAccess instances either as a local object or as a remote BOS object looked
 * up by the implementation class name. getInstance picks the route: a non-null ctx always gives a
 * local instance, and otherwise objectCtx decides between the plain remote lookup and the remote
 * lookup bound to that object context.
 */
package com.dornemex.shr.base.syssetting.query;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.ResponseInvocationHandler;

import java.lang.reflect.Proxy;

public class SHRSQLDataAccessFactory {
	private SHRSQLDataAccessFactory() {
	}

	public static ISHRSQLDataAccess getRemoteInstance()
			throws BOSException {
		return (ISHRSQLDataAccess) BOSObjectFactory
				.createRemoteBOSObject("com.dornemex.shr.base.syssetting.query.SHRSQLDataAccess",
						ISHRSQLDataAccess.class);

	}

	public static ISHRSQLDataAccess getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (ISHRSQLDataAccess) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						"com.dornemex.shr.base.syssetting.query.SHRSQLDataAccess",
						ISHRSQLDataAccess.class, objectCtx);

	}

	public static ISHRSQLDataAccess getLocalInstance(Context ctx) {
		ISHRSQLDataAccess sda = (ISHRSQLDataAccess) new SHRSQLDataAccess(ctx);
		// The local implementation is wrapped in a JDK dynamic proxy over the interface, so every
		// call goes through ResponseInvocationHandler with ctx rather than straight to the object.
		sda = (ISHRSQLDataAccess) Proxy.newProxyInstance(Thread
				.currentThread().getContextClassLoader(),
				new Class[] { ISHRSQLDataAccess.class },
				new ResponseInvocationHandler(ISHRSQLDataAccess.class,
						sda, ctx));
		return sda;
	}

	public static ISHRSQLDataAccess getLocalInstance(String sessionID) throws BOSException {
		return (ISHRSQLDataAccess) BOSObjectFactory.createBOSObject(sessionID,
				"com.dornemex.shr.base.syssetting.query.SHRSQLDataAccess");
	}

	public static ISHRSQLDataAccess getInstance(Context ctx,
			Context objectCtx) throws BOSException {
		if (ctx != null)
			return getLocalInstance(ctx);
		if (objectCtx == null) {
			return getRemoteInstance();
		}
		return getRemoteInstanceWithObjectContext(objectCtx);
	}
}
