/*
 * Static factory that returns IImportDataBackUp service objects from BOSObjectFactory. Two methods
 * give remote objects, one of them tied to a given Context, and two give local objects bound to a
 * Context or a session id. All four use the same BOSObjectType literal, so the type key must stay
 * identical across them.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ImportDataBackUpFactory
{
    private ImportDataBackUpFactory()
    {
    }
    public static com.dornemex.shr.baseconfig.IImportDataBackUp getRemoteInstance() throws BOSException
    {
        // Remote creation also passes the interface class, which local creation omits, and the
        // result is cast to IImportDataBackUp.
        return (com.dornemex.shr.baseconfig.IImportDataBackUp)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8E6E773A"),com.dornemex.shr.baseconfig.IImportDataBackUp.class);
    }

    public static com.dornemex.shr.baseconfig.IImportDataBackUp getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.baseconfig.IImportDataBackUp)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8E6E773A"),com.dornemex.shr.baseconfig.IImportDataBackUp.class, objectCtx);
    }

    public static com.dornemex.shr.baseconfig.IImportDataBackUp getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.baseconfig.IImportDataBackUp)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("8E6E773A"));
    }

    public static com.dornemex.shr.baseconfig.IImportDataBackUp getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.baseconfig.IImportDataBackUp)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("8E6E773A"));
    }

}
