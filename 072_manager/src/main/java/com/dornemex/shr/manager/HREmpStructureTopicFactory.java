/*
 * Static factory for IHREmpStructureTopic objects, every method asking BOSObjectFactory for the
 * type identifier that HREmpStructureTopic.getType returns. Remote creation yields a proxy for the
 * interface, optionally tied to a caller-supplied object context; local creation works from either
 * a Context or a session ID. A BOSException from the framework is rethrown unchanged, and the
 * private constructor keeps the class static-only.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class HREmpStructureTopicFactory {
    private HREmpStructureTopicFactory() {
    }

    public static com.dornemex.shr.manager.IHREmpStructureTopic getRemoteInstance() throws BOSException {
        try {
            // The string must stay in step with HREmpStructureTopic.getType so both refer to the
            // same registered object.
            return (com.dornemex.shr.manager.IHREmpStructureTopic) BOSObjectFactory
                    .createRemoteBOSObject(new com.dornemex.bos.util.
                                           BOSObjectType("66456D6D"),
                                           com.dornemex.shr.manager.IHREmpStructureTopic.
                                           class);
        } catch (BOSException ex) {
            throw ex;
        }
    }

    public static com.dornemex.shr.manager.IHREmpStructureTopic
            getRemoteInstanceWithObjectContext(Context objectCtx) throws
            BOSException {
        try {
            return (com.dornemex.shr.manager.IHREmpStructureTopic) BOSObjectFactory
                    .createRemoteBOSObjectWithObjectContext(new
                    com.dornemex.bos.util.BOSObjectType("66456D6D"),
                    com.dornemex.shr.manager.IHREmpStructureTopic.class, objectCtx);
        } catch (BOSException ex) {
            throw ex;
        }
    }

    public static com.dornemex.shr.manager.IHREmpStructureTopic getLocalInstance(Context ctx) throws BOSException {
        try {
            // With no interface class passed, the returned object is cast directly and must
            // already implement IHREmpStructureTopic.
            return (com.dornemex.shr.manager.IHREmpStructureTopic) BOSObjectFactory
                    .createBOSObject(ctx,
                                     new com.dornemex.bos.util.BOSObjectType(
                    "66456D6D"));
        } catch (BOSException ex) {
            throw ex;
        }
    }

    public static com.dornemex.shr.manager.IHREmpStructureTopic getLocalInstance(String sessionID) throws BOSException 
      {
       try {
        // Resolves the object from a session ID rather than a Context; otherwise identical to the
        // overload above.
        return (com.dornemex.shr.manager.IHREmpStructureTopic) BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("66456D6D"));
       }
       catch(BOSException ex) {
        throw ex;
       }
      }
}
