/*
 * Static entry points that obtain an IMessageTemplateRelation object from BOSObjectFactory, all
 * four naming the same BOSObjectType code. The remote pair also passes the interface class, and
 * the local pair binds to either a Context or a session ID.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MessageTemplateRelationFactory {
	/**
	 * The private constructor leaves the static methods as the only way to use the class.
	 */
	private MessageTemplateRelationFactory() {
	}

	public static IMessageTemplateRelation getRemoteInstance() throws BOSException {
		return (IMessageTemplateRelation) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F1EC5755"), IMessageTemplateRelation.class);
	}

	public static IMessageTemplateRelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		// Same remote creation as above, with objectCtx passed along to the created object.
		return (IMessageTemplateRelation) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F1EC5755"), IMessageTemplateRelation.class,
				objectCtx);
	}

	public static IMessageTemplateRelation getLocalInstance(Context ctx) throws BOSException {
		return (IMessageTemplateRelation) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F1EC5755"));
	}

	public static IMessageTemplateRelation getLocalInstance(String sessionID) throws BOSException {
		return (IMessageTemplateRelation) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F1EC5755"));
	}
}
