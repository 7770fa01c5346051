/*
 * Static factory for IHREmpFacade objects that routes every request through BOSObjectFactory under
 * the type identifier HREmpFacade.getType returns. There are two remote paths, a plain proxy and
 * one bound to a supplied object context, and two local paths, built from a Context or from a
 * session ID. The catch blocks rethrow the BOSException as it is, and the private constructor
 * stops instantiation.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class HREmpFacadeFactory {
    private HREmpFacadeFactory() {
    }

    public static com.dornemex.shr.manager.IHREmpFacade getRemoteInstance() throws BOSException {
        try {
            // The interface class is passed so the remote proxy is built for IHREmpFacade,
            // matching the cast.
            return (com.dornemex.shr.manager.IHREmpFacade) BOSObjectFactory
                    .createRemoteBOSObject(new com.dornemex.bos.util.
                                           BOSObjectType("CD727F8B"),
                                           com.dornemex.shr.manager.IHREmpFacade.
                                           class);
        } catch (BOSException ex) {
            throw ex;
        }
    }

    public static com.dornemex.shr.manager.IHREmpFacade
            getRemoteInstanceWithObjectContext(Context objectCtx) throws
            BOSException {
        try {
            // objectCtx is handed to the framework along with the type, so the proxy carries that
            // context instead of a default one.
            return (com.dornemex.shr.manager.IHREmpFacade) BOSObjectFactory
                    .createRemoteBOSObjectWithObjectContext(new
                    com.dornemex.bos.util.BOSObjectType("CD727F8B"),
                    com.dornemex.shr.manager.IHREmpFacade.class, objectCtx);
        } catch (BOSException ex) {
            throw ex;
        }
    }

    public static com.dornemex.shr.manager.IHREmpFacade getLocalInstance(Context ctx) throws BOSException {
        try {
            return (com.dornemex.shr.manager.IHREmpFacade) BOSObjectFactory
                    .createBOSObject(ctx,
                                     new com.dornemex.bos.util.BOSObjectType(
                    "CD727F8B"));
        } catch (BOSException ex) {
            throw ex;
        }
    }

    public static com.dornemex.shr.manager.IHREmpFacade getLocalInstance(String sessionID) throws BOSException 
      {
       try {
        // This session-ID overload differs from the Context one only in how the object is
        // resolved.
        return (com.dornemex.shr.manager.IHREmpFacade) BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("CD727F8B"));
       }
       catch(BOSException ex) {
        throw ex;
       }
      }
}
