/*
 * Hands out ICmpItemCatalogRelHR objects through BOSObjectFactory: remote ones with or without an
 * object context, or local ones from a Context or a session ID. Every method builds a
 * BOSObjectType from the same "B6499101" string and casts the result to the interface, so a result
 * of another type raises ClassCastException at the call.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 
 * 描述:薪酬项目体系相关组织工厂
 * <p>
 * 
 * @see com.dornemex.shr.compensation.ICmpItemCatalogRelHR
 */
public class CmpItemCatalogRelHRFactory {
	/**
	 * Private so that only the static methods are used.
	 */
	private CmpItemCatalogRelHRFactory() {
	}

	public static com.dornemex.shr.compensation.ICmpItemCatalogRelHR getRemoteInstance() throws BOSException {
		return (com.dornemex.shr.compensation.ICmpItemCatalogRelHR) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("B6499101"), com.dornemex.shr.compensation.ICmpItemCatalogRelHR.class);
	}

	public static com.dornemex.shr.compensation.ICmpItemCatalogRelHR getRemoteInstanceWithObjectContext(Context objectCtx)
			throws BOSException {
		return (com.dornemex.shr.compensation.ICmpItemCatalogRelHR) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
				new BOSObjectType("B6499101"), com.dornemex.shr.compensation.ICmpItemCatalogRelHR.class, objectCtx);
	}

	public static com.dornemex.shr.compensation.ICmpItemCatalogRelHR getLocalInstance(Context ctx) throws BOSException {
		return (com.dornemex.shr.compensation.ICmpItemCatalogRelHR) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType(
				"B6499101"));
	}

	/**
	 * A bare null literal fits both getLocalInstance overloads, so such a call does not compile
	 * without a cast.
	 */
	public static com.dornemex.shr.compensation.ICmpItemCatalogRelHR getLocalInstance(String sessionID) throws BOSException {
		return (com.dornemex.shr.compensation.ICmpItemCatalogRelHR) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType(
				"B6499101"));
	}
}
