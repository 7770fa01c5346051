/*
 * Static entry points for obtaining an ITaxCalTaskDetail through BOSObjectFactory. A remote proxy
 * can be built with or without an object context, and a local object from either a Context or a
 * session id. All four methods use the same type code "01CB8082", so it must be changed in all
 * four places together. The private constructor stops instantiation.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxCalTaskDetailFactory {
	private TaxCalTaskDetailFactory() {
	}

	public static ITaxCalTaskDetail getRemoteInstance() throws BOSException {
		return (ITaxCalTaskDetail) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("01CB8082"),
						ITaxCalTaskDetail.class);
	}

	public static ITaxCalTaskDetail getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (ITaxCalTaskDetail) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"01CB8082"), ITaxCalTaskDetail.class, objectCtx);
	}

	public static ITaxCalTaskDetail getLocalInstance(Context ctx)
			throws BOSException {
		return (ITaxCalTaskDetail) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("01CB8082"));
	}

	public static ITaxCalTaskDetail getLocalInstance(String sessionID)
			throws BOSException {
		return (ITaxCalTaskDetail) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("01CB8082"));
	}
}
