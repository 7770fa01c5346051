/*
 * Builds ICmpBackExcuteLog objects through BOSObjectFactory, and every method uses the same
 * BOSObjectType id string. Remote objects come with or without a caller Context, and local objects
 * from a Context or a session id string. The class has no state, cannot be instantiated, and lets
 * a BOSException from the framework through as it is.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class CmpBackExcuteLogFactory
{
    /**
     * The private constructor means only the static methods are used.
     */
    private CmpBackExcuteLogFactory() {}
    public static com.dornemex.shr.compensation.ICmpBackExcuteLog getRemoteInstance() throws BOSException
    {
        try {
            // All four methods repeat this id string, so changing one alone would make that method
            // address a different object type.
            ICmpBackExcuteLog remoteB = (ICmpBackExcuteLog) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("35DF07A3"), com.dornemex.shr.compensation.ICmpBackExcuteLog.class);
            return remoteB;
        } catch ( BOSException e ) {
            throw e;
        }
    }
    public static com.dornemex.shr.compensation.ICmpBackExcuteLog getRemoteInstanceWithObjectContext(
        Context objectCtx) throws BOSException
    {
        try {
            // Adds the caller's objectCtx to the remote request, which getRemoteInstance does not
            // supply.
            ICmpBackExcuteLog remoteBOSObjectWithObjectContext = (ICmpBackExcuteLog) com.dornemex.bos.BOSObjectFactory
                .createRemoteBOSObjectWithObjectContext(
                    new com.dornemex.bos.util.BOSObjectType("35DF07A3"),
                    com.dornemex.shr.compensation.ICmpBackExcuteLog.class,
                    objectCtx);
            return remoteBOSObjectWithObjectContext;
        } catch ( BOSException e ) {
            throw e;
        }
    }
    public static com.dornemex.shr.compensation.ICmpBackExcuteLog getLocalInstance(
        Context ctx) throws BOSException
    {
        try {
            // With no interface class passed, the cast is the only check that the local object is
            // an ICmpBackExcuteLog.
            ICmpBackExcuteLog localInstance = (ICmpBackExcuteLog) com.dornemex.bos.BOSObjectFactory
                .createBOSObject(ctx,
                    new com.dornemex.bos.util.BOSObjectType("35DF07A3"));
            return localInstance;
        } catch ( BOSException e ) {
            throw e;
        }
    }
    public static com.dornemex.shr.compensation.ICmpBackExcuteLog getLocalInstance(
        String sessionID) throws BOSException
    {
        try {
            // Matches the Context overload, except that the session is given by its id string.
            ICmpBackExcuteLog localInstance = (ICmpBackExcuteLog) com.dornemex.bos.BOSObjectFactory
                .createBOSObject(sessionID,
                    new com.dornemex.bos.util.BOSObjectType("35DF07A3"));
            return localInstance;
        } catch ( BOSException e ) {
            throw e;
        }
    }
}
