/*
 * Creates IResumePageDataSet objects with BOSObjectFactory. The remote variants pass the interface
 * class and can take an object context. The local variants are built from a Context or a session
 * id. Every method uses the same BOSObjectType id string, so they must stay in step.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ResumePageDataSetFactory {
	private ResumePageDataSetFactory() {
	}

	public static IResumePageDataSet getRemoteInstance() throws BOSException {
		return (IResumePageDataSet) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6A80FD78") ,IResumePageDataSet.class);
	}
	public static IResumePageDataSet getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (IResumePageDataSet) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6A80FD78") ,IResumePageDataSet.class, objectCtx);
	}
	/**
	 * The local calls pass no interface class, unlike the remote ones, and rely on the cast to
	 * IResumePageDataSet.
	 */
	public static IResumePageDataSet getLocalInstance(Context ctx) throws BOSException {
		return (IResumePageDataSet) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6A80FD78"));
	}
	public static IResumePageDataSet getLocalInstance(String sessionID) throws BOSException {
		return (IResumePageDataSet) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6A80FD78"));
	}
}
