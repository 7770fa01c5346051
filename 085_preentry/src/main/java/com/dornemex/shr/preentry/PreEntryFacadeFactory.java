/*
 * Builds IPreEntryFacade objects through BOSObjectFactory with the type code that
 * PreEntryFacade.getType also returns. It offers a remote form, a remote form tied to an object
 * Context, and local forms keyed by Context or session ID.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PreEntryFacadeFactory
{
    /**
     * No instances: all access is through the static methods.
     */
    private PreEntryFacadeFactory()
    {}
    public static IPreEntryFacade getRemoteInstance() throws BOSException
    {
        try {
            return (IPreEntryFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1D55CF36"), IPreEntryFacade.class);
        } catch (BOSException e) {
            throw e;
        }
        
    }

    /**
     * Passes objectCtx along with the type and interface, unlike getRemoteInstance, which supplies
     * only those two.
     */
    public static IPreEntryFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        try {
            return (IPreEntryFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1D55CF36"), IPreEntryFacade.class, objectCtx);
        } catch (BOSException e) {
            throw e;
        }
    }

    public static IPreEntryFacade getLocalInstance(Context ctx) throws BOSException
    {
        try {
            return (IPreEntryFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1D55CF36"));
        } catch (BOSException e) {
            throw e;
        }
    }
    public static IPreEntryFacade getLocalInstance(String sessionID) throws BOSException
    {
        try {
            return (IPreEntryFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1D55CF36"));
        } catch (BOSException e) {
            throw e;
        }
    }

}
