/*
 * Supplies IDiplomaStructureConfig objects through BOSObjectFactory for one business type. A new
 * BOSObjectType is built from the same fixed string in each of the four methods. The methods then
 * request a remote proxy (with or without an object Context) or a local object bound to a Context
 * or session ID, and cast the result to the interface.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DiplomaStructureConfigFactory {
    /**
     * Private constructor keeps the class static-only.
     */
    private DiplomaStructureConfigFactory() {
    }

    public static IDiplomaStructureConfig getRemoteInstance() throws BOSException {
        try {
            BOSObjectType bosType = new BOSObjectType("FC0A8D20");

            // A BOSException from the factory reaches the caller; an object not implementing
            // IDiplomaStructureConfig fails this cast with ClassCastException.
            return (IDiplomaStructureConfig) BOSObjectFactory.createRemoteBOSObject(bosType,
                IDiplomaStructureConfig.class);
        }
        catch (BOSException ex) {
            throw ex;
        }
    }

    public static IDiplomaStructureConfig getRemoteInstanceWithObjectContext(
        Context objectCtx) throws BOSException {
        try {
            // All four methods must use this same string, or the paths would create different
            // types.
            BOSObjectType bosType = new BOSObjectType("FC0A8D20");
            return (IDiplomaStructureConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(bosType,
                IDiplomaStructureConfig.class, objectCtx);
        }
        catch (BOSException ex) {
            throw ex;
        }
    }

    public static IDiplomaStructureConfig getLocalInstance(Context ctx) throws BOSException {
        try {
            BOSObjectType bosType = new BOSObjectType("FC0A8D20");

            return (IDiplomaStructureConfig) BOSObjectFactory.createBOSObject(ctx, bosType);
        }
        catch (BOSException ex) {
            throw ex;
        }
    }

    public static IDiplomaStructureConfig getLocalInstance(String sessionID) throws BOSException {
        try {
            BOSObjectType bosType = new BOSObjectType("FC0A8D20");

            // The session-ID overload serves callers without a Context and yields the same type.
            return (IDiplomaStructureConfig) BOSObjectFactory.createBOSObject(sessionID, bosType);
        }
        catch (BOSException ex) {
            throw ex;
        }
    }
}
