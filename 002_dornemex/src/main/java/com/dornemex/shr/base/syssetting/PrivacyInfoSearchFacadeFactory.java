/*
 * Creates IPrivacyInfoSearchFacade objects for the type string that
 * PrivacyInfoSearchFacade.getType returns. The remote pair pass the interface class to
 * BOSObjectFactory, with or without an object Context. The local pair pass a Context or a session
 * id. Every method casts the result to IPrivacyInfoSearchFacade.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PrivacyInfoSearchFacadeFactory
{
    /**
     * Private so no instance is ever made.
     */
    private PrivacyInfoSearchFacadeFactory()
    {
    }
    public static IPrivacyInfoSearchFacade getRemoteInstance() throws BOSException
    {
        return (IPrivacyInfoSearchFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("25F4701E"), IPrivacyInfoSearchFacade.class);
    }
    public static IPrivacyInfoSearchFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPrivacyInfoSearchFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("25F4701E"), IPrivacyInfoSearchFacade.class, objectCtx);
    }
    public static IPrivacyInfoSearchFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IPrivacyInfoSearchFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("25F4701E"));
    }
    public static IPrivacyInfoSearchFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IPrivacyInfoSearchFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("25F4701E"));
    }
}
