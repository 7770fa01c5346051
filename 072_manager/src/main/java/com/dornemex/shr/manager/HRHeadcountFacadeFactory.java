/*
 * Static factory for IHRHeadcountFacade objects, all four methods requesting from BOSObjectFactory
 * the type identifier that HRHeadcountFacade.getType returns. Remote creation returns an interface
 * proxy, optionally bound to a supplied object context, while local creation builds the object
 * from a Context or a session ID. BOSExceptions are rethrown unchanged, and the private
 * constructor keeps the class from being instantiated.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class HRHeadcountFacadeFactory {
    private HRHeadcountFacadeFactory() {
    }

    public static com.dornemex.shr.manager.IHRHeadcountFacade getRemoteInstance() throws BOSException {
        try {
            // This string must match HRHeadcountFacade.getType; it is not the one
            // HRHeadcountFactory uses.
            return (com.dornemex.shr.manager.IHRHeadcountFacade) BOSObjectFactory
                    .createRemoteBOSObject(new com.dornemex.bos.util.
                                           BOSObjectType("23F691F2"),
                                           com.dornemex.shr.manager.IHRHeadcountFacade.
                                           class);
        } catch (BOSException ex) {
            throw ex;
        }
    }

    public static com.dornemex.shr.manager.IHRHeadcountFacade
            getRemoteInstanceWithObjectContext(Context objectCtx) throws
            BOSException {
        try {
            // The supplied objectCtx goes to the framework with the type, binding the proxy to
            // that context.
            return (com.dornemex.shr.manager.IHRHeadcountFacade) BOSObjectFactory
                    .createRemoteBOSObjectWithObjectContext(new
                    com.dornemex.bos.util.BOSObjectType("23F691F2"),
                    com.dornemex.shr.manager.IHRHeadcountFacade.class, objectCtx);
        } catch (BOSException ex) {
            throw ex;
        }
    }

    public static com.dornemex.shr.manager.IHRHeadcountFacade getLocalInstance(Context ctx) throws BOSException {
        try {
            return (com.dornemex.shr.manager.IHRHeadcountFacade) BOSObjectFactory
                    .createBOSObject(ctx,
                                     new com.dornemex.bos.util.BOSObjectType(
                    "23F691F2"));
        } catch (BOSException ex) {
            throw ex;
        }
    }

    public static com.dornemex.shr.manager.IHRHeadcountFacade getLocalInstance(String sessionID) throws BOSException 
      {
       try {
        // Same type resolved from a session ID instead of a Context.
        return (com.dornemex.shr.manager.IHRHeadcountFacade) BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("23F691F2"));
       }
       catch(BOSException ex) {
        throw ex;
       }
      }
}
