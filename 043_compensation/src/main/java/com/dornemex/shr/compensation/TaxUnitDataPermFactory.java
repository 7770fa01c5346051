/*
 * Creates ITaxUnitDataPerm objects through BOSObjectFactory, each time under the type key that
 * TaxUnitDataPerm.getType returns. The remote variants also name the interface class, one of them
 * with an object context, while the local variants bind to a given context or to a session
 * identifier.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxUnitDataPermFactory
{
    /**
     * Private, so the class serves only as a holder of static creators.
     */
    private TaxUnitDataPermFactory()
    {
    }
    public static com.dornemex.shr.compensation.ITaxUnitDataPerm getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ITaxUnitDataPerm) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FD3E8BC7"), com.dornemex.shr.compensation.ITaxUnitDataPerm.class);
    }
    public static com.dornemex.shr.compensation.ITaxUnitDataPerm getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ITaxUnitDataPerm) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FD3E8BC7"), com.dornemex.shr.compensation.ITaxUnitDataPerm.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.ITaxUnitDataPerm getLocalInstance(com.dornemex.bos.Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ITaxUnitDataPerm) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FD3E8BC7"));
    }
    public static com.dornemex.shr.compensation.ITaxUnitDataPerm getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ITaxUnitDataPerm) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FD3E8BC7"));
    }
}
