/*
 * Hands out ITaxRateTableEntry service handles through BOSObjectFactory, either as remote objects
 * or as local ones bound to a Context or a session ID. All four methods build the same
 * BOSObjectType from one literal and cast the result. That literal must stay identical in every
 * method, or the overloads would resolve different object types.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxRateTableEntryFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private TaxRateTableEntryFactory()
    {
    }

    public static ITaxRateTableEntry getRemoteInstance() throws BOSException
    {
        return (ITaxRateTableEntry)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("AD8E25EA"), ITaxRateTableEntry.class);
    }

    public static ITaxRateTableEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ITaxRateTableEntry)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("AD8E25EA"), ITaxRateTableEntry.class, objectCtx);
    }

    public static ITaxRateTableEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (ITaxRateTableEntry)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("AD8E25EA"));
    }

    public static ITaxRateTableEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (ITaxRateTableEntry)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("AD8E25EA"));
    }
}
