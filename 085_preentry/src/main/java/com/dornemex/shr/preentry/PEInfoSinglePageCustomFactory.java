/*
 * Creates IPEInfoSinglePageCustom objects via BOSObjectFactory from one fixed BOSObjectType
 * identifier. The remote variants give the factory the interface class, while the local variants
 * give it a Context or session ID. Each result is cast to the interface, so a mismatched object
 * raises ClassCastException.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PEInfoSinglePageCustomFactory {
    /**
     * Private constructor; the class is used only through its static methods.
     */
    private PEInfoSinglePageCustomFactory() {}
    public static IPEInfoSinglePageCustom getRemoteInstance() throws BOSException {
        return (IPEInfoSinglePageCustom) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("891EF4B8"), IPEInfoSinglePageCustom.class);
    }
    public static IPEInfoSinglePageCustom getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (IPEInfoSinglePageCustom) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("891EF4B8"), IPEInfoSinglePageCustom.class, objectCtx);
    }
	public static IPEInfoSinglePageCustom getLocalInstance(Context ctx) throws BOSException {
		return (IPEInfoSinglePageCustom) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("891EF4B8"));
	}
	public static IPEInfoSinglePageCustom getLocalInstance(String sessionID) throws BOSException {
		return (IPEInfoSinglePageCustom) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("891EF4B8"));
	}
}
