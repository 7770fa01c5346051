/*
 * Static factory for ICalResultEditedImportFacade objects, each tied to the type code that
 * CalResultEditedImportFacade.getType returns. getRemoteInstance and
 * getRemoteInstanceWithObjectContext ask BOSObjectFactory for a remote object typed by the
 * interface, the second also carrying an object context. The two getLocalInstance overloads create
 * a local object from a Context or from a session id. No instance of the factory can be made.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CalResultEditedImportFacadeFactory
{
    private CalResultEditedImportFacadeFactory()
    {
    }
    public static ICalResultEditedImportFacade getRemoteInstance() throws BOSException
    {
        return (ICalResultEditedImportFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("92D02871"), ICalResultEditedImportFacade.class);
    }
    public static ICalResultEditedImportFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICalResultEditedImportFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("92D02871"), ICalResultEditedImportFacade.class, objectCtx);
    }
    public static ICalResultEditedImportFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (ICalResultEditedImportFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("92D02871"));
    }
    public static ICalResultEditedImportFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (ICalResultEditedImportFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("92D02871"));
    }
}
