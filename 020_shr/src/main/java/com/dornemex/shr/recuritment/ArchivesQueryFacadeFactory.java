/*
 * Static access point for IArchivesQueryFacade objects, each obtained from BOSObjectFactory with
 * one fixed BOSObjectType code and cast to the interface.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class ArchivesQueryFacadeFactory {
	/**
	 * Private, so the class is only used through its static methods.
	 */
	private ArchivesQueryFacadeFactory(){}
    public static com.dornemex.shr.recuritment.IArchivesQueryFacade getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        // The remote form passes the interface class along with the type code. The cast fails with
        // ClassCastException if the framework returns another type.
        return (com.dornemex.shr.recuritment.IArchivesQueryFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("ACB9B0ED"), com.dornemex.shr.recuritment.IArchivesQueryFacade.class);
    }
    public static com.dornemex.shr.recuritment.IArchivesQueryFacade getRemoteInstanceWithObjectContext(Context objCtx) throws com.dornemex.bos.BOSException
    {
        return (IArchivesQueryFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
        new com.dornemex.bos.util.BOSObjectType("ACB9B0ED"), IArchivesQueryFacade.class, objCtx);
    }
    /**
     * The local forms take a Context or a session id instead of the interface class.
     */
    public static com.dornemex.shr.recuritment.IArchivesQueryFacade getLocalInstance(Context ctx) throws BOSException {
        return (IArchivesQueryFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("ACB9B0ED"));
    }
    public static com.dornemex.shr.recuritment.IArchivesQueryFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IArchivesQueryFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("ACB9B0ED"));
    }
}
