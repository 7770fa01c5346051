/*
 * Static access point for the staging-table business object, resolved from a fixed BOSObjectType
 * id through BOSObjectFactory. Remote variants return an IDataStagTable proxy, optionally bound to
 * an object Context, and local variants create the object for a server Context or a session id.
 * The controller bean uses getLocalInstance(ctx) to read the stored effect date.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DataStagTableFactory
{
    /**
     * Private so the class is used only through its static methods.
     */
    private DataStagTableFactory()
    {
    }

    public static com.dornemex.shr.validaterule.app.datatable.IDataStagTable getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (IDataStagTable) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C5A22709"),
                IDataStagTable.class);
    }

    public static com.dornemex.shr.validaterule.app.datatable.IDataStagTable getRemoteInstanceWithObjectContext(
            Context objectCtx) throws com.dornemex.bos.BOSException
    {
        return (IDataStagTable) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C5A22709"),
                IDataStagTable.class, objectCtx);
    }

    public static com.dornemex.shr.validaterule.app.datatable.IDataStagTable getLocalInstance(com.dornemex.bos.Context ctx)
            throws com.dornemex.bos.BOSException
    {
        return (IDataStagTable) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C5A22709"));
    }

    public static com.dornemex.shr.validaterule.app.datatable.IDataStagTable getLocalInstance(String sessionID)
            throws com.dornemex.bos.BOSException
    {
        return (IDataStagTable) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C5A22709"));
    }
}
