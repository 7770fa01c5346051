/*
 * Returns ITaxSpeAddDedRecord service objects from BOSObjectFactory, either remote ones or local
 * ones tied to a Context or a session ID. All four methods rebuild the same BOSObjectType from one
 * literal and cast the factory's result. Editing that literal in one method but not the others
 * would make the overloads resolve different object types.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxSpeAddDedRecordFactory
{
    /**
     * Private, so the class serves only through its static factory methods.
     */
    private TaxSpeAddDedRecordFactory()
    {
    }

    public static ITaxSpeAddDedRecord getRemoteInstance() throws BOSException
    {
        return (ITaxSpeAddDedRecord)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("60249D75"), ITaxSpeAddDedRecord.class);
    }

    public static ITaxSpeAddDedRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ITaxSpeAddDedRecord)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("60249D75"), ITaxSpeAddDedRecord.class, objectCtx);
    }

    public static ITaxSpeAddDedRecord getLocalInstance(Context ctx) throws BOSException
    {
        return (ITaxSpeAddDedRecord)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("60249D75"));
    }

    public static ITaxSpeAddDedRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (ITaxSpeAddDedRecord)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("60249D75"));
    }
}
