/*
 * Creates IPEInfoMultiPageCustom objects via BOSObjectFactory from one fixed BOSObjectType
 * identifier. The remote variants pass the interface class to the factory, and the local variants
 * pass a Context or session ID instead. Every result is cast to the interface, so a mismatched
 * object raises ClassCastException.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PEInfoMultiPageCustomFactory {
    /**
     * Private constructor; only the static methods are meant to be called.
     */
    private PEInfoMultiPageCustomFactory() {}
    public static IPEInfoMultiPageCustom getRemoteInstance() throws BOSException {
        return (IPEInfoMultiPageCustom) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A2A8A789"), IPEInfoMultiPageCustom.class);
    }
    public static IPEInfoMultiPageCustom getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (IPEInfoMultiPageCustom) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A2A8A789"), IPEInfoMultiPageCustom.class, objectCtx);
    }
	public static IPEInfoMultiPageCustom getLocalInstance(Context ctx) throws BOSException {
		return (IPEInfoMultiPageCustom) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A2A8A789"));
	}
	public static IPEInfoMultiPageCustom getLocalInstance(String sessionID) throws BOSException {
		return (IPEInfoMultiPageCustom) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A2A8A789"));
	}
}
