/*
 * Static helper that hands out IPerfModelRelation objects and is never instantiated, because its
 * constructor is private. The remote variants optionally take an object Context. The local
 * variants are bound either to a Context or to a session ID. All four build the same fixed
 * BOSObjectType.
 */
package com.dornemex.shr.perfweb.app.base.evalpattern;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfModelRelationFactory {
	 private PerfModelRelationFactory() {
	    }

	    public static IPerfModelRelation getRemoteInstance() throws BOSException {
	        // The same type identifier is repeated in all four methods; changing one copy alone
	        // would make the variants resolve different object types.
	        return (IPerfModelRelation)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("73EBD034"), IPerfModelRelation.class);
	    }

	    public static IPerfModelRelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
	        return (IPerfModelRelation)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("73EBD034"), IPerfModelRelation.class, objectCtx);
	    }

	    public static IPerfModelRelation getLocalInstance(Context ctx) throws BOSException {
	        return (IPerfModelRelation)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("73EBD034"));
	    }

	    public static IPerfModelRelation getLocalInstance(String sessionID) throws BOSException {
	        return (IPerfModelRelation)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("73EBD034"));
	    }
}
