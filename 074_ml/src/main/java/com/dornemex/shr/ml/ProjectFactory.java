/*
 * Static factory for IProject instances through BOSObjectFactory. Two methods return remote
 * proxies, one bound to a supplied Context. Two create local objects from a Context or from a
 * session id string. All four build a BOSObjectType from one shared literal, which must stay the
 * same in each method, and the private constructor prevents instantiation.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ProjectFactory
{
    private ProjectFactory()
    {
    }
    public static com.dornemex.shr.ml.IProject getRemoteInstance() throws BOSException
    {
        try {
            BOSObjectType objectType = new BOSObjectType("F9D492BC");
            // Remote creation passes IProject.class, while the local paths below pass only the
            // type.
            IProject service = (IProject) BOSObjectFactory.createRemoteBOSObject(objectType,IProject.class);
            return service;
        }
        catch (BOSException ex) {
            // The exception is rethrown unchanged, so callers see the factory's own BOSException.
            throw ex;
        }
    }
    public static com.dornemex.shr.ml.IProject getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        try {
            BOSObjectType objectType = new BOSObjectType("F9D492BC");
            IProject service = (IProject) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(objectType,IProject.class, objectCtx);
            return service;
        }
        catch (BOSException ex) {
            throw ex;
        }
    }
    public static com.dornemex.shr.ml.IProject getLocalInstance(Context ctx) throws BOSException
    {
        try {
            BOSObjectType boType = new BOSObjectType( "F9D492BC" );
            // The cast throws ClassCastException if the created object does not implement
            // IProject.
            IProject service = (IProject) BOSObjectFactory.createBOSObject(ctx,boType);
            return service;
        }
        catch(BOSException ex) {
            throw ex;
        }
    }
    public static com.dornemex.shr.ml.IProject getLocalInstance(String SessionID) throws BOSException
    {
        try {
            BOSObjectType boType = new BOSObjectType( "F9D492BC" );
            // Same as above, but the object is created for the given session id string.
            IProject service = (IProject) BOSObjectFactory.createBOSObject(SessionID, boType);
            return service;
        }
        catch(BOSException ex) {
            throw ex;
        }
    }
}
