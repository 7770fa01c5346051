/*
 * Hands out ICmpItemDataPermFacade objects through BOSObjectFactory, either remote (optionally
 * with an object context) or local from a Context or a session ID. Every method uses the
 * "7ED2E36B" type string, which CmpItemDataPermFacade.getType also returns, and casts the factory
 * result to the interface.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
* 薪酬项目数据权限 Facade 工厂 
*/
public class CmpItemDataPermFacadeFactory {

	/**
	 * Private constructor, so callers reach the facade only through the static methods.
	 */
	private CmpItemDataPermFacadeFactory() {

	}

	public static com.dornemex.shr.compensation.ICmpItemDataPermFacade getRemoteInstance() throws BOSException {
		return (com.dornemex.shr.compensation.ICmpItemDataPermFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7ED2E36B"),
				com.dornemex.shr.compensation.ICmpItemDataPermFacade.class);
	}

	public static com.dornemex.shr.compensation.ICmpItemDataPermFacade getRemoteInstanceWithObjectContext(Context objectCtx)
			throws BOSException {
		return (com.dornemex.shr.compensation.ICmpItemDataPermFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
				new BOSObjectType("7ED2E36B"), com.dornemex.shr.compensation.ICmpItemDataPermFacade.class, objectCtx);
	}

	public static com.dornemex.shr.compensation.ICmpItemDataPermFacade getLocalInstance(Context ctx) throws BOSException {
		return (com.dornemex.shr.compensation.ICmpItemDataPermFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType(
				"7ED2E36B"));
	}

	/**
	 * A bare null literal matches both this overload and the Context one, and such a call fails to
	 * compile.
	 */
	public static com.dornemex.shr.compensation.ICmpItemDataPermFacade getLocalInstance(String sessionID) throws BOSException {
		return (com.dornemex.shr.compensation.ICmpItemDataPermFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType(
				"7ED2E36B"));
	}
}
