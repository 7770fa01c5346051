/*
 * Static entry points for obtaining an ITaxCalTask, either as a remote proxy, with or without an
 * object context, or as a local object from a Context or a session id. Every method uses the same
 * type code "EDCB1CD1", and the private constructor stops instantiation.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxCalTaskFactory {
	private TaxCalTaskFactory() {
	}

	public static ITaxCalTask getRemoteInstance() throws BOSException {
		return (ITaxCalTask) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("EDCB1CD1"), ITaxCalTask.class);
	}

	public static ITaxCalTask getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (ITaxCalTask) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("EDCB1CD1"),ITaxCalTask.class, objectCtx);
	}

	public static ITaxCalTask getLocalInstance(Context ctx) throws BOSException {
		return (ITaxCalTask) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("EDCB1CD1"));
	}

	public static ITaxCalTask getLocalInstance(String sessionID) throws BOSException {
		return (ITaxCalTask) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("EDCB1CD1"));
	}
}
