/*
 * Static factory for IFormDefaultValueScheme objects. It creates them through BOSObjectFactory as
 * remote proxies or as local objects bound to a Context or session id, and all four methods use
 * the same type code.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FormDefaultValueSchemeFactory
{
    /**
     * The private constructor stops instantiation, so only the static methods are used.
     */
    private FormDefaultValueSchemeFactory()
    {
    }
    public static IFormDefaultValueScheme getRemoteInstance() throws BOSException
    {
        try {
            // The interface class tells BOSObjectFactory which proxy type to create.
            return (IFormDefaultValueScheme) BOSObjectFactory.createRemoteBOSObject(
              new BOSObjectType("A8D6D853"),IFormDefaultValueScheme.class);
        }
        catch (BOSException e) {
            throw e;
        }
    }
    public static IFormDefaultValueScheme getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        try {
            // Attaches the caller's Context to the remote object request.
            return (IFormDefaultValueScheme) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A8D6D853"),IFormDefaultValueScheme.class,objectCtx);
        }
        catch (BOSException e) {
            throw e;
        }
    }
    public static IFormDefaultValueScheme getLocalInstance(Context ctx) throws BOSException
    {
        try {
            // The local object is bound to the given Context and cast to IFormDefaultValueScheme.
            return (IFormDefaultValueScheme) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A8D6D853"));
        }
        catch (BOSException e) {
            throw e;
        }
    }
   public static IFormDefaultValueScheme getLocalInstance(String sessionID) throws BOSException
   {
       try{
           // Identifies the session by its id string instead of a Context.
           return (IFormDefaultValueScheme) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A8D6D853"));
       }
       catch (BOSException e) {
            throw e;
        }
    }
}
