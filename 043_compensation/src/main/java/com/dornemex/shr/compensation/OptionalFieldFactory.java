/*
 * Hands out IOptionalField business objects through BOSObjectFactory, and every method uses the
 * same fixed BOSObjectType identifier. The two remote methods pass the interface class, optionally
 * with an object context. The two local methods build from a Context or from a session ID string.
 * A BOSException from the factory is rethrown unchanged.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OptionalFieldFactory
{
    private OptionalFieldFactory()
    {
    }
    public static com.dornemex.shr.compensation.IOptionalField getRemoteInstance() throws BOSException
    {
        try {
            return (com.dornemex.shr.compensation.IOptionalField) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7FF06618") , com.dornemex.shr.compensation.IOptionalField.class );

        }
        catch(BOSException e) {
            throw e;

        } 

    }
    /**
     * Same as getRemoteInstance, except that the given object context is also handed to the
     * factory call.
     */
    public static com.dornemex.shr.compensation.IOptionalField getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        try {
            return (com.dornemex.shr.compensation.IOptionalField) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7FF06618") , com.dornemex.shr.compensation.IOptionalField.class , objectCtx);

        }
        catch(BOSException e) {
            throw e;

        } 

    }
    /**
     * Uses createBOSObject with the Context and the type identifier only, without the interface
     * class that the remote methods pass.
     */
    public static com.dornemex.shr.compensation.IOptionalField getLocalInstance(Context ctx) throws BOSException
    {
        try {
            return (com.dornemex.shr.compensation.IOptionalField) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("7FF06618") );

        }
        catch(BOSException e) {
            throw e;

        } 

    }
    public static com.dornemex.shr.compensation.IOptionalField getLocalInstance(String sessionID) throws BOSException
    {
        try {
            return (com.dornemex.shr.compensation.IOptionalField) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("7FF06618") );

        }
        catch(BOSException e) {
            throw e;

        } 

    }
}
