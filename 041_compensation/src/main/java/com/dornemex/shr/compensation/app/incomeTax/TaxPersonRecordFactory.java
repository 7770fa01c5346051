/*
 * Supplies ITaxPersonRecord business objects, the parent record that groups entries, as remote
 * proxies or as local instances. All four accessors resolve one BOSObjectType code. The entry
 * controller uses the local form to delete a bill header once its last entry is gone.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxPersonRecordFactory
{
    /**
     * Private, so only the static accessors are used.
     */
    private TaxPersonRecordFactory()
    {
    }
    public static ITaxPersonRecord getRemoteInstance() throws BOSException
    {
        return (ITaxPersonRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D0DB7E43"), ITaxPersonRecord.class);
    }
    public static ITaxPersonRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ITaxPersonRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D0DB7E43"), ITaxPersonRecord.class, objectCtx);
    }
    public static ITaxPersonRecord getLocalInstance(Context ctx) throws BOSException
    {
        return (ITaxPersonRecord) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D0DB7E43"));
    }
    /**
     * Gets the local instance by session ID instead of by a Context.
     */
    public static ITaxPersonRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (ITaxPersonRecord) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D0DB7E43"));
    }
}
