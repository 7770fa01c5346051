/*
 * Creates IFieldTemplate instances through BOSObjectFactory. It builds either remote objects,
 * optionally bound to an object Context, or local objects resolved from a Context or a session ID.
 * Every method passes the same BOSObjectType string, so all four target one business object type.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FieldTemplateFactory {
	/**
	 * Private, so the class is used only through its static methods.
	 */
	private FieldTemplateFactory() {
	}

	public static IFieldTemplate getRemoteInstance() throws BOSException {
		return (IFieldTemplate) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("90E91D6C"),
						IFieldTemplate.class);
	}

	public static IFieldTemplate getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IFieldTemplate) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"90E91D6C"), IFieldTemplate.class, objectCtx);
	}

	public static IFieldTemplate getLocalInstance(Context ctx)
			throws BOSException {
		return (IFieldTemplate) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("90E91D6C"));
	}

	public static IFieldTemplate getLocalInstance(String sessionID)
			throws BOSException {
		return (IFieldTemplate) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("90E91D6C"));
	}
}
