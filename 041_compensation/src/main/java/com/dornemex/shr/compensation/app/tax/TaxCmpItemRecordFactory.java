/*
 * Static factory for ITaxCmpItemRecord objects; all four methods build the same type key and
 * differ only in remote versus local creation.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxCmpItemRecordFactory
{
    /**
     * Never instantiated; use the static methods.
     */
    private TaxCmpItemRecordFactory()
    {
    }
    public static ITaxCmpItemRecord getRemoteInstance() throws BOSException
    {
        // Remote forms pass the interface class as well as the key; the variant below also takes
        // an object Context.
        return (ITaxCmpItemRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7500E2C4"), ITaxCmpItemRecord.class);
    }
    public static ITaxCmpItemRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ITaxCmpItemRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7500E2C4"), ITaxCmpItemRecord.class, objectCtx);
    }
    public static ITaxCmpItemRecord getLocalInstance(Context ctx) throws BOSException
    {
        return (ITaxCmpItemRecord) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("7500E2C4"));
    }
    /**
     * Session-ID variant of the local form; the cast fails at runtime if the created object is not
     * an ITaxCmpItemRecord.
     */
    public static ITaxCmpItemRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (ITaxCmpItemRecord) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("7500E2C4"));
    }
}
