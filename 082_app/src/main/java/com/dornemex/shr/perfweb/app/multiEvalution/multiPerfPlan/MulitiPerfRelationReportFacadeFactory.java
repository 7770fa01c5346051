/*
 * Hands out the facade for generating and resending multi-level evaluation reports, either as a
 * remote object or bound to a local context or session. All four methods build a BOSObjectType
 * from the same key string and cast what BOSObjectFactory returns to
 * IMulitiPerfRelationReportFacade, so the key and that interface must stay in step across every
 * method.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MulitiPerfRelationReportFacadeFactory {
	/**
	 * Private, so the class is reached only through its static methods.
	 */
	private MulitiPerfRelationReportFacadeFactory() {
	}

	/**
	 * The remote variants pass the interface class along with the type key; the local variants
	 * pass a context or session ID instead.
	 */
	public static com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMulitiPerfRelationReportFacade getRemoteInstance() throws BOSException {
		return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMulitiPerfRelationReportFacade) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("3952537B"), com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMulitiPerfRelationReportFacade.class);
	}

	public static com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMulitiPerfRelationReportFacade getRemoteInstanceWithObjectContext(Context objectCtx)
			throws BOSException {
		return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMulitiPerfRelationReportFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
				new BOSObjectType("3952537B"), com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMulitiPerfRelationReportFacade.class, objectCtx);
	}

	/**
	 * Local lookup through an existing context; the overload below takes a session ID string in
	 * its place.
	 */
	public static com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMulitiPerfRelationReportFacade getLocalInstance(Context ctx) throws BOSException {
		return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMulitiPerfRelationReportFacade) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("3952537B"));
	}

	public static com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMulitiPerfRelationReportFacade getLocalInstance(String sessionID)
			throws BOSException {
		return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMulitiPerfRelationReportFacade) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("3952537B"));
	}
}
