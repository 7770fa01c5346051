/*
 * Creates IMLService instances through BOSObjectFactory. Two methods return remote proxies, one of
 * them bound to a given Context. The other two return local objects built from a Context or from a
 * session id string. Each method builds its BOSObjectType from the literal that MLService.getType
 * also returns, so the two places must change together, and the private constructor keeps the
 * class static-only.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MLServiceFactory
{
    private MLServiceFactory()
    {
    }
    public static com.dornemex.shr.ml.IMLService getRemoteInstance() throws BOSException
    {
        try {
            BOSObjectType objectType = new BOSObjectType("DDC9DF19");
            // The remote variants pass the interface class to the factory; the local variants pass
            // only the type.
            IMLService service = (IMLService) BOSObjectFactory.createRemoteBOSObject(objectType,IMLService.class);
            return service;
        }
        catch (BOSException ex) {
            // The catch rethrows the same BOSException unchanged, so callers see it exactly as the
            // factory raised it.
            throw ex;
        }
    }
    public static com.dornemex.shr.ml.IMLService getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        try {
            BOSObjectType objectType = new BOSObjectType("DDC9DF19");
            IMLService service = (IMLService) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(objectType,IMLService.class, objectCtx);
            return service;
        }
        catch (BOSException ex) {
            throw ex;
        }
    }
    public static com.dornemex.shr.ml.IMLService getLocalInstance(Context ctx) throws BOSException
    {
        try {
            BOSObjectType boType = new BOSObjectType( "DDC9DF19" );
            // The created object is cast to IMLService, which throws ClassCastException if it does
            // not implement that interface.
            IMLService service = (IMLService) BOSObjectFactory.createBOSObject(ctx,boType);
            return service;
        }
        catch(BOSException ex) {
            throw ex;
        }
    }
    public static com.dornemex.shr.ml.IMLService getLocalInstance(String SessionID) throws BOSException
    {
        try {
            BOSObjectType boType = new BOSObjectType( "DDC9DF19" );
            // Same as the Context variant, except that the object is created for the given session
            // id string.
            IMLService service = (IMLService) BOSObjectFactory.createBOSObject(SessionID, boType);
            return service;
        }
        catch(BOSException ex) {
            throw ex;
        }
    }
}
