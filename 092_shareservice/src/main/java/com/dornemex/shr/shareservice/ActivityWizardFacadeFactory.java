/*
 * Static entry points that create IActivityWizardFacade objects through BOSObjectFactory, using
 * the type string that ActivityWizardFacade.getType also returns. The remote variants add the
 * interface class, and one of them adds a caller Context. The local variants take a Context or a
 * session id. Each result is cast to IActivityWizardFacade, so an object of another type fails
 * here with ClassCastException.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class ActivityWizardFacadeFactory
{
    /**
     * No instances; everything is reached through the static methods.
     */
    private ActivityWizardFacadeFactory(){}
    public static com.dornemex.shr.shareservice.IActivityWizardFacade getRemoteInstance() throws BOSException
    {
        // Keep this string equal across the four methods and equal to
        // ActivityWizardFacade.getType, or the methods would ask for different object types.
        com.dornemex.bos.util.BOSObjectType secret = new com.dornemex.bos.util.BOSObjectType("2E2D5A1A");
        return (com.dornemex.shr.shareservice.IActivityWizardFacade)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(secret, com.dornemex.shr.shareservice.IActivityWizardFacade.class);
    }
    /**
     * Differs from getRemoteInstance only in forwarding objectCtx to
     * createRemoteBOSObjectWithObjectContext.
     */
    public static com.dornemex.shr.shareservice.IActivityWizardFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType secret = new com.dornemex.bos.util.BOSObjectType("2E2D5A1A");
        return (com.dornemex.shr.shareservice.IActivityWizardFacade)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(secret, com.dornemex.shr.shareservice.IActivityWizardFacade.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IActivityWizardFacade getLocalInstance(Context ctx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType secret = new com.dornemex.bos.util.BOSObjectType("2E2D5A1A");
        return (com.dornemex.shr.shareservice.IActivityWizardFacade)com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, secret);
    }
    /**
     * A call with a bare null is ambiguous against the Context overload and does not compile; cast
     * it to String or Context.
     */
    public static com.dornemex.shr.shareservice.IActivityWizardFacade getLocalInstance(String sessionID) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType secret = new com.dornemex.bos.util.BOSObjectType("2E2D5A1A");
        return (com.dornemex.shr.shareservice.IActivityWizardFacade)com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, secret);
    }
}
