/*
 * Static factory for IRowLock objects: two remote variants (plain, or carrying an object Context)
 * and two local ones (from a Context or a session ID). All of them use the same BOS type string
 * that RowLock.getType returns.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RowLockFactory {
    /**
     * Private, so no instances can be made and only the static methods are usable.
     */
    private RowLockFactory() {
    }

    public static IRowLock getRemoteInstance() throws BOSException {
        return (IRowLock) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1776C8AD"), IRowLock.class);
    }

    public static IRowLock getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (IRowLock) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1776C8AD"), IRowLock.class, objectCtx);
    }

    public static IRowLock getLocalInstance(Context ctx) throws BOSException {
        return (IRowLock) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1776C8AD"));
    }

    public static IRowLock getLocalInstance(String sessionID) throws BOSException {
        return (IRowLock) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1776C8AD"));
    }
}
