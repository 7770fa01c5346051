/*
 * Creates ICalSchemeDataPermFacade instances through the BOS object factory. The remote methods
 * ask for a proxy and also pass the interface class, while the local methods build the object from
 * a server Context or a session id. All four use the key C1219005, the value
 * CalSchemeDataPermFacade.getType returns, so the key must be changed in both places together.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class CalSchemeDataPermFacadeFactory
{
    /**
     * Private, so the class serves only as a holder of static creation methods.
     */
    private CalSchemeDataPermFacadeFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICalSchemeDataPermFacade getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeDataPermFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("C1219005"),com.dornemex.shr.compensation.ICalSchemeDataPermFacade.class);
    }

    public static com.dornemex.shr.compensation.ICalSchemeDataPermFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeDataPermFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("C1219005"),com.dornemex.shr.compensation.ICalSchemeDataPermFacade.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.ICalSchemeDataPermFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeDataPermFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("C1219005"));
    }

	public static com.dornemex.shr.compensation.ICalSchemeDataPermFacade getLocalInstance(String sessionID) throws BOSException
	{
        return (com.dornemex.shr.compensation.ICalSchemeDataPermFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("C1219005"));
	}
}
