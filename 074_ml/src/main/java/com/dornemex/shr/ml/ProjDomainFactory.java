/*
 * Static factory for IProjDomain. Two methods obtain remote proxies from BOSObjectFactory, one
 * bound to a supplied Context. Two create local objects from a Context or from a session id
 * string. All four use the literal that ProjDomain.getType returns, so the two must be changed
 * together, and the private constructor keeps the class from being instantiated.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ProjDomainFactory
{
    private ProjDomainFactory()
    {
    }
    public static com.dornemex.shr.ml.IProjDomain getRemoteInstance() throws BOSException
    {
        try {
            BOSObjectType objectType = new BOSObjectType("D0B71BFE");
            // The remote variants pass IProjDomain.class to the factory; the local ones pass only
            // the type.
            IProjDomain service = (IProjDomain) BOSObjectFactory.createRemoteBOSObject(objectType,IProjDomain.class);
            return service;
        }
        catch (BOSException ex) {
            // The caught BOSException is rethrown as is, with no wrapping.
            throw ex;
        }
    }
    public static com.dornemex.shr.ml.IProjDomain getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        try {
            BOSObjectType objectType = new BOSObjectType("D0B71BFE");
            IProjDomain service = (IProjDomain) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(objectType,IProjDomain.class, objectCtx);
            return service;
        }
        catch (BOSException ex) {
            throw ex;
        }
    }
    public static com.dornemex.shr.ml.IProjDomain getLocalInstance(Context ctx) throws BOSException
    {
        try {
            BOSObjectType boType = new BOSObjectType( "D0B71BFE" );
            // The cast throws ClassCastException if the created object does not implement
            // IProjDomain.
            IProjDomain service = (IProjDomain) BOSObjectFactory.createBOSObject(ctx,boType);
            return service;
        }
        catch(BOSException ex) {
            throw ex;
        }
    }
    public static com.dornemex.shr.ml.IProjDomain getLocalInstance(String SessionID) throws BOSException
    {
        try {
            BOSObjectType boType = new BOSObjectType( "D0B71BFE" );
            // This overload uses a session id string instead of a Context.
            IProjDomain service = (IProjDomain) BOSObjectFactory.createBOSObject(SessionID, boType);
            return service;
        }
        catch(BOSException ex) {
            throw ex;
        }
    }
}
