/*
 * Static factory that hands out IImplClassOfImportEntity instances from BOSObjectFactory. They are
 * either remote, with or without an object context, or local, from a Context or a session id. Each
 * method builds its BOSObjectType from the same id string used by ImplClassOfImportEntity.getType.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ImplClassOfImportEntityFactory
{
    /**
     * The constructor is private because the class offers only static methods.
     */
    private ImplClassOfImportEntityFactory()
    {
    }
    public static IImplClassOfImportEntity getRemoteInstance() throws BOSException
    {
        // This id repeats in all four methods and in getType; changing one alone would make that
        // method resolve a different type.
        BOSObjectType boType = new BOSObjectType("E558433F");
        return (IImplClassOfImportEntity)BOSObjectFactory.createRemoteBOSObject(boType ,IImplClassOfImportEntity.class);
    }
    public static IImplClassOfImportEntity getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("E558433F");
        // The object context is passed to BOSObjectFactory together with the interface class.
        return (IImplClassOfImportEntity)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType ,IImplClassOfImportEntity.class, objectCtx);
    }
    public static IImplClassOfImportEntity getLocalInstance(Context ctx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("E558433F");
        return (IImplClassOfImportEntity)BOSObjectFactory.createBOSObject(ctx, boType);
    }
    public static IImplClassOfImportEntity getLocalInstance(String sessionID) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("E558433F");
        return (IImplClassOfImportEntity)BOSObjectFactory.createBOSObject(sessionID, boType);
    }
}
