/*
 * Static helpers that get an IDataStagTableMR object from BOSObjectFactory and cast the result to
 * that interface. All four methods build a BOSObjectType from the same literal string, so a change
 * to it has to be made in each of them. The two remote variants also pass the interface class, and
 * the two local variants pass a Context or a session ID string instead.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DataStagTableMRFactory
{
    /**
     * The private constructor stops instantiation, because every member is static.
     */
    private DataStagTableMRFactory()
    {
    }
    /**
     * Builds a remote object without any caller-supplied context.
     */
    public static com.dornemex.shr.validaterule.app.datatable.IDataStagTableMR getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.validaterule.app.datatable.IDataStagTableMR) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E5B4926E"), com.dornemex.shr.validaterule.app.datatable.IDataStagTableMR.class);
    }
    
    /**
     * Same remote creation, but the given Context is passed through to the factory.
     */
    public static com.dornemex.shr.validaterule.app.datatable.IDataStagTableMR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.validaterule.app.datatable.IDataStagTableMR) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E5B4926E"), com.dornemex.shr.validaterule.app.datatable.IDataStagTableMR.class, objectCtx);
    }
    
    /**
     * Creates a local object for the supplied Context; no interface class is passed, so the cast
     * depends on what the factory returns for this type.
     */
    public static com.dornemex.shr.validaterule.app.datatable.IDataStagTableMR getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.validaterule.app.datatable.IDataStagTableMR) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E5B4926E"));
    }
    
    /**
     * Creates a local object from a session ID string instead of a Context.
     */
    public static com.dornemex.shr.validaterule.app.datatable.IDataStagTableMR getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.validaterule.app.datatable.IDataStagTableMR) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E5B4926E"));
    }
    
}
