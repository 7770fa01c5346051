/*
 * Creates ITaxUnitDataPermFacade objects through BOSObjectFactory, each time under the type key
 * that TaxUnitDataPermFacade.getType returns. The remote variants also name the interface class,
 * one of them with an object context, while the local variants bind to a given context or to a
 * session identifier.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxUnitDataPermFacadeFactory
{
    /**
     * Private, so the class serves only as a holder of static creators.
     */
    private TaxUnitDataPermFacadeFactory()
    {
    }
    public static com.dornemex.shr.compensation.ITaxUnitDataPermFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ITaxUnitDataPermFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("34DAF741"), com.dornemex.shr.compensation.ITaxUnitDataPermFacade.class);
    }
    public static com.dornemex.shr.compensation.ITaxUnitDataPermFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ITaxUnitDataPermFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("34DAF741"), com.dornemex.shr.compensation.ITaxUnitDataPermFacade.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.ITaxUnitDataPermFacade getLocalInstance(com.dornemex.bos.Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ITaxUnitDataPermFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("34DAF741"));
    }
    public static com.dornemex.shr.compensation.ITaxUnitDataPermFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ITaxUnitDataPermFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("34DAF741"));
    }
}
