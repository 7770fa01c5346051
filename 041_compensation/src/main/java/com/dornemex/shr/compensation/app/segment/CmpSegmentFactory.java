/*
 * Static factory for ICmpSegment objects, created through BOSObjectFactory with the same type
 * identifier string that CmpSegment.getType returns.
 */
package com.dornemex.shr.compensation.app.segment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpSegmentFactory {

    /**
     * The constructor is private, so the factory is never instantiated.
     */
    private CmpSegmentFactory() {
    }

    /**
     * The remote forms also pass ICmpSegment.class, and the object-context variant additionally
     * hands over objectCtx.
     */
    public static ICmpSegment getRemoteInstance() throws BOSException {
        return (ICmpSegment) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C5AC5ACA"),
                ICmpSegment.class);
    }


	public static ICmpSegment getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (ICmpSegment) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C5AC5ACA"),
				ICmpSegment.class, objectCtx);
	}

	public static ICmpSegment getLocalInstance(Context ctx) throws BOSException {
		return (ICmpSegment) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C5AC5ACA"));
	}

    /**
     * Session-ID variant of the local lookup, for callers that hold no Context.
     */
    public static ICmpSegment getLocalInstance(String sessionID) throws BOSException {
        return (ICmpSegment) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C5AC5ACA"));
    }

}
