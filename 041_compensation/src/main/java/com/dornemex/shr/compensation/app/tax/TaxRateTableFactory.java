/*
 * Supplies ITaxRateTable handles through BOSObjectFactory: remote ones, with or without an object
 * Context, or local ones bound to a Context or a session ID. Each method builds the same
 * BOSObjectType literal and casts the factory result, so the literal must match in all four.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxRateTableFactory
{
    /**
     * Private, so no instances exist and callers reach only the static methods.
     */
    private TaxRateTableFactory()
    {
    }

    public static ITaxRateTable getRemoteInstance() throws BOSException
    {
        return (ITaxRateTable)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0B95D368"), ITaxRateTable.class);
    }

    public static ITaxRateTable getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ITaxRateTable)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0B95D368"), ITaxRateTable.class, objectCtx);
    }

    public static ITaxRateTable getLocalInstance(Context ctx) throws BOSException
    {
        return (ITaxRateTable)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0B95D368"));
    }

    public static ITaxRateTable getLocalInstance(String sessionID) throws BOSException
    {
        return (ITaxRateTable)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0B95D368"));
    }
}
