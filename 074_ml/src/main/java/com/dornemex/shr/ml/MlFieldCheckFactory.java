/*
 * Static factory for IMlFieldCheck. The two remote methods ask BOSObjectFactory for proxies, the
 * second bound to the given Context. The two getLocalInstance overloads create local objects from
 * a Context or from a session id string. Every method builds its BOSObjectType from the literal
 * that MlFieldCheck.getType returns, so a change must be made in both places, and the private
 * constructor stops instantiation.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MlFieldCheckFactory
{
    private MlFieldCheckFactory()
    {
    }
    public static com.dornemex.shr.ml.IMlFieldCheck getRemoteInstance() throws BOSException
    {
        try {
            BOSObjectType objectType = new BOSObjectType("EB38956A");
            // The remote path passes the interface class, while the local paths below rely on the
            // type alone.
            IMlFieldCheck service = (IMlFieldCheck) BOSObjectFactory.createRemoteBOSObject(objectType,IMlFieldCheck.class);
            return service;
        }
        catch (BOSException ex) {
            // Rethrowing leaves the BOSException unchanged; nothing is wrapped or logged here.
            throw ex;
        }
    }
    public static com.dornemex.shr.ml.IMlFieldCheck getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        try {
            BOSObjectType objectType = new BOSObjectType("EB38956A");
            IMlFieldCheck service = (IMlFieldCheck) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(objectType,IMlFieldCheck.class, objectCtx);
            return service;
        }
        catch (BOSException ex) {
            throw ex;
        }
    }
    public static com.dornemex.shr.ml.IMlFieldCheck getLocalInstance(Context ctx) throws BOSException
    {
        try {
            BOSObjectType boType = new BOSObjectType( "EB38956A" );
            // The cast throws ClassCastException if the created object does not implement
            // IMlFieldCheck.
            IMlFieldCheck service = (IMlFieldCheck) BOSObjectFactory.createBOSObject(ctx,boType);
            return service;
        }
        catch(BOSException ex) {
            throw ex;
        }
    }
    public static com.dornemex.shr.ml.IMlFieldCheck getLocalInstance(String SessionID) throws BOSException
    {
        try {
            BOSObjectType boType = new BOSObjectType( "EB38956A" );
            // Same as above, but the object is created for the given session id string.
            IMlFieldCheck service = (IMlFieldCheck) BOSObjectFactory.createBOSObject(SessionID, boType);
            return service;
        }
        catch(BOSException ex) {
            throw ex;
        }
    }
}
