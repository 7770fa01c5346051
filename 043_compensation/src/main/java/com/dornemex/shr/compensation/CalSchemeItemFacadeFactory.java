/*
 * Builds ICalSchemeItemFacade handles through BOSObjectFactory, and every method uses the type
 * string that CalSchemeItemFacade.getType also returns. The two remote variants pass the interface
 * class, and one of them also passes an object Context. The two local variants resolve the type
 * from either a Context or a session ID. A change to the type string must be made in all four
 * methods and in getType.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CalSchemeItemFacadeFactory
{
    /**
     * The private constructor keeps this class as a holder of static methods only.
     */
    private CalSchemeItemFacadeFactory(){}
    public static com.dornemex.shr.compensation.ICalSchemeItemFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeItemFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5D71231E"),com.dornemex.shr.compensation.ICalSchemeItemFacade.class);
    }
    public static com.dornemex.shr.compensation.ICalSchemeItemFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeItemFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5D71231E"), com.dornemex.shr.compensation.ICalSchemeItemFacade.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.ICalSchemeItemFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeItemFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5D71231E"));
    }
    public static com.dornemex.shr.compensation.ICalSchemeItemFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeItemFacade)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("5D71231E"));
    }
}
