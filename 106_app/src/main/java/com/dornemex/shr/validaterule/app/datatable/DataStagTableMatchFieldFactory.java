/*
 * Static helpers that get an IDataStagTableMatchField object from BOSObjectFactory and cast it to
 * that interface. All four methods repeat one BOSObjectType literal, so it has to be changed in
 * every method at once. The remote variants pass the interface class, optionally with an object
 * Context, and the local variants pass a Context or a session ID string.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DataStagTableMatchFieldFactory
{
    /**
     * The private constructor prevents instances, since the class only offers static methods.
     */
    private DataStagTableMatchFieldFactory()
    {
    }
    /**
     * Creates a remote object with no caller context supplied.
     */
    public static com.dornemex.shr.validaterule.app.datatable.IDataStagTableMatchField getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.validaterule.app.datatable.IDataStagTableMatchField) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9B01B61E"), com.dornemex.shr.validaterule.app.datatable.IDataStagTableMatchField.class);
    }
    
    /**
     * Remote creation that also passes the given object Context to the factory.
     */
    public static com.dornemex.shr.validaterule.app.datatable.IDataStagTableMatchField getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.validaterule.app.datatable.IDataStagTableMatchField) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9B01B61E"), com.dornemex.shr.validaterule.app.datatable.IDataStagTableMatchField.class, objectCtx);
    }
    
    /**
     * Creates a local object for the given Context; no interface class is passed, so the cast
     * relies on the factory's result for this type.
     */
    public static com.dornemex.shr.validaterule.app.datatable.IDataStagTableMatchField getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.validaterule.app.datatable.IDataStagTableMatchField) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9B01B61E"));
    }
    
    /**
     * Creates a local object from a session ID string instead of a Context.
     */
    public static com.dornemex.shr.validaterule.app.datatable.IDataStagTableMatchField getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.validaterule.app.datatable.IDataStagTableMatchField) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9B01B61E"));
    }
    
}
