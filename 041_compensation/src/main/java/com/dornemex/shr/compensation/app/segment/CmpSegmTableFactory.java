/*
 * Static factory that hands out ICmpSegmTable objects, remote or local, through BOSObjectFactory,
 * always keyed by the same type identifier string.
 */
package com.dornemex.shr.compensation.app.segment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpSegmTableFactory {

    /**
     * The constructor is private because the class only holds static methods.
     */
    private CmpSegmTableFactory() {
    }

    public static ICmpSegmTable getRemoteInstance() throws BOSException {
        return (ICmpSegmTable) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0B0B21CD"),
                ICmpSegmTable.class);
    }


	/**
	 * Works like getRemoteInstance but also hands the given object context to the framework.
	 */
	public static ICmpSegmTable getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (ICmpSegmTable) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0B0B21CD"),
				ICmpSegmTable.class, objectCtx);
	}

	/**
	 * The local variants look up the object from a Context or a session ID and cast the result, so
	 * an object of another type fails here with ClassCastException.
	 */
	public static ICmpSegmTable getLocalInstance(Context ctx) throws BOSException {
		return (ICmpSegmTable) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0B0B21CD"));
	}

    public static ICmpSegmTable getLocalInstance(String sessionID) throws BOSException {
        return (ICmpSegmTable) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0B0B21CD"));
    }

}
