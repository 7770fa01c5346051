/*
 * Static factory that obtains IFissionPoster business objects from BOSObjectFactory, remotely or
 * with a local Context or session ID. One fixed identifier string builds the BOSObjectType in
 * every method, so all four return the same object type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class FissionPosterFactory
{
    /**
     * The private constructor restricts use to the static methods.
     */
    private FissionPosterFactory()
    {
    }

    public static IFissionPoster getRemoteInstance() throws BOSException
    {
        // The cast throws ClassCastException if the created object does not implement
        // IFissionPoster.
        return (IFissionPoster) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("86049B8E"), IFissionPoster.class);
    }

    public static IFissionPoster getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IFissionPoster) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("86049B8E"), IFissionPoster.class, objectCtx);
    }

    public static IFissionPoster getLocalInstance(Context ctx) throws BOSException
    {
        // The local forms give no interface class, so the cast fixes the type.
        return (IFissionPoster) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("86049B8E"));
    }

    public static IFissionPoster getLocalInstance(String sessionID) throws BOSException
    {
        return (IFissionPoster) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("86049B8E"));
    }

}
