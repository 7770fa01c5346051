package com.dornemex.shr.compensation.app.intelligent.optimization;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * Static entry points that obtain an ICmpIntelEntryRuleFilter through BOSObjectFactory, either
 * remotely or locally for a Context or a session ID. All four methods build a BOSObjectType from
 * the same fixed key string. That string has to stay identical across them, or the variants would
 * resolve different types.
 */
public class CmpIntelEntryRuleFilterFactory {

	/**
	 * Private and empty, so the class is never instantiated and is reached only through its static
	 * methods.
	 */
	private CmpIntelEntryRuleFilterFactory() {

	}

	public static ICmpIntelEntryRuleFilter getRemoteInstance()
			throws BOSException {
		// The remote variants pass the interface class with the key, while the local ones pass the
		// key alone. Each result is cast, so any other returned type fails with
		// ClassCastException.
		return (ICmpIntelEntryRuleFilter) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("CF52044E"),
						ICmpIntelEntryRuleFilter.class);
	}

	public static ICmpIntelEntryRuleFilter getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (ICmpIntelEntryRuleFilter) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"CF52044E"), ICmpIntelEntryRuleFilter.class, objectCtx);
	}

	public static ICmpIntelEntryRuleFilter getLocalInstance(Context ctx)
			throws BOSException {
		return (ICmpIntelEntryRuleFilter) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("CF52044E"));
	}

	public static ICmpIntelEntryRuleFilter getLocalInstance(String sessionID)
			throws BOSException {
		return (ICmpIntelEntryRuleFilter) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("CF52044E"));
	}
}
