/*
 * Hands out IMultiEvaAdminLeader objects, remote or bound to a local context or session, all built
 * from one BOSObjectType key that differs from the report facade factory's key. Each result is
 * cast to IMultiEvaAdminLeader, so a mismatch between key and interface surfaces as a
 * ClassCastException at the call.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MultiEvaAdminLeaderFactory {
	private MultiEvaAdminLeaderFactory() {
	}

	public static com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiEvaAdminLeader getRemoteInstance() throws BOSException {
		// The short name IMultiEvaAdminLeader in the casts and the fully qualified return type are
		// the same interface, since both sit in this package.
		return (IMultiEvaAdminLeader) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("49D29033"),
				com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiEvaAdminLeader.class);
	}

	public static com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiEvaAdminLeader getRemoteInstanceWithObjectContext(Context objectCtx)
			throws BOSException {
		return (IMultiEvaAdminLeader) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("49D29033"),
				com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiEvaAdminLeader.class, objectCtx);
	}

	public static com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiEvaAdminLeader getLocalInstance(Context ctx) throws BOSException {
		return (IMultiEvaAdminLeader) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("49D29033"));
	}

	public static com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiEvaAdminLeader getLocalInstance(String sessionID) throws BOSException {
		return (IMultiEvaAdminLeader) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("49D29033"));
	}
}
