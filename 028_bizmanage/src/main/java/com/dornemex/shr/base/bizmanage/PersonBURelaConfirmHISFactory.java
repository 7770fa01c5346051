/*
 * Static factory producing IPersonBURelaConfirmHIS instances via BOSObjectFactory. It offers
 * remote creation, with or without an object context, and local creation from a Context or a
 * session ID. Each method builds the same BOSObjectType string.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PersonBURelaConfirmHISFactory
{
    /**
     * Prevents instantiation, since every member is static.
     */
    private PersonBURelaConfirmHISFactory()
    {
    }
    public static IPersonBURelaConfirmHIS getRemoteInstance() throws BOSException
    {
        // The remote calls give BOSObjectFactory the interface class, while the local calls
        // further down give only the type.
        return (IPersonBURelaConfirmHIS) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("58BD9983"), IPersonBURelaConfirmHIS.class);
    }
    public static IPersonBURelaConfirmHIS getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Variant of getRemoteInstance that passes the caller's objectCtx through.
        return (IPersonBURelaConfirmHIS) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("58BD9983"), IPersonBURelaConfirmHIS.class, objectCtx);
    }
    public static IPersonBURelaConfirmHIS getLocalInstance(Context ctx) throws BOSException
    {
        return (IPersonBURelaConfirmHIS) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("58BD9983"));
    }
    public static IPersonBURelaConfirmHIS getLocalInstance(String sessionID) throws BOSException
    {
        // Local creation keyed by session ID. The result is cast, so a mismatched object throws
        // ClassCastException.
        return (IPersonBURelaConfirmHIS) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("58BD9983"));
    }
}
