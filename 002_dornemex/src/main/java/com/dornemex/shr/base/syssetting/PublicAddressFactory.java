/*
 * Static factory for IPublicAddress objects: two methods ask for remote instances by type and
 * interface, and two build local ones from a Context or a session ID. The type literal is repeated
 * in each method and must stay identical in all four.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PublicAddressFactory
{
	/**
	 * Private constructor keeps callers on the static methods.
	 */
	private PublicAddressFactory()
    {
    }
    public static com.dornemex.shr.base.syssetting.IPublicAddress getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IPublicAddress)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("AF4DF911"), com.dornemex.shr.base.syssetting.IPublicAddress.class);
    }
    public static com.dornemex.shr.base.syssetting.IPublicAddress getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IPublicAddress)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("AF4DF911"), com.dornemex.shr.base.syssetting.IPublicAddress.class, objectCtx);
    }
    /**
     * Local variants pass no interface class, so a wrong object is caught only by the cast to
     * IPublicAddress.
     */
    public static com.dornemex.shr.base.syssetting.IPublicAddress getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IPublicAddress)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("AF4DF911"));
    }
    public static com.dornemex.shr.base.syssetting.IPublicAddress getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IPublicAddress)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("AF4DF911"));
    }
}
