/*
 * Produces IPELanguage objects through BOSObjectFactory, building a new BOSObjectType from the
 * same fixed identifier on every call. The remote forms also name the interface, and the local
 * forms take a Context or session ID.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PELanguageFactory {
    /**
     * Hidden constructor; the class offers only static creation methods.
     */
    private PELanguageFactory() {}
    public static IPELanguage getRemoteInstance() throws BOSException {
        return (IPELanguage) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("DB2D82E4"), IPELanguage.class);
    }
    public static IPELanguage getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (IPELanguage) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("DB2D82E4"), IPELanguage.class, objectCtx);
    }
	public static IPELanguage getLocalInstance(Context ctx) throws BOSException {
		return (IPELanguage) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("DB2D82E4"));
	}
	public static IPELanguage getLocalInstance(String sessionID) throws BOSException {
		return (IPELanguage) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("DB2D82E4"));
	}
}
