/*
 * Obtains IPreEntryTemp objects from BOSObjectFactory, all keyed by the type literal 11E75970. The
 * remote lookups pass the interface class, one of them with an extra object context. The local
 * lookups take either a Context or a session id. Every method just casts and returns what the
 * factory gives, so the literal must match in all four.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PreEntryTempFactory {
    private PreEntryTempFactory()
    {
    }
    /**
     * No context or session argument is passed here, unlike the other three methods.
     */
    public static com.dornemex.shr.preentry.IPreEntryTemp getRemoteInstance() throws BOSException
    {
        com.dornemex.shr.preentry.IPreEntryTemp vo = (com.dornemex.shr.preentry.IPreEntryTemp) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("11E75970"),com.dornemex.shr.preentry.IPreEntryTemp.class);
        return vo;
    }
    public static com.dornemex.shr.preentry.IPreEntryTemp getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        com.dornemex.shr.preentry.IPreEntryTemp vo = (com.dornemex.shr.preentry.IPreEntryTemp) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("11E75970"),com.dornemex.shr.preentry.IPreEntryTemp.class,objectCtx);
        return vo;
    }
    public static com.dornemex.shr.preentry.IPreEntryTemp getLocalInstance(Context ctx) throws BOSException
    {
        com.dornemex.shr.preentry.IPreEntryTemp vo = (com.dornemex.shr.preentry.IPreEntryTemp) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("11E75970"));
        return vo;
    }
    public static com.dornemex.shr.preentry.IPreEntryTemp getLocalInstance(String sessionID) throws BOSException
    {
        com.dornemex.shr.preentry.IPreEntryTemp vo = (com.dornemex.shr.preentry.IPreEntryTemp) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("11E75970"));
        return vo;
    }
}
