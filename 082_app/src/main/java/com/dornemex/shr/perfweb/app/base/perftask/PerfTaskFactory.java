/*
 * Private-constructor factory for IPerfTask objects, with two remote getters (plain and with an
 * object Context) and two local ones (from a Context or a session ID). Each getter builds a
 * BOSObjectType from the same type code and casts what BOSObjectFactory returns.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfTaskFactory {
	private PerfTaskFactory() {
	}

	public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTask getRemoteInstance() throws BOSException {
		try {
			// The type code literal appears in all four methods and must match in each.
			BOSObjectType bosType = new BOSObjectType("1E3E21A0");
			IPerfTask service = (IPerfTask) BOSObjectFactory.createRemoteBOSObject(bosType, IPerfTask.class);
			return service;
		} catch (BOSException ex) {
			throw ex;
		}
	}

	public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTask getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		try {
			BOSObjectType bosType = new BOSObjectType("1E3E21A0");
			// Passes IPerfTask.class and the caller's Context together, unlike the plain remote
			// getter, which passes no Context.
			IPerfTask service = (IPerfTask) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(bosType, IPerfTask.class, objectCtx);
			return service;
		} catch (BOSException ex) {
			throw ex;
		}
	}

	public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTask getLocalInstance(Context ctx) throws BOSException {
		try {
			BOSObjectType bosType = new BOSObjectType("1E3E21A0");
			IPerfTask service = (IPerfTask) BOSObjectFactory.createBOSObject(ctx, bosType);
			return service;
		} catch (BOSException ex) {
			throw ex;
		}
	}

	public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTask getLocalInstance(String sessionID) throws BOSException {
		try {
			BOSObjectType bosType = new BOSObjectType("1E3E21A0");
			IPerfTask service = (IPerfTask) BOSObjectFactory.createBOSObject(sessionID, bosType);
			return service;
		} catch (BOSException ex) {
			throw ex;
		}
	}
}
