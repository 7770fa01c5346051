/*
 * Static factory for IHRHeadcount objects that asks BOSObjectFactory for its own type identifier,
 * separate from the one used for the headcount facade. Remote methods return an interface proxy,
 * one bound to a supplied object context; local methods create the object from a Context or a
 * session ID. The catch blocks rethrow BOSException unchanged, and the private constructor leaves
 * only static access.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class HRHeadcountFactory {
    private HRHeadcountFactory() {
    }

    public static com.dornemex.shr.manager.IHRHeadcount getRemoteInstance() throws BOSException {
        try {
            // Every method here repeats this identifier, so changing it means changing all four in
            // step.
            return (com.dornemex.shr.manager.IHRHeadcount) BOSObjectFactory
                    .createRemoteBOSObject(new com.dornemex.bos.util.
                                           BOSObjectType("650C3F38"),
                                           com.dornemex.shr.manager.IHRHeadcount.
                                           class);
        } catch (BOSException ex) {
            throw ex;
        }
    }

    public static com.dornemex.shr.manager.IHRHeadcount
            getRemoteInstanceWithObjectContext(Context objectCtx) throws
            BOSException {
        try {
            // objectCtx travels with the request, so the proxy uses the caller's context rather
            // than a default one.
            return (com.dornemex.shr.manager.IHRHeadcount) BOSObjectFactory
                    .createRemoteBOSObjectWithObjectContext(new
                    com.dornemex.bos.util.BOSObjectType("650C3F38"),
                    com.dornemex.shr.manager.IHRHeadcount.class, objectCtx);
        } catch (BOSException ex) {
            throw ex;
        }
    }

    public static com.dornemex.shr.manager.IHRHeadcount getLocalInstance(Context ctx) throws BOSException {
        try {
            // No interface class is given for local creation, so the cast to IHRHeadcount relies
            // on the type alone.
            return (com.dornemex.shr.manager.IHRHeadcount) BOSObjectFactory
                    .createBOSObject(ctx,
                                     new com.dornemex.bos.util.BOSObjectType(
                    "650C3F38"));
        } catch (BOSException ex) {
            throw ex;
        }
    }

    public static com.dornemex.shr.manager.IHRHeadcount getLocalInstance(String sessionID) throws BOSException 
      {
       try {
        // Resolves the object from a session ID, for callers without a Context.
        return (com.dornemex.shr.manager.IHRHeadcount) BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("650C3F38"));
       }
       catch(BOSException ex) {
        throw ex;
       }
      }
}
