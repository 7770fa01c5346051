/*
 * Hands out ICmpItemCatalog objects through BOSObjectFactory, either remote (optionally with an
 * object context) or local from a Context or a session ID. Each method uses the "8432DF82" type
 * string, the same one CmpItemCatalog.getType returns, and casts the factory result to
 * ICmpItemCatalog.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 
 * 描述:薪酬项目体系工厂
 * <p>
 * 
 * @see com.dornemex.shr.compensation.ICmpItemCatalog
 * @see com.dornemex.shr.compensation.CmpItemCatalog
 */
public class CmpItemCatalogFactory {
	/**
	 * Private constructor, so the class is used only through its static methods.
	 */
	private CmpItemCatalogFactory() {
	}

	public static com.dornemex.shr.compensation.ICmpItemCatalog getRemoteInstance() throws BOSException {
		return (com.dornemex.shr.compensation.ICmpItemCatalog) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("8432DF82"), com.dornemex.shr.compensation.ICmpItemCatalog.class);
	}

	public static com.dornemex.shr.compensation.ICmpItemCatalog getRemoteInstanceWithObjectContext(Context objectCtx)
			throws BOSException {
		return (com.dornemex.shr.compensation.ICmpItemCatalog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
				new BOSObjectType("8432DF82"), com.dornemex.shr.compensation.ICmpItemCatalog.class, objectCtx);
	}

	public static com.dornemex.shr.compensation.ICmpItemCatalog getLocalInstance(Context ctx) throws BOSException {
		return (com.dornemex.shr.compensation.ICmpItemCatalog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8432DF82"));
	}

	/**
	 * Passing a bare null literal is ambiguous between this overload and the Context one, and does
	 * not compile.
	 */
	public static com.dornemex.shr.compensation.ICmpItemCatalog getLocalInstance(String sessionID) throws BOSException {
		return (com.dornemex.shr.compensation.ICmpItemCatalog) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType(
				"8432DF82"));
	}
}
