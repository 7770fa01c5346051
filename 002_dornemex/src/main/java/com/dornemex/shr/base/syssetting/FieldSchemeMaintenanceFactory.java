/*
 * Static factory for IFieldSchemeMaintenance objects. It creates them through BOSObjectFactory as
 * remote proxies or as local objects bound to a Context or session id. Every method uses the type
 * code that FieldSchemeMaintenance.getType() returns.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FieldSchemeMaintenanceFactory
{
    /**
     * The private constructor prevents instances, so callers use only the static methods.
     */
    private FieldSchemeMaintenanceFactory()
    {
    }
    public static IFieldSchemeMaintenance getRemoteInstance() throws BOSException
    {
        try {
            // The interface class tells BOSObjectFactory which proxy type to build.
            return (IFieldSchemeMaintenance) BOSObjectFactory.createRemoteBOSObject(
              new BOSObjectType("48FE5D4E"),IFieldSchemeMaintenance.class);
        }
        catch (BOSException e) {
            throw e;
        }
    }
    public static IFieldSchemeMaintenance getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        try {
            // Passes the caller's Context along with the remote object request.
            return (IFieldSchemeMaintenance) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("48FE5D4E"),IFieldSchemeMaintenance.class,objectCtx);
        }
        catch (BOSException e) {
            throw e;
        }
    }
    public static IFieldSchemeMaintenance getLocalInstance(Context ctx) throws BOSException
    {
        try {
            // Local creation takes the Context first, and the returned object is cast to
            // IFieldSchemeMaintenance.
            return (IFieldSchemeMaintenance) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("48FE5D4E"));
        }
        catch (BOSException e) {
            throw e;
        }
    }
   public static IFieldSchemeMaintenance getLocalInstance(String sessionID) throws BOSException
   {
       try{
           // This variant identifies the session by its id string instead of a Context.
           return (IFieldSchemeMaintenance) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("48FE5D4E"));
       }
       catch (BOSException e) {
            throw e;
        }
    }
}
