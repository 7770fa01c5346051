/*
 * Static factory for the history business object, built like the staging-table factory but with a
 * different fixed BOSObjectType id. It returns remote IDataStagTableHis proxies, with or without
 * an object Context, or local instances bound to a server Context or a session id. The controller
 * bean's save, history and delete paths obtain it through getLocalInstance(ctx).
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DataStagTableHisFactory
{
    /**
     * Private constructor keeps the factory static-only.
     */
    private DataStagTableHisFactory()
    {
    }
    public static com.dornemex.shr.validaterule.app.datatable.IDataStagTableHis getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (IDataStagTableHis) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D0DDABC9"),
                IDataStagTableHis.class);
    }
    public static com.dornemex.shr.validaterule.app.datatable.IDataStagTableHis getRemoteInstanceWithObjectContext(Context objectCtx) throws com.dornemex.bos.BOSException
    {
        return (IDataStagTableHis) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D0DDABC9"),
                IDataStagTableHis.class, objectCtx);
    }
    public static com.dornemex.shr.validaterule.app.datatable.IDataStagTableHis getLocalInstance(com.dornemex.bos.Context ctx) throws com.dornemex.bos.BOSException
    {
        return (IDataStagTableHis) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D0DDABC9"));
    }
    public static com.dornemex.shr.validaterule.app.datatable.IDataStagTableHis getLocalInstance(String sessionID) throws com.dornemex.bos.BOSException
    {
        return (IDataStagTableHis) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D0DDABC9"));
    }
}
