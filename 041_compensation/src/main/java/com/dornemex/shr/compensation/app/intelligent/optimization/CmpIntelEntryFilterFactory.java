package com.dornemex.shr.compensation.app.intelligent.optimization;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * Static entry points that obtain an ICmpIntelEntryFilter through BOSObjectFactory, as a remote
 * object or as a local one bound to a Context or a session ID. All four methods build a
 * BOSObjectType from the same fixed key string, which must stay identical across them.
 */
public class CmpIntelEntryFilterFactory {

	/**
	 * Private and empty, so the class is never instantiated and is used only through its static
	 * methods.
	 */
	private CmpIntelEntryFilterFactory() {

	}

	public static ICmpIntelEntryFilter getRemoteInstance()
			throws BOSException {
		// The remote variants also hand over the interface class, while the local ones pass only
		// the key. Each result is cast to the interface, and any other type fails with
		// ClassCastException.
		return (ICmpIntelEntryFilter) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("48201B32"), ICmpIntelEntryFilter.class);
	}

	public static ICmpIntelEntryFilter getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (ICmpIntelEntryFilter) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"48201B32"), ICmpIntelEntryFilter.class, objectCtx);
	}

	public static ICmpIntelEntryFilter getLocalInstance(Context ctx)
			throws BOSException {
		return (ICmpIntelEntryFilter) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("48201B32"));
	}

	public static ICmpIntelEntryFilter getLocalInstance(String sessionID)
			throws BOSException {
		return (ICmpIntelEntryFilter) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("48201B32"));
	}
}
