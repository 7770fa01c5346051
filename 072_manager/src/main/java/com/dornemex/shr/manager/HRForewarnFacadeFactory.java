/*
 * Static factory for IHRForewarnFacade objects, with every method asking BOSObjectFactory for the
 * type identifier that HRForewarnFacade.getType returns. The two remote methods return an
 * interface proxy, one of them bound to a supplied object context, and the two local methods
 * create the object from a Context or a session ID. Framework BOSExceptions pass through the catch
 * blocks untouched, and the private constructor leaves only the static entry points.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class HRForewarnFacadeFactory {
    private HRForewarnFacadeFactory() {
    }

    public static com.dornemex.shr.manager.IHRForewarnFacade getRemoteInstance() throws BOSException {
        try {
            // Passing the interface class lets the framework build the remote proxy for
            // IHRForewarnFacade, which the cast relies on.
            return (com.dornemex.shr.manager.IHRForewarnFacade) BOSObjectFactory
                    .createRemoteBOSObject(new com.dornemex.bos.util.
                                           BOSObjectType("E1C79213"),
                                           com.dornemex.shr.manager.IHRForewarnFacade.
                                           class);
        } catch (BOSException ex) {
            throw ex;
        }
    }

    public static com.dornemex.shr.manager.IHRForewarnFacade
            getRemoteInstanceWithObjectContext(Context objectCtx) throws
            BOSException {
        try {
            return (com.dornemex.shr.manager.IHRForewarnFacade) BOSObjectFactory
                    .createRemoteBOSObjectWithObjectContext(new
                    com.dornemex.bos.util.BOSObjectType("E1C79213"),
                    com.dornemex.shr.manager.IHRForewarnFacade.class, objectCtx);
        } catch (BOSException ex) {
            throw ex;
        }
    }

    public static com.dornemex.shr.manager.IHRForewarnFacade getLocalInstance(Context ctx) throws BOSException {
        try {
            // Local creation needs the caller's Context, so the object runs under that context,
            // not one chosen by the factory.
            return (com.dornemex.shr.manager.IHRForewarnFacade) BOSObjectFactory
                    .createBOSObject(ctx,
                                     new com.dornemex.bos.util.BOSObjectType(
                    "E1C79213"));
        } catch (BOSException ex) {
            throw ex;
        }
    }

    public static com.dornemex.shr.manager.IHRForewarnFacade getLocalInstance(String sessionID) throws BOSException 
      {
       try {
        // The session-ID path resolves the same type without needing a Context object.
        return (com.dornemex.shr.manager.IHRForewarnFacade) BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("E1C79213"));
       }
       catch(BOSException ex) {
        throw ex;
       }
      }
}
