/*
 * Builds ICmpBackExcuteFacade objects through BOSObjectFactory, and each method uses the same
 * BOSObjectType id string as CmpBackExcuteFacade.getType. Remote objects come with or without a
 * caller Context, and local objects from a Context or a session id. The class keeps no state,
 * cannot be instantiated, and passes a BOSException to the caller unchanged.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class CmpBackExcuteFacadeFactory
{
    /**
     * Private, so callers use only the static methods.
     */
    private CmpBackExcuteFacadeFactory() {}
    public static com.dornemex.shr.compensation.ICmpBackExcuteFacade getRemoteInstance() throws BOSException
    {
        try {
            // The type id here has to stay identical in all four methods and in
            // CmpBackExcuteFacade.getType, or the lookups would address different object types.
            ICmpBackExcuteFacade remoteB = (ICmpBackExcuteFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("0236FBDB"), com.dornemex.shr.compensation.ICmpBackExcuteFacade.class);
            return remoteB;
        } catch ( BOSException e ) {
            throw e;
        }
    }
    public static com.dornemex.shr.compensation.ICmpBackExcuteFacade getRemoteInstanceWithObjectContext(
        Context objectCtx) throws BOSException
    {
        try {
            // This form also hands objectCtx to the framework, which the plain remote call does
            // not.
            ICmpBackExcuteFacade remoteBOSObjectWithObjectContext = (ICmpBackExcuteFacade) com.dornemex.bos.BOSObjectFactory
                .createRemoteBOSObjectWithObjectContext(
                    new com.dornemex.bos.util.BOSObjectType("0236FBDB"),
                    com.dornemex.shr.compensation.ICmpBackExcuteFacade.class,
                    objectCtx);
            return remoteBOSObjectWithObjectContext;
        } catch ( BOSException e ) {
            throw e;
        }
    }
    public static com.dornemex.shr.compensation.ICmpBackExcuteFacade getLocalInstance(
        Context ctx) throws BOSException
    {
        try {
            // The cast to ICmpBackExcuteFacade is the only type check for local creation, because
            // no interface class is passed.
            ICmpBackExcuteFacade localInstance = (ICmpBackExcuteFacade) com.dornemex.bos.BOSObjectFactory
                .createBOSObject(ctx,
                    new com.dornemex.bos.util.BOSObjectType("0236FBDB"));
            return localInstance;
        } catch ( BOSException e ) {
            throw e;
        }
    }
    public static com.dornemex.shr.compensation.ICmpBackExcuteFacade getLocalInstance(
        String sessionID) throws BOSException
    {
        try {
            // Same as the Context overload, but the session is named by its id string.
            ICmpBackExcuteFacade localInstance = (ICmpBackExcuteFacade) com.dornemex.bos.BOSObjectFactory
                .createBOSObject(sessionID,
                    new com.dornemex.bos.util.BOSObjectType("0236FBDB"));
            return localInstance;
        } catch ( BOSException e ) {
            throw e;
        }
    }
}
