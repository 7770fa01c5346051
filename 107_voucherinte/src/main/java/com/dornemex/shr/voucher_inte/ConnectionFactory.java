/*
 * Builds IConnection service objects for one entity type, named by a fixed type string. Every
 * method creates a BOSObjectType from that string and asks BOSObjectFactory for either a remote
 * proxy or a local instance, then casts the result to IConnection. The remote and local forms
 * differ only in which factory call they make and whether they pass a Context or a session ID.
 */
package com.dornemex.shr.voucher_inte;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ConnectionFactory {
    /**
     * Private, so the class is reached only through its static methods.
     */
    private ConnectionFactory() {
    }
	public static com.dornemex.shr.voucher_inte.IConnection getRemoteInstance() throws BOSException {
        // A BOSException from the factory is caught and rethrown unchanged, so callers receive it
        // as is.
        try {
            BOSObjectType boType = new BOSObjectType("0111CE73");
            return (IConnection) BOSObjectFactory.createRemoteBOSObject(boType, IConnection.class);
        } catch (BOSException e) {
            throw e;
        }
    }

    /**
     * Same as getRemoteInstance, but hands objectCtx to the factory along with the type.
     */
    public static com.dornemex.shr.voucher_inte.IConnection getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        try {
            BOSObjectType boType = new BOSObjectType("0111CE73");
            return (IConnection) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType, IConnection.class, objectCtx);
        } catch (BOSException e) {
            throw e;
        }
    }

    /**
     * Local instance bound to an existing Context; the String overload below takes a session ID
     * instead.
     */
    public static com.dornemex.shr.voucher_inte.IConnection getLocalInstance(Context ctx) throws BOSException {
        try {
            BOSObjectType boType = new BOSObjectType("0111CE73");
            return (IConnection) BOSObjectFactory.createBOSObject(ctx, boType);
        } catch (BOSException e) {
            throw e;
        }
    }

    public static com.dornemex.shr.voucher_inte.IConnection getLocalInstance(String sessionID) throws BOSException {
        try {
            BOSObjectType boType = new BOSObjectType("0111CE73");
            return (IConnection) BOSObjectFactory.createBOSObject(sessionID, boType);
        } catch (BOSException e) {
            throw e;
        }
    }
}
