/*
 * Static helpers that get an IDataStagTableMRHis object from BOSObjectFactory and cast it to that
 * interface. Every method uses the same BOSObjectType literal, which differs from the one used by
 * the DataStagTableMR factory. The remote variants also pass the interface class, and the local
 * variants pass a Context or a session ID string instead.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DataStagTableMRHisFactory
{
    /**
     * The private constructor blocks instantiation of this static-only holder.
     */
    private DataStagTableMRHisFactory()
    {
    }
    /**
     * Creates a remote object without any caller context.
     */
    public static com.dornemex.shr.validaterule.app.datatable.IDataStagTableMRHis getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.validaterule.app.datatable.IDataStagTableMRHis) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("105D4A44"), com.dornemex.shr.validaterule.app.datatable.IDataStagTableMRHis.class);
    }
    
    /**
     * Remote creation that also forwards the given object Context to the factory.
     */
    public static com.dornemex.shr.validaterule.app.datatable.IDataStagTableMRHis getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.validaterule.app.datatable.IDataStagTableMRHis) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("105D4A44"), com.dornemex.shr.validaterule.app.datatable.IDataStagTableMRHis.class, objectCtx);
    }
    
    /**
     * Creates a local object bound to the supplied Context; the result is cast without an
     * interface class being passed in.
     */
    public static com.dornemex.shr.validaterule.app.datatable.IDataStagTableMRHis getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.validaterule.app.datatable.IDataStagTableMRHis) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("105D4A44"));
    }
    
    /**
     * Creates a local object from a session ID string instead of a Context.
     */
    public static com.dornemex.shr.validaterule.app.datatable.IDataStagTableMRHis getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.validaterule.app.datatable.IDataStagTableMRHis) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("105D4A44"));
    }
    
}
