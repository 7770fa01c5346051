/*
 * Static factory for IHRHierarchyFacade objects, all four methods asking BOSObjectFactory for the
 * type identifier that HRHierarchyFacade.getType returns. The remote methods build an interface
 * proxy, optionally bound to a supplied object context, and the local methods create the object
 * from a Context or a session ID. A BOSException from the framework is rethrown as it is, and the
 * private constructor stops instantiation.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class HRHierarchyFacadeFactory {
    private HRHierarchyFacadeFactory() {
    }

    public static com.dornemex.shr.manager.IHRHierarchyFacade getRemoteInstance() throws BOSException {
        try {
            // The interface class lets the framework build a proxy for IHRHierarchyFacade, which
            // the cast expects.
            return (com.dornemex.shr.manager.IHRHierarchyFacade) BOSObjectFactory
                    .createRemoteBOSObject(new com.dornemex.bos.util.
                                           BOSObjectType("B0AC1878"),
                                           com.dornemex.shr.manager.IHRHierarchyFacade.
                                           class);
        } catch (BOSException ex) {
            throw ex;
        }
    }

    public static com.dornemex.shr.manager.IHRHierarchyFacade
            getRemoteInstanceWithObjectContext(Context objectCtx) throws
            BOSException {
        try {
            return (com.dornemex.shr.manager.IHRHierarchyFacade) BOSObjectFactory
                    .createRemoteBOSObjectWithObjectContext(new
                    com.dornemex.bos.util.BOSObjectType("B0AC1878"),
                    com.dornemex.shr.manager.IHRHierarchyFacade.class, objectCtx);
        } catch (BOSException ex) {
            throw ex;
        }
    }

    public static com.dornemex.shr.manager.IHRHierarchyFacade getLocalInstance(Context ctx) throws BOSException {
        try {
            // Local creation runs under the caller's Context, and the cast relies on the type
            // string naming an IHRHierarchyFacade.
            return (com.dornemex.shr.manager.IHRHierarchyFacade) BOSObjectFactory
                    .createBOSObject(ctx,
                                     new com.dornemex.bos.util.BOSObjectType(
                    "B0AC1878"));
        } catch (BOSException ex) {
            throw ex;
        }
    }

    public static com.dornemex.shr.manager.IHRHierarchyFacade getLocalInstance(String sessionID) throws BOSException 
      {
       try {
        // This overload resolves the same type from a session ID for callers without a Context.
        return (com.dornemex.shr.manager.IHRHierarchyFacade) BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("B0AC1878"));
       }
       catch(BOSException ex) {
        throw ex;
       }
      }
}
