/*
 * Static factory for IFieldSchemeRecord objects. It creates them through BOSObjectFactory as
 * remote proxies or as local objects bound to a Context or session id. Every method uses the type
 * code from FieldSchemeRecord.getType().
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FieldSchemeRecordFactory
{
    /**
     * The private constructor prevents instances.
     */
    private FieldSchemeRecordFactory()
    {
    }
    public static IFieldSchemeRecord getRemoteInstance() throws BOSException
    {
        try {
            // The interface class determines the proxy type that BOSObjectFactory returns.
            return (IFieldSchemeRecord) BOSObjectFactory.createRemoteBOSObject(
              new BOSObjectType("12864936"),IFieldSchemeRecord.class);
        }
        catch (BOSException e) {
            throw e;
        }
    }
    public static IFieldSchemeRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        try {
            // The caller's Context is sent with the remote request.
            return (IFieldSchemeRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("12864936"),IFieldSchemeRecord.class,objectCtx);
        }
        catch (BOSException e) {
            throw e;
        }
    }
    public static IFieldSchemeRecord getLocalInstance(Context ctx) throws BOSException
    {
        try {
            // Local creation binds the object to the given Context and casts it to
            // IFieldSchemeRecord.
            return (IFieldSchemeRecord) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("12864936"));
        }
        catch (BOSException e) {
            throw e;
        }
    }
   public static IFieldSchemeRecord getLocalInstance(String sessionID) throws BOSException
   {
       try{
           // Selects the session by its id string instead of a Context.
           return (IFieldSchemeRecord) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("12864936"));
       }
       catch (BOSException e) {
            throw e;
        }
    }
}
