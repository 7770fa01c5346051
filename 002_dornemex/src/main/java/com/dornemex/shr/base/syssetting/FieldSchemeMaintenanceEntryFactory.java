/*
 * Static factory that hands out IFieldSchemeMaintenanceEntry objects through BOSObjectFactory,
 * either as remote proxies or as local objects bound to a Context or a session id. Every method
 * uses the same type code as FieldSchemeMaintenanceEntry.getType().
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FieldSchemeMaintenanceEntryFactory
{
    /**
     * The private constructor prevents instantiation, so callers use only the static methods.
     */
    private FieldSchemeMaintenanceEntryFactory()
    {
    }
    public static IFieldSchemeMaintenanceEntry getRemoteInstance() throws BOSException
    {
        try {
            // This remote variant takes no context, so the caller's context comes from
            // BOSObjectFactory.
            return (IFieldSchemeMaintenanceEntry) BOSObjectFactory.createRemoteBOSObject(
              new BOSObjectType("E18DDBC4"),IFieldSchemeMaintenanceEntry.class);
        }
        catch (BOSException e) {
            throw e;
        }
    }
    public static IFieldSchemeMaintenanceEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        try {
            // Same as getRemoteInstance, but the caller supplies the Context that is attached to
            // the remote object.
            return (IFieldSchemeMaintenanceEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E18DDBC4"),IFieldSchemeMaintenanceEntry.class,objectCtx);
        }
        catch (BOSException e) {
            throw e;
        }
    }
    public static IFieldSchemeMaintenanceEntry getLocalInstance(Context ctx) throws BOSException
    {
        try {
            // The local form needs no interface class; the result is cast straight to
            // IFieldSchemeMaintenanceEntry.
            return (IFieldSchemeMaintenanceEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E18DDBC4"));
        }
        catch (BOSException e) {
            throw e;
        }
    }
   public static IFieldSchemeMaintenanceEntry getLocalInstance(String sessionID) throws BOSException
   {
       try{
           // This variant selects the session by its id string instead of a Context.
           return (IFieldSchemeMaintenanceEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E18DDBC4"));
       }
       catch (BOSException e) {
            throw e;
        }
    }
}
