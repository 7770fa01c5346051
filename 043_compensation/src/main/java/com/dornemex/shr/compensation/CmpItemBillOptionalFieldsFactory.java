/*
 * Hands out ICmpItemBillOptionalFields objects through BOSObjectFactory: remote ones with or
 * without an object context, and local ones from a Context or a session ID. All four methods build
 * a BOSObjectType from the same "1AC07B17" string and cast the result to the interface, so an
 * object of another type fails with ClassCastException right at the call.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 
 * 描述:H_Compensation_Bill选填项内置的项目工厂
 * <p>
 * 
 * @see com.dornemex.shr.compensation.ICmpItemBillOptionalFields
 */
public class CmpItemBillOptionalFieldsFactory {
	/**
	 * Private so that nothing creates instances; only the static methods are meant to be used.
	 */
	private CmpItemBillOptionalFieldsFactory() {
	}

	public static com.dornemex.shr.compensation.ICmpItemBillOptionalFields getRemoteInstance() throws BOSException {
		return (com.dornemex.shr.compensation.ICmpItemBillOptionalFields) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("1AC07B17"), com.dornemex.shr.compensation.ICmpItemBillOptionalFields.class);
	}

	public static com.dornemex.shr.compensation.ICmpItemBillOptionalFields getRemoteInstanceWithObjectContext(Context objectCtx)
			throws BOSException {
		return (com.dornemex.shr.compensation.ICmpItemBillOptionalFields) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
				new BOSObjectType("1AC07B17"), com.dornemex.shr.compensation.ICmpItemBillOptionalFields.class, objectCtx);
	}

	public static com.dornemex.shr.compensation.ICmpItemBillOptionalFields getLocalInstance(Context ctx) throws BOSException {
		return (com.dornemex.shr.compensation.ICmpItemBillOptionalFields) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType(
				"1AC07B17"));
	}

	/**
	 * Calling getLocalInstance with a bare null literal is a compile error, since null fits both
	 * the Context and the String overloads.
	 */
	public static com.dornemex.shr.compensation.ICmpItemBillOptionalFields getLocalInstance(String sessionID) throws BOSException {
		return (com.dornemex.shr.compensation.ICmpItemBillOptionalFields) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("1AC07B17"));
	}
}
