/*
 * Static factory that produces IImportDataFacade instances through BOSObjectFactory. Instances are
 * created remotely, optionally with an object context, or locally from a Context or a session id.
 * Every method builds its BOSObjectType from the same id string as ImportDataFacade.getType.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ImportDataFacadeFactory
{
    /**
     * The constructor is private so the class serves only its static methods.
     */
    private ImportDataFacadeFactory()
    {
    }
    public static IImportDataFacade getRemoteInstance() throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("9BF9BCE3");
        return (IImportDataFacade)BOSObjectFactory.createRemoteBOSObject(boType ,IImportDataFacade.class);
    }
    public static IImportDataFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("9BF9BCE3");
        // The object context goes to BOSObjectFactory together with the interface class.
        return (IImportDataFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType ,IImportDataFacade.class, objectCtx);
    }
    public static IImportDataFacade getLocalInstance(Context ctx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("9BF9BCE3");
        // The local variants pass no interface class; the result is cast to IImportDataFacade
        // directly.
        return (IImportDataFacade)BOSObjectFactory.createBOSObject(ctx, boType);
    }
    public static IImportDataFacade getLocalInstance(String sessionID) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("9BF9BCE3");
        return (IImportDataFacade)BOSObjectFactory.createBOSObject(sessionID, boType);
    }
}
