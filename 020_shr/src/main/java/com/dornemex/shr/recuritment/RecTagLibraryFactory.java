/*
 * Static factory for IRecTagLibrary business objects from BOSObjectFactory. It offers remote
 * creation with or without an object context, and local creation from a Context or session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecTagLibraryFactory
{
    /**
     * Private, so no instance is ever made.
     */
    private RecTagLibraryFactory()
    {
    }
    public static IRecTagLibrary getRemoteInstance() throws BOSException
    {
        // This type string matches RecTagLibrary.getType, and it is repeated in all four methods
        // here.
        return (IRecTagLibrary) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F462F38D"),IRecTagLibrary.class);
    }
    public static IRecTagLibrary getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IRecTagLibrary) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F462F38D"),IRecTagLibrary.class,objectCtx);
    }
    public static IRecTagLibrary getLocalInstance(Context ctx) throws BOSException
    {
        return (IRecTagLibrary) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("F462F38D"));
    }
    public static IRecTagLibrary getLocalInstance(String sessionID) throws BOSException
    {
        return (IRecTagLibrary) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("F462F38D"));
    }
}
