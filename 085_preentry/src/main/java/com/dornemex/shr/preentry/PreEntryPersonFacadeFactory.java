/*
 * Creates IPreEntryPersonFacade objects through BOSObjectFactory, using the type code that
 * PreEntryPersonFacade.getType returns. Objects can be made remotely, remotely with an object
 * Context, or locally from a Context or session ID. Each creator casts the result to
 * IPreEntryPersonFacade and lets BOSException pass through.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PreEntryPersonFacadeFactory
{
    /**
     * Private, so the class is only a holder for static creators.
     */
    private PreEntryPersonFacadeFactory()
    {}
    public static IPreEntryPersonFacade getRemoteInstance() throws BOSException
    {
        try {
            return (IPreEntryPersonFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("07D8BF55"), IPreEntryPersonFacade.class);
        } catch (BOSException e) {
            throw e;
        }
        
    }

    public static IPreEntryPersonFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        try {
            return (IPreEntryPersonFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("07D8BF55"), IPreEntryPersonFacade.class, objectCtx);
        } catch (BOSException e) {
            throw e;
        }
    }

    /**
     * Local creation passes the Context and the type code; no interface class is given, unlike the
     * remote forms.
     */
    public static IPreEntryPersonFacade getLocalInstance(Context ctx) throws BOSException
    {
        try {
            return (IPreEntryPersonFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("07D8BF55"));
        } catch (BOSException e) {
            throw e;
        }
    }
    public static IPreEntryPersonFacade getLocalInstance(String sessionID) throws BOSException
    {
        try {
            return (IPreEntryPersonFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("07D8BF55"));
        } catch (BOSException e) {
            throw e;
        }
    }

}
