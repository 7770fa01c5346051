/*
 * Hands out ICmpItemAccountRelHR objects through BOSObjectFactory. They can be remote, with or
 * without an object context, or local, built from a Context or from a session ID. Every method
 * builds a BOSObjectType from the same "3BC0936D" string and casts the factory's result to the
 * interface, so a result of another type shows up as a ClassCastException at the call.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 
 * 描述:薪酬项目关联会计科目工厂
 * <p>
 *  
 * @see com.dornemex.shr.compensation.ICmpItemAccountRelHR
 */
public class CmpItemAccountRelHRFactory {
	/**
	 * Private so that the class is used only through its static methods.
	 */
	private CmpItemAccountRelHRFactory() {
	}

	public static com.dornemex.shr.compensation.ICmpItemAccountRelHR getRemoteInstance() throws BOSException {
		return (com.dornemex.shr.compensation.ICmpItemAccountRelHR) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("3BC0936D"), com.dornemex.shr.compensation.ICmpItemAccountRelHR.class);
	}

	public static com.dornemex.shr.compensation.ICmpItemAccountRelHR getRemoteInstanceWithObjectContext(Context objectCtx)
			throws BOSException {
		return (com.dornemex.shr.compensation.ICmpItemAccountRelHR) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
				new BOSObjectType("3BC0936D"), com.dornemex.shr.compensation.ICmpItemAccountRelHR.class, objectCtx);
	}

	public static com.dornemex.shr.compensation.ICmpItemAccountRelHR getLocalInstance(Context ctx) throws BOSException {
		return (com.dornemex.shr.compensation.ICmpItemAccountRelHR) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType(
				"3BC0936D"));
	}

	/**
	 * A bare null literal passed to getLocalInstance does not compile, because it fits both the
	 * Context overload and the String overload.
	 */
	public static com.dornemex.shr.compensation.ICmpItemAccountRelHR getLocalInstance(String sessionID) throws BOSException {
		return (com.dornemex.shr.compensation.ICmpItemAccountRelHR) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType(
				"3BC0936D"));
	}
}
