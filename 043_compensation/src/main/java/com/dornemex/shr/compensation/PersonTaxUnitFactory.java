/*
 * Static factory for IPersonTaxUnit through BOSObjectFactory: remote proxies, optionally with an
 * object Context, and local objects from a Context or session ID. Each method builds the same
 * BOSObjectType, and that code must stay equal across all four.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PersonTaxUnitFactory
{
    private PersonTaxUnitFactory()
    {
    }
    public static com.dornemex.shr.compensation.IPersonTaxUnit getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.IPersonTaxUnit)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BB27A758"), com.dornemex.shr.compensation.IPersonTaxUnit.class);
    }
    /**
     * Passes the interface class and objectCtx along with the type to create the remote object.
     */
    public static com.dornemex.shr.compensation.IPersonTaxUnit getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.IPersonTaxUnit)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BB27A758"), com.dornemex.shr.compensation.IPersonTaxUnit.class, objectCtx);
    }
    /**
     * Local creation from ctx. The factory result is cast to IPersonTaxUnit, so a mismatched type
     * code fails with ClassCastException.
     */
    public static com.dornemex.shr.compensation.IPersonTaxUnit getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.IPersonTaxUnit)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BB27A758"));
    }
    public static com.dornemex.shr.compensation.IPersonTaxUnit getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.IPersonTaxUnit)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BB27A758"));
    }
}
