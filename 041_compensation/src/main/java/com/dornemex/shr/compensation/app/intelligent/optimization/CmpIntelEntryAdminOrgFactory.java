/*
 * Static entry points that obtain an ICmpIntelEntryAdminOrg through BOSObjectFactory, either as a
 * remote object or as a local one bound to a Context or a session ID. All four methods build a
 * BOSObjectType from the same fixed key string. Changing the key in one method but not the others
 * would make the variants hand back different object types.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpIntelEntryAdminOrgFactory {

	/**
	 * Private and empty, so the class cannot be instantiated and is used only through its static
	 * methods.
	 */
	private CmpIntelEntryAdminOrgFactory() {

	}

	public static ICmpIntelEntryAdminOrg getRemoteInstance()
			throws BOSException {
		// The remote variants pass the interface class along with the type key, while the local
		// variants pass only the key. Each result is cast to the interface, so any other returned
		// type fails with ClassCastException.
		return (ICmpIntelEntryAdminOrg) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("B1BE864F"),
						ICmpIntelEntryAdminOrg.class);
	}

	public static ICmpIntelEntryAdminOrg getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (ICmpIntelEntryAdminOrg) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new BOSObjectType("B1BE864F"),
						ICmpIntelEntryAdminOrg.class, objectCtx);
	}

	public static ICmpIntelEntryAdminOrg getLocalInstance(Context ctx)
			throws BOSException {
		return (ICmpIntelEntryAdminOrg) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("B1BE864F"));
	}

	public static ICmpIntelEntryAdminOrg getLocalInstance(String sessionID)
			throws BOSException {
		return (ICmpIntelEntryAdminOrg) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("B1BE864F"));
	}
}
