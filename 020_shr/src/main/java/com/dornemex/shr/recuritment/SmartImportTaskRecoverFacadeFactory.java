/*
 * Static factory for ISmartImportTaskRecoverFacade that goes through BOSObjectFactory with the
 * type id "E94C71CF". This is the id SmartImportTaskRecoverFacade.getType returns, so the factory
 * and the control class must stay in step. Remote variants pass the interface class, and local
 * variants pass a Context or session id. The private constructor prevents instances.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SmartImportTaskRecoverFacadeFactory
{
    private SmartImportTaskRecoverFacadeFactory()
    {
    }
    /**
     * Remote lookup that needs no context. It passes the type id and the interface class so the
     * result can be cast to ISmartImportTaskRecoverFacade.
     */
    public static com.dornemex.shr.recuritment.ISmartImportTaskRecoverFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISmartImportTaskRecoverFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType(
                "E94C71CF"), com.dornemex.shr.recuritment.ISmartImportTaskRecoverFacade.class);
    }
    /**
     * Remote lookup that also forwards objectCtx to the framework.
     */
    public static com.dornemex.shr.recuritment.ISmartImportTaskRecoverFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISmartImportTaskRecoverFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
                "E94C71CF"), com.dornemex.shr.recuritment.ISmartImportTaskRecoverFacade.class, objectCtx);
    }
    /**
     * Local creation bound to ctx. Only the type id is given, and the returned object is cast to
     * the facade interface.
     */
    public static com.dornemex.shr.recuritment.ISmartImportTaskRecoverFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISmartImportTaskRecoverFacade) BOSObjectFactory.createBOSObject(
                ctx, new BOSObjectType("E94C71CF"));
    }
    /**
     * Local creation keyed by a session id string rather than a Context.
     */
    public static com.dornemex.shr.recuritment.ISmartImportTaskRecoverFacade getLocalInstance(
            String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISmartImportTaskRecoverFacade) BOSObjectFactory.createBOSObject(
                sessionID, new BOSObjectType("E94C71CF"));
    }
}
