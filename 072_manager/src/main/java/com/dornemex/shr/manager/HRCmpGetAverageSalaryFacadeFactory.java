/*
 * Static factory that hands out IHRCmpGetAverageSalaryFacade objects through BOSObjectFactory,
 * every method keyed by the same type identifier string that HRCmpGetAverageSalaryFacade.getType
 * returns. The remote variants request a proxy for the interface, optionally bound to an explicit
 * object context; the local variants build the object from an in-hand Context or from a session
 * ID. Each catch block only rethrows the BOSException, so creation failures reach callers
 * unchanged, and the private constructor leaves the class usable only through its static methods.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class HRCmpGetAverageSalaryFacadeFactory {
    private HRCmpGetAverageSalaryFacadeFactory() {
    }

    public static com.dornemex.shr.manager.IHRCmpGetAverageSalaryFacade getRemoteInstance() throws BOSException {
        try {
            // Keep this type string equal to the facade's getType value so the factory and the
            // facade name the same object.
            return (com.dornemex.shr.manager.IHRCmpGetAverageSalaryFacade) BOSObjectFactory
                    .createRemoteBOSObject(new com.dornemex.bos.util.
                                           BOSObjectType("494E657A"),
                                           com.dornemex.shr.manager.IHRCmpGetAverageSalaryFacade.
                                           class);
        } catch (BOSException ex) {
            throw ex;
        }
    }

    public static com.dornemex.shr.manager.IHRCmpGetAverageSalaryFacade
            getRemoteInstanceWithObjectContext(Context objectCtx) throws
            BOSException {
        try {
            return (com.dornemex.shr.manager.IHRCmpGetAverageSalaryFacade) BOSObjectFactory
                    .createRemoteBOSObjectWithObjectContext(new
                    com.dornemex.bos.util.BOSObjectType("494E657A"),
                    com.dornemex.shr.manager.IHRCmpGetAverageSalaryFacade.
                    class, objectCtx);
        } catch (BOSException ex) {
            throw ex;
        }
    }

    public static com.dornemex.shr.manager.IHRCmpGetAverageSalaryFacade getLocalInstance(Context
            ctx) throws BOSException {
        try {
            // Local creation passes no interface class, so the result is cast straight to the
            // interface and a wrong type string would surface as a cast failure.
            return (com.dornemex.shr.manager.IHRCmpGetAverageSalaryFacade) BOSObjectFactory
                    .createBOSObject(ctx,
                                     new com.dornemex.bos.util.BOSObjectType(
                    "494E657A"));
        } catch (BOSException ex) {
            throw ex;
        }
    }

    public static com.dornemex.shr.manager.IHRCmpGetAverageSalaryFacade getLocalInstance(String sessionID) throws BOSException 
      {
       try {
        // Same lookup as the Context overload, but the object is resolved from a session ID when
        // no Context is at hand.
        return (com.dornemex.shr.manager.IHRCmpGetAverageSalaryFacade) BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("494E657A"));
       }
       catch(BOSException ex) {
        throw ex;
       }
      }
}
